/*
 * Carries the precision and scale of a scaled-number value type between the MPS model and
 * StructureValueTypeScaledNumber metadata. Both values are held as BigDecimal but set from
 * strings, so the same setters serve loading from metadata and reading model text. Each override
 * first runs the superclass step and then adds the two values. A null value is neither written to
 * the concept node nor treated as an error.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.valuetype;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.etl.common.metadata.data.structure.valuetype.StructureValueTypeScaledNumber;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

/**
 * Prototype of StructureValueTypeScaledNumber MPS data class
 */
@SuppressWarnings("unused")
public class MpsStructureValueTypeScaledNumberPrototype  extends MpsAbstractStructureValueType {

    public BigDecimal precision;
    public BigDecimal scale;


    public BigDecimal getPrecision() { return precision; }

    /**
     * Takes text as read from a model; text that StringUtils.isEmpty reports as empty clears the
     * value instead of being parsed.
     */
    public void setPrecision(String value) {
        if ( StringUtils.isEmpty(value) ) {
            this.precision = null;
        } else {
            this.precision = StringUtils.toBigDecimal(value);
        }
    }

    public BigDecimal getScale() { return scale; }

    /**
     * Follows the same rule as setPrecision.
     */
    public void setScale(String value) {
        if ( StringUtils.isEmpty(value) ) {
            this.scale = null;
        } else {
            this.scale = StringUtils.toBigDecimal(value);
        }
    }

    public String getLanguageId() {
        return "6d27b471-0525-4d4c-bf85-b4bd447d6edd";
    }

    public String getLanguageName() {
        return "org.dormetec.etl.common.language";
    }

    public String getLanguageConceptId() {
        return "4155258003355141113";
    }

    public String getLanguageConceptName() {
        return "org.dormetec.etl.common.language.structure.StructureValueTypeScaledNumber";
    }

    public ArrayList<AbstractMpsNode.ConceptProperty> getConceptProperties() {
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
        // Inherited features come first, so findConceptProperty also finds those that the
        // superclass fill code writes.
        result.addAll(super.getConceptProperties());
        result.add(new AbstractMpsNode.ConceptProperty("6d27b471-0525-4d4c-bf85-b4bd447d6edd","org.dormetec.etl.common.language","4155258003355141113","org.dormetec.etl.common.language.structure.StructureValueTypeScaledNumber", AbstractMpsNode.ConceptPropertyType.PROPERTY, "4155258003355141115", "precision"));
        result.add(new AbstractMpsNode.ConceptProperty("6d27b471-0525-4d4c-bf85-b4bd447d6edd","org.dormetec.etl.common.language","4155258003355141113","org.dormetec.etl.common.language.structure.StructureValueTypeScaledNumber", AbstractMpsNode.ConceptPropertyType.PROPERTY, "4155258003355141114", "scale"));
        return result;
    }

    public void fillConceptNode() {
        super.fillConceptNode();
        // Values go out as BigDecimal.toString text, and a null value makes addConceptNodeProperty
        // write nothing.
        addConceptNodeProperty("4155258003355141113", "precision", getPrecision() != null? getPrecision().toString() : null );
        addConceptNodeProperty("4155258003355141113", "scale", getScale() != null? getScale().toString() : null );
    }

    /////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    @SuppressWarnings("unchecked")
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        // The unchecked cast is needed because the caller chooses T; toMetadataNode instantiates
        // this class reflectively.
        return (Class<T>) StructureValueTypeScaledNumber.class;
    }

    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        // The node passed in is the one created from getMetadataNodeClass, so the cast matches.
        StructureValueTypeScaledNumber structure = (StructureValueTypeScaledNumber) node;
        structure.setPrecision(getPrecision());
        structure.setScale(getScale());
    }

    public void fillForeignKeys() {
        super.fillForeignKeys();
    }

    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        StructureValueTypeScaledNumber structure = (StructureValueTypeScaledNumber) node;
        // Goes through text so the String setters can be reused, and a null value stays null
        // instead of reaching the parser.
        setPrecision( structure.getPrecision() != null? structure.getPrecision().toString() : null );
        setScale( structure.getScale() != null? structure.getScale().toString() : null );
    }

}
