// Stand-in for the dormetec platform's metadata class NoneEndEvent (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.event.end;

public class NoneEndEvent extends AbstractEndEvent {
}
