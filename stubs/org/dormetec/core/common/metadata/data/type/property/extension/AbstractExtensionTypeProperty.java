// Stand-in for the dormetec platform's metadata class AbstractExtensionTypeProperty (core language).
package org.dormetec.core.common.metadata.data.type.property.extension;

import org.dormetec.core.common.metadata.data.type.property.AbstractTypeProperty;
import org.dormetec.core.common.metadata.data.type.property.extension.action.AbstractExtensionTypePropertyAction;
import org.dormetec.core.common.metadata.data.type.property.extension.method.AbstractExtensionTypePropertyMethod;

public class AbstractExtensionTypeProperty extends AbstractTypeProperty {

    AbstractExtensionTypePropertyMethod method;
    AbstractExtensionTypePropertyAction action;

    public AbstractExtensionTypePropertyMethod getMethod() { return method; }
    public void setMethod(AbstractExtensionTypePropertyMethod value) { this.method = value; }
    public AbstractExtensionTypePropertyAction getAction() { return action; }
    public void setAction(AbstractExtensionTypePropertyAction value) { this.action = value; }
}
