// Stand-in for the dormetec platform's metadata class SendTaskActivity (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.activity.task.message.send;

public class SendTaskActivity extends AbstractSendTaskActivity {
}
