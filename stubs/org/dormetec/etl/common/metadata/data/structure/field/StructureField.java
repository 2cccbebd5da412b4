// Stand-in for the dormetec platform's metadata class StructureField (etl language).
package org.dormetec.etl.common.metadata.data.structure.field;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.etl.common.metadata.data.structure.valuetype.AbstractStructureValueType;

public class StructureField extends MetadataNode {

    String description;
    AbstractStructureValueType valueType;

    public String getDescription() { return description; }
    public void setDescription(String value) { this.description = value; }
    public AbstractStructureValueType getValueType() { return valueType; }
    public void setValueType(AbstractStructureValueType value) { this.valueType = value; }
}
