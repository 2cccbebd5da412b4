// Stand-in for the dormetec platform's metadata class AbstractServiceTaskActivity (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.activity.task.service;

import org.dormetec.bpm.common.metadata.data.process.node.activity.task.AbstractTaskActivity;

public class AbstractServiceTaskActivity extends AbstractTaskActivity {
}
