// Stand-in for the dormetec platform's metadata class ExecuteServiceMethodServiceTaskActivity (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.activity.task.service;

import org.dormetec.core.common.metadata.data.service.method.ServiceMethod;

public class ExecuteServiceMethodServiceTaskActivity extends AbstractServiceTaskActivity {

    ServiceMethod serviceMethod;

    public ServiceMethod getServiceMethod() { return serviceMethod; }
    public void setServiceMethod(ServiceMethod value) { this.serviceMethod = value; }
}
