// Stand-in for the dormetec platform's metadata class AbstractTypeFieldProperty (core language).
package org.dormetec.core.common.metadata.data.type.field.property;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractTypeFieldProperty extends MetadataNode {
}
