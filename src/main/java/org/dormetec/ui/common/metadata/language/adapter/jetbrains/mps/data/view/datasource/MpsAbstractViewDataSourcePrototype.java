/*
 * Adapts an abstract view data source, whose only content is a reference to an MpsType. The type
 * is never converted inline. Instead, fillMetadataNode queues a deferred resolve with the parser
 * context, and loadMetadataNode queues one with the solution generator context. Each is keyed by
 * the target node and the role "type", which leaves resolving the link to that context.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.datasource;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.MpsType;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.view.datasource.AbstractViewDataSource;

public class MpsAbstractViewDataSourcePrototype
    extends AbstractMpsNode
{
    public MpsType type;
    public MpsType getType() { return type; }
    public void setType(MpsType value) {
        this.type = value;
    }


    @Override
    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }

    @Override
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }

    @Override
    public String getLanguageConceptId() { return "4089903107537306848"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.AbstractViewDataSource"; }

   @Override
   public ArrayList<ConceptProperty> getConceptProperties() {
      ArrayList<ConceptProperty> result = new ArrayList<>();
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "4089903107537306848", "org.dormetec.ui.common.language.structure.AbstractViewDataSource", ConceptPropertyType.REFERENCE, "4089903107537336132", "type"));
      return result;
   }

   @Override
   public void fillConceptNode() {
      // type is written as a reference, which matches the REFERENCE kind declared in
      // getConceptProperties.
      addConceptNodeRef("4089903107537306848", "type", getType());
   }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractViewDataSource.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        AbstractViewDataSource structure = (AbstractViewDataSource) node;

        if (getType() != null) {
            // The metadata node's type is not set directly here; a deferred resolve for the "type"
            // role is queued with the parser context instead.
            getParserContext().addDeferredParseNodeResolve(structure, "type", false, getType());
        } else {
            // With no type there is nothing to resolve, so the target is cleared at once.
            structure.setType(null);
        }
    }

   @Override
   public void fillForeignKeys() {
   }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        AbstractViewDataSource structure = (AbstractViewDataSource) node;

        if (structure.getType() != null) {
            // This mirrors fillMetadataNode: the metadata node's type is queued for deferred
            // resolution onto this adapter rather than copied.
            getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "type", false, structure.getType());
        } else {
            setType(null);
        }
    }

}
