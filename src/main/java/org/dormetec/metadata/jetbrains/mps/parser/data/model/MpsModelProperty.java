/*
 * A property value of a node: role is the feature index in the registry, and an absent value is
 * passed to the setter as null.
 */
package org.dormetec.metadata.jetbrains.mps.parser.data.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="property")
public class MpsModelProperty {

    @Attribute
    String role;

    @Attribute(required=false)
    String value;

    public MpsModelProperty() {
    }

    public MpsModelProperty(String role, String value) {
        this.role = role;
        this.value = value;
    }

    public String getRole() { return role; }
    public String getValue() { return value; }
}
