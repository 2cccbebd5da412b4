// Stand-in for the dormetec platform's metadata class AbstractMenuItem (ui language).
package org.dormetec.ui.common.metadata.data.menu.item;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractMenuItem extends MetadataNode {

    String title;
    final ArrayList<AbstractMenuItem> items = new ArrayList<>();

    public String getTitle() { return title; }
    public void setTitle(String value) { this.title = value; }
    public ArrayList<AbstractMenuItem> getItems() { return items; }
}
