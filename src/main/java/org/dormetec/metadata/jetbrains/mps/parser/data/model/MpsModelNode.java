/*
 * A node element of a model. concept is a concept index in the registry, id is the node id that
 * references use, and the optional role is a feature index naming the parent feature the node
 * fills. Properties, references and child nodes are inline lists, and child nodes nest to any
 * depth with this same class.
 */
package org.dormetec.metadata.jetbrains.mps.parser.data.model;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="node")
public class MpsModelNode {

    @Attribute
    String concept;

    @Attribute
    String id;

    @Attribute(required=false)
    String role;

    @ElementList(inline=true, entry="property", required=false)
    List<MpsModelProperty> properties = new ArrayList<>();

    @ElementList(inline=true, entry="ref", required=false)
    List<MpsModelRef> refs = new ArrayList<>();

    @ElementList(inline=true, entry="node", type=MpsModelNode.class, required=false)
    List<MpsModelNode> nodes = new ArrayList<>();

    public String getConcept() { return concept; }
    public void setConcept(String concept) { this.concept = concept; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getRole() { return role; }
    public void setRole(String role) { this.role = role; }
    public List<MpsModelProperty> getProperties() { return properties; }
    public List<MpsModelRef> getRefs() { return refs; }
    public List<MpsModelNode> getNodes() { return nodes; }
}
