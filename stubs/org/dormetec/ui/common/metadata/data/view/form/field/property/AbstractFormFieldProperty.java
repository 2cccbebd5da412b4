// Stand-in for the dormetec platform's metadata class AbstractFormFieldProperty (ui language).
package org.dormetec.ui.common.metadata.data.view.form.field.property;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractFormFieldProperty extends MetadataNode {
}
