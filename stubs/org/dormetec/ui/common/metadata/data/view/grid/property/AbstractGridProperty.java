// Stand-in for the dormetec platform's metadata class AbstractGridProperty (ui language).
package org.dormetec.ui.common.metadata.data.view.grid.property;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractGridProperty extends MetadataNode {
}
