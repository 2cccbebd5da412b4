/*
 * Maps the rows-per-page grid-property concept, whose one property is a decimal count, between an
 * MPS node and a RowsPerPageGridProperty. The count travels as text on the MPS side and as a
 * BigDecimal on the metadata side. fillConceptNode and loadMetadataNode turn it into a string,
 * setCount parses it back, and fillMetadataNode passes the BigDecimal over unchanged. Every
 * override calls super first, so inherited properties come before count.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.property;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.view.grid.property.RowsPerPageGridProperty;

public class MpsRowsPerPageGridPropertyPrototype extends MpsAbstractGridProperty {

    public BigDecimal count;
    public BigDecimal getCount() {
        return count;
    }
    /**
     * Takes text so that values from the concept node or from loadMetadataNode are parsed through
     * StringUtils.toBigDecimal.
     */
    public void setCount(String value) {
        if ( StringUtils.isEmpty(value) ) {
            count = null;
        }
        this.count = StringUtils.toBigDecimal(value);
    }

    public String getLanguageId() {
        return "6f8d612f-ee4d-4251-9265-15f00fa10ead";
    }

    @Override
    public String getLanguageName() {
        return "org.dormetec.ui.common.language";
    }

    public String getLanguageConceptId() {
        return "8800263644193731521";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.ui.common.language.structure.RowsPerPageGridProperty";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());
        // Registers count under this concept's own id with a separate property id; fillConceptNode
        // writes it under the same concept id and the name "count".
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead","org.dormetec.ui.common.language","8800263644193731521","org.dormetec.ui.common.language.structure.RowsPerPageGridProperty",ConceptPropertyType.PROPERTY,"8800263644193731522","count" ));

        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();

        // A null count is written as null rather than as text, while a count of 25 becomes "25".
        addConceptNodeProperty("8800263644193731521", "count", getCount() != null ? getCount().toString() : null);

    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) RowsPerPageGridProperty.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        RowsPerPageGridProperty structure = (RowsPerPageGridProperty) node;

        // The BigDecimal is passed over directly, with no conversion to text.
        structure.setCount(getCount());

    }

    public void fillForeignKeys() {
        super.fillForeignKeys();

    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        RowsPerPageGridProperty structure = (RowsPerPageGridProperty) node;

        // This is a round trip through text: a count of 50 becomes "50" and setCount parses it
        // back into a BigDecimal.
        setCount(structure.getCount() != null ? structure.getCount().toString() : null);

    }

}
