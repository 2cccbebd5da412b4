// Stand-in for the dormetec platform's metadata class Table (core language).
package org.dormetec.core.common.metadata.data.database.table;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.database.table.column.TableColumn;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class Table extends MetadataNode {

    final ArrayList<TableColumn> columns = new ArrayList<>();

    public ArrayList<TableColumn> getColumns() { return columns; }
}
