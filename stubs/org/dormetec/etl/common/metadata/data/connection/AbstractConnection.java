// Stand-in for the dormetec platform's metadata class AbstractConnection (etl language).
package org.dormetec.etl.common.metadata.data.connection;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractConnection extends MetadataNode {
}
