// Stand-in for the dormetec platform's metadata class HintFormFieldProperty (ui language).
package org.dormetec.ui.common.metadata.data.view.form.field.property;

public class HintFormFieldProperty extends AbstractFormFieldProperty {

    String hint;

    public String getHint() { return hint; }
    public void setHint(String value) { this.hint = value; }
}
