// Stand-in for the dormetec platform's metadata class AbstractFormField (ui language).
package org.dormetec.ui.common.metadata.data.view.form.field;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.view.form.field.property.AbstractFormFieldProperty;

public class AbstractFormField extends MetadataNode {

    String label;
    String hint;
    final ArrayList<AbstractFormFieldProperty> properties = new ArrayList<>();

    public String getLabel() { return label; }
    public void setLabel(String value) { this.label = value; }
    public String getHint() { return hint; }
    public void setHint(String value) { this.hint = value; }
    public ArrayList<AbstractFormFieldProperty> getProperties() { return properties; }
}
