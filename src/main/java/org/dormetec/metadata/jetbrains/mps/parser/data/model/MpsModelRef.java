/*
 * A reference of a node: role is the feature index, and the target is given either by node, an id
 * in the same model, or by to, in the form importIndex:nodeId, for an imported model.
 */
package org.dormetec.metadata.jetbrains.mps.parser.data.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="ref")
public class MpsModelRef {

    @Attribute
    String role;

    @Attribute(required=false)
    String to;

    @Attribute(required=false)
    String node;

    @Attribute(required=false)
    String resolve;

    public MpsModelRef() {
    }

    public MpsModelRef(String role, String to, String node, String resolve) {
        this.role = role;
        this.to = to;
        this.node = node;
        this.resolve = resolve;
    }

    public String getRole() { return role; }
    public String getTo() { return to; }
    public String getNode() { return node; }
}
