// Stand-in for the dormetec platform's metadata class AbstractLoadJobStepAction (etl language).
package org.dormetec.etl.common.metadata.data.job.step.action.load;

import org.dormetec.etl.common.metadata.data.job.step.action.AbstractJobStepAction;

public class AbstractLoadJobStepAction extends AbstractJobStepAction {
}
