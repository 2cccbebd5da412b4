// Stand-in for the dormetec platform's metadata class AbstractSequenceFlow (bpm language).
package org.dormetec.bpm.common.metadata.data.process.flow.sequence;

import org.dormetec.bpm.common.metadata.data.process.flow.AbstractFlow;

public class AbstractSequenceFlow extends AbstractFlow {
}
