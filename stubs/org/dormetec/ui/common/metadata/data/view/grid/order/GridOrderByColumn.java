// Stand-in for the dormetec platform's metadata class GridOrderByColumn (ui language).
package org.dormetec.ui.common.metadata.data.view.grid.order;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.view.grid.column.AbstractGridColumn;

public class GridOrderByColumn extends MetadataNode {

    String direction;
    AbstractGridColumn column;

    public String getDirection() { return direction; }
    public void setDirection(String value) { this.direction = value; }
    public AbstractGridColumn getColumn() { return column; }
    public void setColumn(AbstractGridColumn value) { this.column = value; }
}
