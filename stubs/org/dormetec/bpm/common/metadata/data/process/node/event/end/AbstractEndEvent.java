// Stand-in for the dormetec platform's metadata class AbstractEndEvent (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.event.end;

import org.dormetec.bpm.common.metadata.data.process.node.event.AbstractEvent;

public class AbstractEndEvent extends AbstractEvent {
}
