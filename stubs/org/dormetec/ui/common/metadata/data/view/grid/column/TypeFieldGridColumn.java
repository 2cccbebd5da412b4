// Stand-in for the dormetec platform's metadata class TypeFieldGridColumn (ui language).
package org.dormetec.ui.common.metadata.data.view.grid.column;

import org.dormetec.core.common.metadata.data.type.field.TypeField;

public class TypeFieldGridColumn extends AbstractGridColumn {

    TypeField typeField;

    public TypeField getTypeField() { return typeField; }
    public void setTypeField(TypeField value) { this.typeField = value; }
}
