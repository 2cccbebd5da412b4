/*
 * Adapts the empty view data source concept, which adds no properties of its own to the abstract
 * data source. It supplies its own concept id and maps to the EmptyViewDataSource metadata class.
 * The type reference and its deferred resolution come from the superclass through the delegating
 * overrides.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.datasource;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.view.datasource.EmptyViewDataSource;

public class MpsEmptyViewDataSourcePrototype
    extends MpsAbstractViewDataSource
{
    
    
    
    @Override
    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }

    @Override
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }

    @Override
    public String getLanguageConceptId() { return "4089903107537866060"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.EmptyViewDataSource"; }

   @Override
   public ArrayList<ConceptProperty> getConceptProperties() {
      ArrayList<ConceptProperty> result = new ArrayList<>();
    result.addAll(super.getConceptProperties());
      return result;
   }

   @Override
   public void fillConceptNode() {
    super.fillConceptNode();
   }
    
    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        // Choosing EmptyViewDataSource as the metadata class is what separates this adapter from
        // its parent, which names AbstractViewDataSource.
        return (Class<T>) EmptyViewDataSource.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        // Must stay first: the superclass queues the type resolve, and that is all the data this
        // concept carries.
        super.fillMetadataNode(node);

        EmptyViewDataSource structure = (EmptyViewDataSource) node;

    }

   @Override
   public void fillForeignKeys() {
    super.fillForeignKeys();
   }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        EmptyViewDataSource structure = (EmptyViewDataSource) node;

    }

}
