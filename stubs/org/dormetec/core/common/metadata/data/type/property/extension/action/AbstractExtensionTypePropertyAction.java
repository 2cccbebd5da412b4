// Stand-in for the dormetec platform's metadata class AbstractExtensionTypePropertyAction (core language).
package org.dormetec.core.common.metadata.data.type.property.extension.action;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractExtensionTypePropertyAction extends MetadataNode {
}
