// Stand-in for the dormetec platform's metadata class NoneStartEvent (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.event.start;

public class NoneStartEvent extends AbstractStartEvent {
}
