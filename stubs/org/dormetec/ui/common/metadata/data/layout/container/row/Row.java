// Stand-in for the dormetec platform's metadata class Row (ui language).
package org.dormetec.ui.common.metadata.data.layout.container.row;

import org.dormetec.ui.common.metadata.data.layout.container.AbstractContainer;

public class Row extends AbstractContainer {
}
