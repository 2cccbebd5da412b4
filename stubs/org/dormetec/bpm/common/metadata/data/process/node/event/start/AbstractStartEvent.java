// Stand-in for the dormetec platform's metadata class AbstractStartEvent (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.event.start;

import org.dormetec.bpm.common.metadata.data.process.node.event.AbstractEvent;

public class AbstractStartEvent extends AbstractEvent {
}
