// Stand-in for the dormetec platform's metadata class AbstractTaskActivity (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.activity.task;

import org.dormetec.bpm.common.metadata.data.process.node.activity.AbstractActivity;

public class AbstractTaskActivity extends AbstractActivity {
}
