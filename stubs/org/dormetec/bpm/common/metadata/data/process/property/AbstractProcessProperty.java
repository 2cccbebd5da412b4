// Stand-in for the dormetec platform's metadata class AbstractProcessProperty (bpm language).
package org.dormetec.bpm.common.metadata.data.process.property;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractProcessProperty extends MetadataNode {
}
