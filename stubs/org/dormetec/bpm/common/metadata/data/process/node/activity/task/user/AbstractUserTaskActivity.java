// Stand-in for the dormetec platform's metadata class AbstractUserTaskActivity (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.activity.task.user;

import org.dormetec.bpm.common.metadata.data.process.node.activity.task.AbstractTaskActivity;

public class AbstractUserTaskActivity extends AbstractTaskActivity {
}
