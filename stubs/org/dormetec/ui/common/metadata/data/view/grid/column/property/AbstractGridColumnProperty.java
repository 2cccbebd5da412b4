// Stand-in for the dormetec platform's metadata class AbstractGridColumnProperty (ui language).
package org.dormetec.ui.common.metadata.data.view.grid.column.property;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractGridColumnProperty extends MetadataNode {
}
