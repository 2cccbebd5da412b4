// Stand-in for the dormetec platform's metadata class TypeKeyField (core language).
package org.dormetec.core.common.metadata.data.type.key;

import org.dormetec.core.common.metadata.data.type.field.TypeField;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class TypeKeyField extends MetadataNode {

    TypeField field;

    public TypeField getField() { return field; }
    public void setField(TypeField value) { this.field = value; }
}
