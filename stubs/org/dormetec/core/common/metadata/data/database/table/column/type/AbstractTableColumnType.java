// Stand-in for the dormetec platform's metadata class AbstractTableColumnType (core language).
package org.dormetec.core.common.metadata.data.database.table.column.type;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractTableColumnType extends MetadataNode {
}
