// Stand-in for the dormetec platform's metadata class PermissionType (core language).
package org.dormetec.core.common.metadata.data.security.permission;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class PermissionType extends MetadataNode {

    String description;

    public String getDescription() { return description; }
    public void setDescription(String value) { this.description = value; }
}
