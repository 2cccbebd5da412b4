// Stand-in for the dormetec platform's metadata class Process (bpm language).
package org.dormetec.bpm.common.metadata.data.process;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.node.AbstractProcessNode;
import org.dormetec.bpm.common.metadata.data.process.property.AbstractProcessProperty;
import org.dormetec.bpm.common.metadata.data.process.swimlane.lane.Lane;
import org.dormetec.bpm.common.metadata.data.process.swimlane.pool.Pool;
import org.dormetec.core.common.metadata.data.type.Type;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class Process extends MetadataNode {

    String description;
    Boolean startOnNew;
    Type rootType;
    Pool pool;
    final ArrayList<AbstractProcessProperty> properties = new ArrayList<>();
    final ArrayList<AbstractProcessNode> nodes = new ArrayList<>();
    final ArrayList<Lane> lanes = new ArrayList<>();

    public String getDescription() { return description; }
    public void setDescription(String value) { this.description = value; }
    public Boolean isStartOnNew() { return startOnNew; }
    public void setStartOnNew(Boolean value) { this.startOnNew = value; }
    public Type getRootType() { return rootType; }
    public void setRootType(Type value) { this.rootType = value; }
    public Pool getPool() { return pool; }
    public void setPool(Pool value) { this.pool = value; }
    public ArrayList<AbstractProcessProperty> getProperties() { return properties; }
    public ArrayList<AbstractProcessNode> getNodes() { return nodes; }
    public ArrayList<Lane> getLanes() { return lanes; }
}
