// Stand-in for the dormetec platform's metadata class AbstractEvalFlowCondition (bpm language).
package org.dormetec.bpm.common.metadata.data.process.flow.condition.eval;

import org.dormetec.bpm.common.metadata.data.process.flow.condition.AbstractFlowCondition;

public class AbstractEvalFlowCondition extends AbstractFlowCondition {

    String expression;

    public String getExpression() { return expression; }
    public void setExpression(String value) { this.expression = value; }
}
