// Stand-in for the dormetec platform's metadata class ReceiveMessageFlowCondition (bpm language).
package org.dormetec.bpm.common.metadata.data.process.flow.condition.message;

import org.dormetec.bpm.common.metadata.data.process.flow.condition.AbstractFlowCondition;
import org.dormetec.bpm.common.metadata.data.process.node.activity.task.message.AbstractMessage;

public class ReceiveMessageFlowCondition extends AbstractFlowCondition {

    AbstractMessage message;

    public AbstractMessage getMessage() { return message; }
    public void setMessage(AbstractMessage value) { this.message = value; }
}
