// Stand-in for the dormetec platform's metadata class CallServiceMethodExtensionTypePropertyAction (core language).
package org.dormetec.core.common.metadata.data.type.property.extension.action;

import org.dormetec.core.common.metadata.data.service.method.ServiceMethod;

public class CallServiceMethodExtensionTypePropertyAction extends AbstractExtensionTypePropertyAction {

    ServiceMethod serviceMethod;

    public ServiceMethod getServiceMethod() { return serviceMethod; }
    public void setServiceMethod(ServiceMethod value) { this.serviceMethod = value; }
}
