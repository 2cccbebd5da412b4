// Stand-in for the dormetec platform's Service: a unit of work the platform creates, injects
// (its service-typed fields, see Module.create) and runs; it reaches the extensions the platform attached.
package org.dormetec.core.common.system.service;

import java.util.ArrayList;

import org.dormetec.core.common.system.service.extension.ServiceExtension;

public class Service {

    final ArrayList<ServiceExtension> extensions = new ArrayList<>();

    public ArrayList<ServiceExtension> getExtensions() {
        return extensions;
    }

    public void run() {
    }
}
