// Stand-in for the dormetec platform's metadata class ValueTypeList (core language).
package org.dormetec.core.common.metadata.data.common.valuetype;

import org.dormetec.core.common.metadata.data.type.Type;

public class ValueTypeList extends AbstractValueType {

    Type referencedType;

    public Type getReferencedType() { return referencedType; }
    public void setReferencedType(Type value) { this.referencedType = value; }
}
