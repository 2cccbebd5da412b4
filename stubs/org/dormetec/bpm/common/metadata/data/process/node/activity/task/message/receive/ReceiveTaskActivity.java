// Stand-in for the dormetec platform's metadata class ReceiveTaskActivity (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.activity.task.message.receive;

public class ReceiveTaskActivity extends AbstractReceiveTaskActivity {
}
