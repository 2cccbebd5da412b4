// Stand-in for the dormetec platform's metadata class TableColumnTypeFieldProperty (core language).
package org.dormetec.core.common.metadata.data.type.field.property.database;

import org.dormetec.core.common.metadata.data.type.field.property.AbstractTypeFieldProperty;

public class TableColumnTypeFieldProperty extends AbstractTypeFieldProperty {

    String columnName;

    public String getColumnName() { return columnName; }
    public void setColumnName(String value) { this.columnName = value; }
}
