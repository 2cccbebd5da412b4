// Stand-in for the dormetec platform's metadata class LocalGridColumn (ui language).
package org.dormetec.ui.common.metadata.data.view.grid.column;

import org.dormetec.core.common.metadata.data.common.valuetype.AbstractValueType;

public class LocalGridColumn extends AbstractGridColumn {

    AbstractValueType valueType;

    public AbstractValueType getValueType() { return valueType; }
    public void setValueType(AbstractValueType value) { this.valueType = value; }
}
