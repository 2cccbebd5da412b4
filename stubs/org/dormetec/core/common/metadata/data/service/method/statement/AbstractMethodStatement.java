// Stand-in for the dormetec platform's metadata class AbstractMethodStatement (core language).
package org.dormetec.core.common.metadata.data.service.method.statement;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractMethodStatement extends MetadataNode {
}
