/*
 * Maps the inline-edit grid-property concept onto an InlineEditGridProperty metadata node. It
 * declares no properties of its own. Every override calls the super method first and adds nothing,
 * so properties and transfers come from MpsAbstractGridPropertyPrototype through
 * MpsAbstractGridProperty. Only the concept id, the concept name and the metadata class differ
 * here.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.property;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.view.grid.property.InlineEditGridProperty;

public class MpsInlineEditGridPropertyPrototype extends MpsAbstractGridProperty {

    public String getLanguageId() {
        return "6f8d612f-ee4d-4251-9265-15f00fa10ead";
    }

    @Override
    public String getLanguageName() {
        return "org.dormetec.ui.common.language";
    }

    public String getLanguageConceptId() {
        return "8800263644193731543";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.ui.common.language.structure.InlineEditGridProperty";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        // Copying the inherited properties first keeps parent entries ahead of any added here; the
        // parent list is currently empty.
        result.addAll(super.getConceptProperties());

        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();

    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) InlineEditGridProperty.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        // This cast throws ClassCastException if the node passed in is not an
        // InlineEditGridProperty.
        InlineEditGridProperty structure = (InlineEditGridProperty) node;

    }

    public void fillForeignKeys() {
        super.fillForeignKeys();

    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        InlineEditGridProperty structure = (InlineEditGridProperty) node;

    }

}
