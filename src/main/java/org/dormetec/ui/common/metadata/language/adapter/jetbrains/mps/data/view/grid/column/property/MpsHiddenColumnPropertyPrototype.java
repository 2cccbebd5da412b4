/*
 * Maps the hidden-column property, a marker concept with no properties, references or children of
 * its own. Each override calls the superclass and adds nothing. The only differences from the base
 * property are the concept identity and the HiddenColumnProperty class returned by
 * getMetadataNodeClass.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column.property;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.view.grid.column.property.HiddenColumnProperty;

public class MpsHiddenColumnPropertyPrototype extends MpsAbstractGridColumnProperty  {

    @Override
    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }

    @Override
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }

    @Override
    public String getLanguageConceptId() { return "5417374463188328392"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.HiddenColumnProperty"; }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        // The inherited list is returned unchanged because this concept declares no members of its
        // own.
        result.addAll(super.getConceptProperties());

        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();


    }


    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() { return (Class<T>) HiddenColumnProperty.class; }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        HiddenColumnProperty structure = (HiddenColumnProperty) node;







    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        HiddenColumnProperty structure = (HiddenColumnProperty) node;







    }
}
