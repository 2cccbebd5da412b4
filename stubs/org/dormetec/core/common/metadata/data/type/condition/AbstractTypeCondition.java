// Stand-in for the dormetec platform's metadata class AbstractTypeCondition (core language).
package org.dormetec.core.common.metadata.data.type.condition;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractTypeCondition extends MetadataNode {
}
