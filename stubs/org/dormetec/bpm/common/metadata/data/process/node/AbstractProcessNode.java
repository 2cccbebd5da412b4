// Stand-in for the dormetec platform's metadata class AbstractProcessNode (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.flow.AbstractFlow;
import org.dormetec.bpm.common.metadata.data.process.swimlane.lane.Lane;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractProcessNode extends MetadataNode {

    String description;
    Lane lane;
    final ArrayList<AbstractFlow> outgoingFlows = new ArrayList<>();

    public String getDescription() { return description; }
    public void setDescription(String value) { this.description = value; }
    public Lane getLane() { return lane; }
    public void setLane(Lane value) { this.lane = value; }
    public ArrayList<AbstractFlow> getOutgoingFlows() { return outgoingFlows; }
}
