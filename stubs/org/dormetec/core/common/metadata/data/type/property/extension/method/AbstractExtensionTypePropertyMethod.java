// Stand-in for the dormetec platform's metadata class AbstractExtensionTypePropertyMethod (core language).
package org.dormetec.core.common.metadata.data.type.property.extension.method;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractExtensionTypePropertyMethod extends MetadataNode {
}
