// Stand-in for the dormetec platform's metadata class AbstractJobStepAction (etl language).
package org.dormetec.etl.common.metadata.data.job.step.action;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractJobStepAction extends MetadataNode {
}
