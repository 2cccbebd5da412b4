/*
 * Adapter for the Column concept: it inherits all component-list handling from the container
 * adapter and changes only the concept identity and the metadata class produced. Every conversion
 * override just calls the superclass and adds no data of its own.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container.column;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.layout.container.column.Column;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container.MpsAbstractContainer;

public class MpsColumnPrototype extends MpsAbstractContainer {

    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }
    public String getLanguageConceptId() { return "6586513253200665078"; }
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.Column"; }

    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());
        // Column defines no properties of its own, so the list equals the inherited one.
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();

    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        // Makes the inherited conversion build a Column metadata node instead of a plain
        // AbstractContainer.
        return (Class<T>) Column.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        // The cast checks that the node is a Column even though no Column-specific data is set.
        Column structure = (Column) node;

    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }


    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        // Same cast check on load; the components were already loaded by the superclass.
        Column  structure = (Column) node;

    }

}
