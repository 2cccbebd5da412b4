// Stand-in for the dormetec platform's metadata class AbstractButtonAction (ui language).
package org.dormetec.ui.common.metadata.data.layout.component.button.action;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractButtonAction extends MetadataNode {
}
