// Stand-in for the dormetec platform's metadata class VarcharTableColumnType (core language).
package org.dormetec.core.common.metadata.data.database.table.column.type;

import java.math.BigDecimal;

public class VarcharTableColumnType extends AbstractTableColumnType {

    BigDecimal length;

    public BigDecimal getLength() { return length; }
    public void setLength(BigDecimal value) { this.length = value; }
}
