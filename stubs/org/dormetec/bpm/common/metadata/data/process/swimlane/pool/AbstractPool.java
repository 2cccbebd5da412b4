// Stand-in for the dormetec platform's metadata class AbstractPool (bpm language).
package org.dormetec.bpm.common.metadata.data.process.swimlane.pool;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractPool extends MetadataNode {
}
