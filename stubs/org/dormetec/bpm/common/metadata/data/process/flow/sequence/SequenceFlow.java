// Stand-in for the dormetec platform's metadata class SequenceFlow (bpm language).
package org.dormetec.bpm.common.metadata.data.process.flow.sequence;

public class SequenceFlow extends AbstractSequenceFlow {
}
