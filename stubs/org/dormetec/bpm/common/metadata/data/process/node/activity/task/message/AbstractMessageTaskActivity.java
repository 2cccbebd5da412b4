// Stand-in for the dormetec platform's metadata class AbstractMessageTaskActivity (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.activity.task.message;

import org.dormetec.bpm.common.metadata.data.process.node.activity.task.AbstractTaskActivity;

public class AbstractMessageTaskActivity extends AbstractTaskActivity {

    AbstractMessage message;

    public AbstractMessage getMessage() { return message; }
    public void setMessage(AbstractMessage value) { this.message = value; }
}
