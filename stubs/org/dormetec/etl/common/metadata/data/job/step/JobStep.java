// Stand-in for the dormetec platform's metadata class JobStep (etl language).
package org.dormetec.etl.common.metadata.data.job.step;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.etl.common.metadata.data.job.step.action.AbstractJobStepAction;

public class JobStep extends MetadataNode {

    final ArrayList<JobStep> previousSteps = new ArrayList<>();
    final ArrayList<AbstractJobStepAction> actions = new ArrayList<>();

    public ArrayList<JobStep> getPreviousSteps() { return previousSteps; }
    public ArrayList<AbstractJobStepAction> getActions() { return actions; }
}
