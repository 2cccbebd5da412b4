// Stand-in for the dormetec platform's metadata class AbstractGridColumn (ui language).
package org.dormetec.ui.common.metadata.data.view.grid.column;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.view.grid.column.property.AbstractGridColumnProperty;

public class AbstractGridColumn extends MetadataNode {

    String caption;
    final ArrayList<AbstractGridColumnProperty> properties = new ArrayList<>();

    public String getCaption() { return caption; }
    public void setCaption(String value) { this.caption = value; }
    public ArrayList<AbstractGridColumnProperty> getProperties() { return properties; }
}
