// Stand-in for the dormetec platform's metadata class ServiceMethodParameter (core language).
package org.dormetec.core.common.metadata.data.service.method.parameter;

import org.dormetec.core.common.metadata.data.service.method.valuetype.AbstractServiceMethodValueType;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class ServiceMethodParameter extends MetadataNode {

    AbstractServiceMethodValueType valueType;

    public AbstractServiceMethodValueType getValueType() { return valueType; }
    public void setValueType(AbstractServiceMethodValueType value) { this.valueType = value; }
}
