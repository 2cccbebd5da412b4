// Stand-in for the dormetec platform's metadata class AbstractValueType (core language).
package org.dormetec.core.common.metadata.data.common.valuetype;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractValueType extends MetadataNode {
}
