// Stand-in for the dormetec platform's metadata class FormLayoutComponent (ui language).
package org.dormetec.ui.common.metadata.data.layout.component;

import org.dormetec.ui.common.metadata.data.layout.AbstractLayoutComponent;
import org.dormetec.ui.common.metadata.data.view.form.Form;

public class FormLayoutComponent extends AbstractLayoutComponent {

    Form form;

    public Form getForm() { return form; }
    public void setForm(Form value) { this.form = value; }
}
