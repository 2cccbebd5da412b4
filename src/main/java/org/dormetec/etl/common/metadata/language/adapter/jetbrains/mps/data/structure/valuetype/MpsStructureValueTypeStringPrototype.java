/*
 * Maps the string value type concept, whose one extra datum is an optional numeric length. The
 * length is held as a BigDecimal field. fillConceptNode writes its text under the MPS property
 * "length", and fillMetadataNode copies it onto a StructureValueTypeString. loadMetadataNode reads
 * it back from such a node through setLength.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.valuetype;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.etl.common.metadata.data.structure.valuetype.StructureValueTypeString;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

/**
 * Prototype of StructureValueTypeString MPS data class
 */
@SuppressWarnings("unused")
public class MpsStructureValueTypeStringPrototype  extends MpsAbstractStructureValueType {

    public BigDecimal length;


    public BigDecimal getLength() { return length; }

    /**
     * Takes the length as text and stores the result of StringUtils.toBigDecimal for it.
     */
    public void setLength(String value) {
        if ( StringUtils.isEmpty(value) ) {
            this.length = null;
        }
        this.length = StringUtils.toBigDecimal(value);
    }

    public String getLanguageId() {
        return "6d27b471-0525-4d4c-bf85-b4bd447d6edd";
    }

    public String getLanguageName() {
        return "org.dormetec.etl.common.language";
    }

    public String getLanguageConceptId() {
        return "4155258003355141100";
    }

    public String getLanguageConceptName() {
        return "org.dormetec.etl.common.language.structure.StructureValueTypeString";
    }

    public ArrayList<AbstractMpsNode.ConceptProperty> getConceptProperties() {
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());
        // Inherited entries come first, then one PROPERTY entry for "length" that carries this
        // concept's language and concept identifiers and the property's own identifier.
        result.add(new AbstractMpsNode.ConceptProperty("6d27b471-0525-4d4c-bf85-b4bd447d6edd","org.dormetec.etl.common.language","4155258003355141100","org.dormetec.etl.common.language.structure.StructureValueTypeString", AbstractMpsNode.ConceptPropertyType.PROPERTY, "7374764979001196473", "length"));
        return result;
    }

    public void fillConceptNode() {
        super.fillConceptNode();
        // A null length is passed on as null rather than as text; a length of 255 is written as
        // "255".
        addConceptNodeProperty("4155258003355141100", "length", getLength() != null? getLength().toString() : null );
    }

    /////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    @SuppressWarnings("unchecked")
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) StructureValueTypeString.class;
    }

    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        StructureValueTypeString structure = (StructureValueTypeString) node;
        // The BigDecimal is copied as is, with no detour through text.
        structure.setLength(getLength());
    }

    public void fillForeignKeys() {
        super.fillForeignKeys();
    }

    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        StructureValueTypeString structure = (StructureValueTypeString) node;
        // The metadata length goes through text and is parsed back, so 40 becomes "40" and then
        // BigDecimal 40; a null length reaches setLength as null.
        setLength( structure.getLength() != null? structure.getLength().toString() : null );
    }

}
