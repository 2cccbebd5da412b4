// Stand-in for the dormetec platform's metadata class TypeFieldFormField (ui language).
package org.dormetec.ui.common.metadata.data.view.form.field;

import org.dormetec.core.common.metadata.data.type.field.TypeField;

public class TypeFieldFormField extends AbstractFormField {

    TypeField typeField;

    public TypeField getTypeField() { return typeField; }
    public void setTypeField(TypeField value) { this.typeField = value; }
}
