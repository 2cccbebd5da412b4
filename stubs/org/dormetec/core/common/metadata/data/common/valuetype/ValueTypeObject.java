// Stand-in for the dormetec platform's metadata class ValueTypeObject (core language).
package org.dormetec.core.common.metadata.data.common.valuetype;

import org.dormetec.core.common.metadata.data.type.Type;

public class ValueTypeObject extends AbstractValueType {

    Type referencedType;

    public Type getReferencedType() { return referencedType; }
    public void setReferencedType(Type value) { this.referencedType = value; }
}
