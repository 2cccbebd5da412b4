// Stand-in for the dormetec platform's AbstractXMLScriptElementInstaller: handles one element of an
// XML install script; the installers it adds are created by the module, injected and queued.
package org.dormetec.core.common.system.installer.script.xml;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.dormetec.core.common.system.module.Module;
import org.dormetec.core.common.system.service.Service;

public abstract class AbstractXMLScriptElementInstaller {

    Module module;
    String scriptFileName;
    Map<String, String> attributes;
    List<Service> installers;

    public void init(Module module, String scriptFileName, Map<String, String> attributes, List<Service> installers) {
        this.module = module;
        this.scriptFileName = scriptFileName;
        this.attributes = attributes;
        this.installers = installers;
    }

    public abstract void process();

    public String getAttribute(String name) {
        return attributes.get(name);
    }

    public String getScriptFileName() {
        return scriptFileName;
    }

    public void throwException(String message, Object... args) {
        StringBuilder result = new StringBuilder();
        int arg = 0;
        for (char c : message.toCharArray()) {
            if (c == '?' && arg < args.length) {
                result.append(args[arg++]);
            } else {
                result.append(c);
            }
        }
        throw new IllegalStateException(result.toString());
    }

    public <T> T addInstaller(Class<T> cls) {
        T installer = module.create(cls);
        installers.add((Service) installer);
        return installer;
    }

    public String relativeToFullFileName(String fileName) {
        return new File(new File(scriptFileName).getAbsoluteFile().getParentFile(), fileName).toPath().normalize().toString();
    }
}
