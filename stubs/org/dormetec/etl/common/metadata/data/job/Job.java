// Stand-in for the dormetec platform's metadata class Job (etl language).
package org.dormetec.etl.common.metadata.data.job;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.etl.common.metadata.data.job.step.JobStep;

public class Job extends MetadataNode {

    final ArrayList<JobStep> steps = new ArrayList<>();

    public ArrayList<JobStep> getSteps() { return steps; }
}
