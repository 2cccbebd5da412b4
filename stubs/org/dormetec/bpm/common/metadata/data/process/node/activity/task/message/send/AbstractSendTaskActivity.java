// Stand-in for the dormetec platform's metadata class AbstractSendTaskActivity (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.activity.task.message.send;

import org.dormetec.bpm.common.metadata.data.process.Process;
import org.dormetec.bpm.common.metadata.data.process.node.activity.task.message.AbstractMessageTaskActivity;

public class AbstractSendTaskActivity extends AbstractMessageTaskActivity {

    Process targetProcess;

    public Process getTargetProcess() { return targetProcess; }
    public void setTargetProcess(Process value) { this.targetProcess = value; }
}
