/*
 * Adds a typeField reference to the form field adapter inherited from MpsAbstractFormField,
 * mapping it to and from a TypeFieldFormField metadata node. Each override first calls the
 * superclass, then handles typeField. Because typeField is a reference, both directions hand it to
 * a context for later resolution instead of setting it in the call itself.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.field;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.MpsTypeField;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.view.form.field.TypeFieldFormField;

public class MpsTypeFieldFormFieldPrototype
    extends MpsAbstractFormField
{
    public MpsTypeField typeField;
    public MpsTypeField getTypeField() { return typeField; }
    public void setTypeField(MpsTypeField value) {
        this.typeField = value;
    }


    @Override
    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }

    @Override
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }

    @Override
    public String getLanguageConceptId() { return "3219955127529979036"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.TypeFieldFormField"; }

   @Override
   public ArrayList<ConceptProperty> getConceptProperties() {
      ArrayList<ConceptProperty> result = new ArrayList<>();
    result.addAll(super.getConceptProperties());
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "3219955127529979036", "org.dormetec.ui.common.language.structure.TypeFieldFormField", ConceptPropertyType.REFERENCE, "3219955127529980002", "typeField"));
      return result;
   }

   @Override
   public void fillConceptNode() {
    super.fillConceptNode();
      // Written as a reference with addConceptNodeRef, so the target node is pointed to, not
      // copied into this one.
      addConceptNodeRef("3219955127529979036", "typeField", getTypeField());
   }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) TypeFieldFormField.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        TypeFieldFormField structure = (TypeFieldFormField) node;

        if (getTypeField() != null) {
            // The metadata node's typeField is not set here. It is registered with the parser
            // context for deferred resolution of the typeField role, and stays as it was until
            // that context resolves it.
            getParserContext().addDeferredParseNodeResolve(structure, "typeField", false, getTypeField());
        } else {
            structure.setTypeField(null);
        }
    }

   @Override
   public void fillForeignKeys() {
    super.fillForeignKeys();
   }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        TypeFieldFormField structure = (TypeFieldFormField) node;

        if (structure.getTypeField() != null) {
            // The same deferral on the way back: this adapter's typeField keeps its current value
            // until the solution generator context resolves the registered entry. Only a null
            // typeField in the metadata clears it at once.
            getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "typeField", false, structure.getTypeField());
        } else {
            setTypeField(null);
        }
    }

}
