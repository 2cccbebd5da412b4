// Stand-in for the dormetec platform's metadata class Field (ui language).
package org.dormetec.ui.common.metadata.data.layout.component.field;

import org.dormetec.ui.common.metadata.data.layout.AbstractLayoutComponent;
import org.dormetec.ui.common.metadata.data.view.form.field.AbstractFormField;

public class Field extends AbstractLayoutComponent {

    AbstractFormField formField;

    public AbstractFormField getFormField() { return formField; }
    public void setFormField(AbstractFormField value) { this.formField = value; }
}
