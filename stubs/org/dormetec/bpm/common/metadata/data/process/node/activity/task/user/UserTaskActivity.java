// Stand-in for the dormetec platform's metadata class UserTaskActivity (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.activity.task.user;

public class UserTaskActivity extends AbstractUserTaskActivity {
}
