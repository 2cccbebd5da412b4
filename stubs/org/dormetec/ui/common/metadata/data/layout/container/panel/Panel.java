// Stand-in for the dormetec platform's metadata class Panel (ui language).
package org.dormetec.ui.common.metadata.data.layout.container.panel;

import org.dormetec.ui.common.metadata.data.layout.container.AbstractContainer;

public class Panel extends AbstractContainer {
}
