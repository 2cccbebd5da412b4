// Stand-in for the dormetec platform's metadata class AbstractViewDataSource (ui language).
package org.dormetec.ui.common.metadata.data.view.datasource;

import org.dormetec.core.common.metadata.data.type.Type;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractViewDataSource extends MetadataNode {

    Type type;

    public Type getType() { return type; }
    public void setType(Type value) { this.type = value; }
}
