// Stand-in for the dormetec platform's metadata class ValueTypeEnumerationValue (core language).
package org.dormetec.core.common.metadata.data.common.valuetype;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class ValueTypeEnumerationValue extends MetadataNode {

    String description;

    public String getDescription() { return description; }
    public void setDescription(String value) { this.description = value; }
}
