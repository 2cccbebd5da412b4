/*
 * Base mapping for grid column properties that carry no data of their own. Apart from the identity
 * getters and getMetadataNodeClass, every method is empty or returns an empty list. A property of
 * this kind therefore converts to a bare AbstractGridColumnProperty.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column.property;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.view.grid.column.property.AbstractGridColumnProperty;

public class MpsAbstractGridColumnPropertyPrototype extends AbstractMpsNode  {

    @Override
    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }

    @Override
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }

    @Override
    public String getLanguageConceptId() { return "968894741575457380"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.AbstractGridColumnProperty"; }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        // A new list is returned on each call, so a caller that adds to it with addAll does not
        // change what later calls return.
        ArrayList<ConceptProperty> result = new ArrayList<>();

        return result;
    }

    @Override
    public void fillConceptNode() {




    }


    /**
     * Fixes which metadata class belongs to this concept; subclasses override it to return their
     * own type.
     */
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() { return (Class<T>) AbstractGridColumnProperty.class; }

    @Override
    protected void fillMetadataNode(MetadataNode node) {

        AbstractGridColumnProperty structure = (AbstractGridColumnProperty) node;







    }

    @Override
    public void fillForeignKeys() {

    }

    @Override
    public void loadMetadataNode(MetadataNode node) {

        AbstractGridColumnProperty structure = (AbstractGridColumnProperty) node;







    }
}
