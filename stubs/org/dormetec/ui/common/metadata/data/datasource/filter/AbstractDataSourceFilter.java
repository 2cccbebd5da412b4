// Stand-in for the dormetec platform's metadata class AbstractDataSourceFilter (ui language).
package org.dormetec.ui.common.metadata.data.datasource.filter;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractDataSourceFilter extends MetadataNode {
}
