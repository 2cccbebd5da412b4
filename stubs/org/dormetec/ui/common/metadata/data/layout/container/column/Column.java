// Stand-in for the dormetec platform's metadata class Column (ui language).
package org.dormetec.ui.common.metadata.data.layout.container.column;

import org.dormetec.ui.common.metadata.data.layout.container.AbstractContainer;

public class Column extends AbstractContainer {
}
