/*
 * Runs the example install script at most once per test JVM and keeps its installer services in
 * static fields, so every test using root or model shares one install. Lookups go from a model
 * name to the installer whose model path ends with it, then through that installer's metadata
 * roots by class and name. copy and script instead build a private model folder and script, and
 * model(List, String) searches installers a test ran itself. A failed lookup throws AssertionError
 * naming what was searched.
 */
package org.dormetec.metadata.jetbrains.mps;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.system.module.Module;
import org.dormetec.core.common.system.service.Service;
import org.dormetec.example.InstallExample;
import org.dormetec.metadata.jetbrains.mps.install.model.JetbrainsMPSModelInstaller;

/**
 * The example install script, run once as the install start runs it; lookups of what it installed.
 */
final class ExampleInstall {

    static final String SCRIPT = "example/install.xml";

    static Module module;
    static List<Service> installers;

    /**
     * Synchronized so that concurrent tests run the script only once; if runScript throws,
     * installers stays null and the next call loads the module and runs the script again.
     */
    static synchronized List<Service> installers() throws Exception {
        if (installers == null) {
            module = InstallExample.loadModule();
            installers = InstallExample.runScript(module, SCRIPT);
        }
        return installers;
    }

    /** Copies the example model of that name into folder; each pair of strings is replaced in its text. */
    static void copy(Path folder, String modelName, String... replacements) throws IOException {
        String text = Files.readString(Path.of("example/models", modelName + ".mps"));
        // Replacements come in pairs, each applied in order to every occurrence, so a later pair
        // also sees the text written by earlier ones; an odd count leaves the last string without
        // a partner and throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < replacements.length; i += 2) {
            text = text.replace(replacements[i], replacements[i + 1]);
        }
        Files.writeString(folder.resolve(modelName + ".mps"), text);
    }

    /** Writes folder/install.xml, which installs the models of those names in folder, in that order. */
    static String script(Path folder, List<String> modelNames) throws IOException {
        StringBuilder script = new StringBuilder("<install>");
        for (String modelName : modelNames) {
            script.append("<jetbrains-mps-model model-path=\"").append(modelName).append(".mps\"/>");
        }
        Files.writeString(folder.resolve("install.xml"), script.append("</install>"));
        return folder.resolve("install.xml").toString();
    }

    /** The installed metadata roots of the example model of that name. */
    static List<MetadataNode> model(String modelName) throws Exception {
        return model(installers(), modelName);
    }

    /**
     * Every service is cast, so the list must hold only model installers; the first path ending in
     * the name plus ".mps" wins, so for example "example.ui" would also match
     * org.dormetec.example.ui.mps.
     */
    static List<MetadataNode> model(List<Service> installers, String modelName) {
        for (Service installer : installers) {
            JetbrainsMPSModelInstaller modelInstaller = (JetbrainsMPSModelInstaller) installer;
            if (modelInstaller.getModelPath().endsWith(modelName + ".mps")) {
                return modelInstaller.getMetadataNodes();
            }
        }
        throw new AssertionError("model " + modelName + " not installed");
    }

    static <T extends MetadataNode> T root(String modelName, Class<T> cls, String name) throws Exception {
        return named(model(modelName), cls, name);
    }

    static <T extends MetadataNode> T named(Collection<?> nodes, Class<T> cls, String name) {
        for (Object node : nodes) {
            if (cls.isInstance(node) && name.equals(((MetadataNode) node).getName())) {
                return cls.cast(node);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName() + " " + name + " in " + nodes);
    }

    /**
     * Unlike named, this ignores names and needs exactly one instance of cls, so a second match
     * fails even when the first would do.
     */
    static <T> T only(Collection<?> nodes, Class<T> cls) {
        Object found = null;
        for (Object node : nodes) {
            if (cls.isInstance(node)) {
                if (found != null) {
                    throw new AssertionError("more than one " + cls.getSimpleName());
                }
                found = node;
            }
        }
        if (found == null) {
            throw new AssertionError("no " + cls.getSimpleName() + " in " + nodes);
        }
        return cls.cast(found);
    }
}
