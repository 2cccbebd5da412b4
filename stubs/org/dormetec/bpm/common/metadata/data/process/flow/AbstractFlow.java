// Stand-in for the dormetec platform's metadata class AbstractFlow (bpm language).
package org.dormetec.bpm.common.metadata.data.process.flow;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.flow.condition.AbstractFlowCondition;
import org.dormetec.bpm.common.metadata.data.process.node.AbstractProcessNode;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractFlow extends MetadataNode {

    AbstractProcessNode targetNode;
    final ArrayList<AbstractFlowCondition> conditions = new ArrayList<>();

    public AbstractProcessNode getTargetNode() { return targetNode; }
    public void setTargetNode(AbstractProcessNode value) { this.targetNode = value; }
    public ArrayList<AbstractFlowCondition> getConditions() { return conditions; }
}
