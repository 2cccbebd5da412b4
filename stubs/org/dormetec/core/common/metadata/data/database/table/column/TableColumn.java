// Stand-in for the dormetec platform's metadata class TableColumn (core language).
package org.dormetec.core.common.metadata.data.database.table.column;

import org.dormetec.core.common.metadata.data.database.table.column.type.AbstractTableColumnType;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class TableColumn extends MetadataNode {

    AbstractTableColumnType type;

    public AbstractTableColumnType getType() { return type; }
    public void setType(AbstractTableColumnType value) { this.type = value; }
}
