// Stand-in for the dormetec platform's metadata class AbstractTypeProperty (core language).
package org.dormetec.core.common.metadata.data.type.property;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractTypeProperty extends MetadataNode {
}
