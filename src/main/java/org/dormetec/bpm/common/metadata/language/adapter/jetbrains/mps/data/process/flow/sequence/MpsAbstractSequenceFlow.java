/*
 * Concrete class with an empty body, so it inherits all of its prototype's mapping behaviour.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.sequence;

public class MpsAbstractSequenceFlow extends MpsAbstractSequenceFlowPrototype {
}
