// Stand-in for the dormetec platform's ServiceExtension: extends one service, which the platform hands in.
package org.dormetec.core.common.system.service.extension;

import org.dormetec.core.common.system.service.Service;

public class ServiceExtension {

    Service extendedService;

    public void setExtendedService(Service service) {
        this.extendedService = service;
        service.getExtensions().add(this);
    }
}
