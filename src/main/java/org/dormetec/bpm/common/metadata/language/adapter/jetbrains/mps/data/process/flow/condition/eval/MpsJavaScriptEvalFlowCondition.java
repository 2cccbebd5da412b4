/*
 * Adds nothing to MpsJavaScriptEvalFlowConditionPrototype, whose members it inherits unchanged.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.condition.eval;

public class MpsJavaScriptEvalFlowCondition extends MpsJavaScriptEvalFlowConditionPrototype {

}
