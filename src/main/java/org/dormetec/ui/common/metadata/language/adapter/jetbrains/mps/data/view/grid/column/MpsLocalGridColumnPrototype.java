/*
 * Extends the grid-column mapping with one optional child, the column's value type. Every override
 * calls the superclass first. So caption and properties are handled before the value type is added
 * to the concept node, written to the LocalGridColumn, or read back from it.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.common.valuetype.AbstractValueType;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.common.valuetype.MpsAbstractValueType;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.view.grid.column.LocalGridColumn;

public class MpsLocalGridColumnPrototype extends MpsAbstractGridColumn {

    /**
     * An owned child node, not a reference: it is converted with toMetadataNode and loaded with
     * loadChildMetadataNode, not resolved later.
     */
    public MpsAbstractValueType valueType;

    public MpsAbstractValueType getValueType() {
        return valueType;
    }

    public void setValueType(MpsAbstractValueType value) {
        valueType = value;
    }


    @Override
    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }

    @Override
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }

    @Override
    public String getLanguageConceptId() { return "968894741575456854"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.LocalGridColumn"; }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        // Inherited entries come first and the valueType CHILD entry last, so the list runs from
        // the base concept to this one.
        result.addAll(super.getConceptProperties());

        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead","org.dormetec.ui.common.language","968894741575456854","org.dormetec.ui.common.language.structure.LocalGridColumn", ConceptPropertyType.CHILD,"968894741575456855","valueType"));
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();

        // Written after the inherited name, caption and property children, under this concept's
        // own identifier.
        addConceptNodeChild("968894741575456854","valueType", getValueType());

    }


    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() { return (Class<T>) LocalGridColumn.class; }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        LocalGridColumn structure = (LocalGridColumn) node;



        // A missing value type is written as an explicit null, so a reused LocalGridColumn does
        // not keep a value type from an earlier fill.
        if(getValueType() != null) {
            structure.setValueType((AbstractValueType) getValueType().toMetadataNode(structure, "valueType"));
        } else {
            structure.setValueType(null);
        }

    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        LocalGridColumn structure = (LocalGridColumn) node;



        // The inverse of fillMetadataNode: a present value type is loaded as a child node, and an
        // absent one clears this field.
        if(structure.getValueType() != null) {
            setValueType(loadChildMetadataNode(MpsAbstractValueType.class, structure.getValueType()));
        } else {
            setValueType(null);
        }

    }
}
