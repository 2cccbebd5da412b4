// Stand-in for the dormetec platform's metadata class Role (core language).
package org.dormetec.core.common.metadata.data.security.role;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class Role extends MetadataNode {

    String description;

    public String getDescription() { return description; }
    public void setDescription(String value) { this.description = value; }
}
