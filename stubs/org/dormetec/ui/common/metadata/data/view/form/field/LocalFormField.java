// Stand-in for the dormetec platform's metadata class LocalFormField (ui language).
package org.dormetec.ui.common.metadata.data.view.form.field;

import org.dormetec.core.common.metadata.data.common.valuetype.AbstractValueType;

public class LocalFormField extends AbstractFormField {

    AbstractValueType valueType;

    public AbstractValueType getValueType() { return valueType; }
    public void setValueType(AbstractValueType value) { this.valueType = value; }
}
