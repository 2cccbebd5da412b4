// Stand-in for the dormetec platform's metadata class TypeField (core language).
package org.dormetec.core.common.metadata.data.type.field;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.common.valuetype.AbstractValueType;
import org.dormetec.core.common.metadata.data.type.field.property.AbstractTypeFieldProperty;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class TypeField extends MetadataNode {

    String description;
    AbstractValueType valueType;
    final ArrayList<AbstractTypeFieldProperty> properties = new ArrayList<>();

    public String getDescription() { return description; }
    public void setDescription(String value) { this.description = value; }
    public AbstractValueType getValueType() { return valueType; }
    public void setValueType(AbstractValueType value) { this.valueType = value; }
    public ArrayList<AbstractTypeFieldProperty> getProperties() { return properties; }
}
