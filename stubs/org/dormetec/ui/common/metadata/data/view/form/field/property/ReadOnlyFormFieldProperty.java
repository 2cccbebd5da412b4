// Stand-in for the dormetec platform's metadata class ReadOnlyFormFieldProperty (ui language).
package org.dormetec.ui.common.metadata.data.view.form.field.property;

public class ReadOnlyFormFieldProperty extends AbstractFormFieldProperty {
}
