// Stand-in for the dormetec platform's metadata class JavaScriptEvalFlowCondition (bpm language).
package org.dormetec.bpm.common.metadata.data.process.flow.condition.eval;

public class JavaScriptEvalFlowCondition extends AbstractEvalFlowCondition {
}
