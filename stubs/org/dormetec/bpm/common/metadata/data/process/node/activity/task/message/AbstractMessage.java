// Stand-in for the dormetec platform's metadata class AbstractMessage (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.activity.task.message;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractMessage extends MetadataNode {
}
