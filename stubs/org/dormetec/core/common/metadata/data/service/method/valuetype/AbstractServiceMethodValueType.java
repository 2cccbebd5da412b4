// Stand-in for the dormetec platform's metadata class AbstractServiceMethodValueType (core language).
package org.dormetec.core.common.metadata.data.service.method.valuetype;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractServiceMethodValueType extends MetadataNode {
}
