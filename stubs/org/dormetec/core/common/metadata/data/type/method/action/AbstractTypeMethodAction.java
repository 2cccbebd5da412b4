// Stand-in for the dormetec platform's metadata class AbstractTypeMethodAction (core language).
package org.dormetec.core.common.metadata.data.type.method.action;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractTypeMethodAction extends MetadataNode {
}
