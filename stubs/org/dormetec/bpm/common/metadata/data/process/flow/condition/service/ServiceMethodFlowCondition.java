// Stand-in for the dormetec platform's metadata class ServiceMethodFlowCondition (bpm language).
package org.dormetec.bpm.common.metadata.data.process.flow.condition.service;

import org.dormetec.bpm.common.metadata.data.process.flow.condition.AbstractFlowCondition;
import org.dormetec.core.common.metadata.data.service.method.ServiceMethod;

public class ServiceMethodFlowCondition extends AbstractFlowCondition {

    ServiceMethod serviceMethod;

    public ServiceMethod getServiceMethod() { return serviceMethod; }
    public void setServiceMethod(ServiceMethod value) { this.serviceMethod = value; }
}
