// Stand-in for the dormetec platform's metadata class AbstractExtractJobStepAction (etl language).
package org.dormetec.etl.common.metadata.data.job.step.action.extract;

import org.dormetec.etl.common.metadata.data.job.step.action.AbstractJobStepAction;

public class AbstractExtractJobStepAction extends AbstractJobStepAction {
}
