/*
 * Converts one grid sort entry between an MPS concept node and a GridOrderByColumn metadata node.
 * The entry holds a direction string and a reference to a grid column. In both directions the
 * direction is copied directly and the column is handed to a context for deferred resolution.
 * Unlike the other adapters in this package, fillConceptNode writes no name property.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.order;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.view.grid.order.GridOrderByColumn;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column.MpsAbstractGridColumn;

public class MpsGridOrderByColumnPrototype extends AbstractMpsNode {

    public String direction;
    public MpsAbstractGridColumn column;

    public String getDirection() { return direction; }
    /**
     * Any non-empty string is kept as given, and empty becomes null; no check of allowed direction
     * values is made here.
     */
    public void setDirection(String value) { this.direction = StringUtils.isEmpty(value) ? null : value; }

    public MpsAbstractGridColumn getColumn() { return column; }
    public void setColumn(MpsAbstractGridColumn value) { this.column = value; }

    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }
    public String getLanguageConceptId() { return "5185462771582755039"; }
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.GridOrderByColumn"; }

    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        // One PROPERTY, direction, and one REFERENCE, column, keyed by the GridOrderByColumn
        // concept id.
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "5185462771582755039", "org.dormetec.ui.common.language.structure.GridOrderByColumn", ConceptPropertyType.PROPERTY, "5185462771582765632", "direction"));
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "5185462771582755039", "org.dormetec.ui.common.language.structure.GridOrderByColumn", ConceptPropertyType.REFERENCE, "5185462771582755040", "column"));
        return result;
    }

    @Override
    public void fillConceptNode() {
        addConceptNodeProperty("5185462771582755039", "direction", getDirection());
        // column is written as a reference, so the column node itself stays owned by the grid's
        // columns list.
        addConceptNodeRef("5185462771582755039", "column", getColumn());
    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) GridOrderByColumn.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        GridOrderByColumn structure = (GridOrderByColumn) node;
        // The direction is copied as stored; setDirection already turned an empty value into null.
        structure.setDirection(getDirection());
        if ( getColumn() != null ) {
            // The column is not set on the structure here. It is registered for deferred
            // resolution under the column role and set once the parser context resolves it.
            getParserContext().addDeferredParseNodeResolve(structure, "column", false, getColumn());
        } else {
            structure.setColumn(null);
        }
    }

    @Override
    public void fillForeignKeys() {
    }


    @Override
    public void loadMetadataNode(MetadataNode node) {
        GridOrderByColumn  structure = (GridOrderByColumn) node;
        // Going through setDirection turns an empty direction in the metadata into null.
        setDirection(structure.getDirection());
        if ( structure.getColumn() != null ) {
            // Until the solution generator context resolves this entry, this adapter's column
            // keeps its previous value; only a null column clears it at once.
            getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "column", false, structure.getColumn());
        } else {
            setColumn(null);
        }
    }

}
