/*
 * Maps the abstract grid-property concept between an MPS node and an AbstractGridProperty metadata
 * node. The identity getters return fixed language and concept ids and names. The property list,
 * the concept-node fill, the foreign-key fill and both metadata transfers do nothing here, so
 * subclasses call super and then add their own fields.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.property;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.view.grid.property.AbstractGridProperty;

public class MpsAbstractGridPropertyPrototype extends AbstractMpsNode {

    public String getLanguageId() {
        return "6f8d612f-ee4d-4251-9265-15f00fa10ead";
    }

    @Override
    public String getLanguageName() {
        return "org.dormetec.ui.common.language";
    }

    public String getLanguageConceptId() {
        return "6064681939373447601";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.ui.common.language.structure.AbstractGridProperty";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();

        return result;
    }

    @Override
    public void fillConceptNode() {

    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        // The unchecked cast lets the generic return type match whatever T the caller expects.
        return (Class<T>) AbstractGridProperty.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {

        AbstractGridProperty structure = (AbstractGridProperty) node;

    }

    public void fillForeignKeys() {

    }

    @Override
    public void loadMetadataNode(MetadataNode node) {

        AbstractGridProperty structure = (AbstractGridProperty) node;

    }

}
