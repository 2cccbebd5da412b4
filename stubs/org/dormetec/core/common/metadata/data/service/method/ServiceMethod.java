// Stand-in for the dormetec platform's metadata class ServiceMethod (core language).
package org.dormetec.core.common.metadata.data.service.method;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.service.method.parameter.ServiceMethodParameter;
import org.dormetec.core.common.metadata.data.service.method.statement.AbstractMethodStatement;
import org.dormetec.core.common.metadata.data.service.method.valuetype.AbstractServiceMethodValueType;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class ServiceMethod extends MetadataNode {

    AbstractServiceMethodValueType valueType;
    final ArrayList<ServiceMethodParameter> parameters = new ArrayList<>();
    final ArrayList<AbstractMethodStatement> statements = new ArrayList<>();

    public AbstractServiceMethodValueType getValueType() { return valueType; }
    public void setValueType(AbstractServiceMethodValueType value) { this.valueType = value; }
    public ArrayList<ServiceMethodParameter> getParameters() { return parameters; }
    public ArrayList<AbstractMethodStatement> getStatements() { return statements; }
}
