// Stand-in for the dormetec platform's metadata class AbstractMenu (ui language).
package org.dormetec.ui.common.metadata.data.menu;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.menu.item.AbstractMenuItem;

public class AbstractMenu extends MetadataNode {

    final ArrayList<AbstractMenuItem> items = new ArrayList<>();

    public ArrayList<AbstractMenuItem> getItems() { return items; }
}
