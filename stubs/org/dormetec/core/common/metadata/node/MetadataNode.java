// Stand-in for the dormetec platform's MetadataNode: the base of every metadata class
// (name, and the parent and role under which the node stands in its tree).
package org.dormetec.core.common.metadata.node;

public class MetadataNode {

    String name;
    MetadataNode parent;
    String role;

    public String getName() { return name; }
    public void setName(String value) { this.name = value; }

    public MetadataNode getParent() { return parent; }
    public String getRole() { return role; }

    public void setParent(MetadataNode parent, String role) {
        this.parent = parent;
        this.role = role;
    }
}
