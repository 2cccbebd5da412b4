// Stand-in for the dormetec platform's metadata class AbstractEvent (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.event;

import org.dormetec.bpm.common.metadata.data.process.node.AbstractProcessNode;

public class AbstractEvent extends AbstractProcessNode {
}
