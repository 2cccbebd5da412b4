// Stand-in for the dormetec platform's metadata class DataSource (ui language).
package org.dormetec.ui.common.metadata.data.datasource;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.Type;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.datasource.filter.AbstractDataSourceFilter;

public class DataSource extends MetadataNode {

    Type type;
    final ArrayList<AbstractDataSourceFilter> filters = new ArrayList<>();

    public Type getType() { return type; }
    public void setType(Type value) { this.type = value; }
    public ArrayList<AbstractDataSourceFilter> getFilters() { return filters; }
}
