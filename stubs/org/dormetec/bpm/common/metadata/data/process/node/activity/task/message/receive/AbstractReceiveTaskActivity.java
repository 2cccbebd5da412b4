// Stand-in for the dormetec platform's metadata class AbstractReceiveTaskActivity (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.activity.task.message.receive;

import org.dormetec.bpm.common.metadata.data.process.node.activity.task.message.AbstractMessageTaskActivity;

public class AbstractReceiveTaskActivity extends AbstractMessageTaskActivity {
}
