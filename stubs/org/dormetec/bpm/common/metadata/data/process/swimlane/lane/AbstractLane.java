// Stand-in for the dormetec platform's metadata class AbstractLane (bpm language).
package org.dormetec.bpm.common.metadata.data.process.swimlane.lane;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractLane extends MetadataNode {
}
