/*
 * Loads the module, runs an XML install script through it, prints the type headers and each
 * installer's metadata trees, then writes that metadata back out as MPS models. loadModule must
 * come first, since it registers the installer type extension and prepares module data before
 * runScript creates any installer from the module. The installer list that runScript returns, in
 * queue order, is shared by the printing loop and by writeBack. print walks a metadata tree by
 * reflection and tells children from references by parent and role; label gives the one-line name
 * used for both.
 */
package org.dormetec.example;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.storage.type.TypeObject;
import org.dormetec.core.common.storage.type.TypeService;
import org.dormetec.core.common.system.module.Module;
import org.dormetec.core.common.system.service.Service;
import org.dormetec.metadata.jetbrains.mps.JetbrainsMpsModule;
import org.dormetec.metadata.jetbrains.mps.generator.MpsSolutionGenerator;
import org.dormetec.metadata.jetbrains.mps.install.PrepareModuleData;
import org.dormetec.metadata.jetbrains.mps.install.model.JetbrainsMPSModelInstaller;
import org.dormetec.metadata.jetbrains.mps.install.model.XMLScriptJetbrainsMPSModelInstaller;
import org.dormetec.metadata.jetbrains.mps.install.type.JetbrainsMPSModelInstallerTypeExtension;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The install start: does the dormetec platform's part. It loads the module, prepares its data,
 * runs an install script whose elements install Jetbrains MPS models, and prints what was installed.
 */
public class InstallExample {

    /**
     * Only direct children of the script's root element with exactly this tag become installers;
     * text, comments, other tags and nested elements are skipped.
     */
    public static final String ELEMENT_JETBRAINS_MPS_MODEL = "jetbrains-mps-model";

    public static void main(String[] args) throws Exception {
        Module module = loadModule();
        List<Service> installers = runScript(module, args.length > 0 ? args[0] : "example/install.xml");

        System.out.println("Type headers:");
        for (TypeObject type : module.getService(TypeService.class).getTypes().values()) {
            System.out.println("  " + type);
        }
        for (Service installer : installers) {
            // Assumes every queued installer is a JetbrainsMPSModelInstaller; any other Service in
            // the list would throw ClassCastException here.
            JetbrainsMPSModelInstaller modelInstaller = (JetbrainsMPSModelInstaller) installer;
            System.out.println();
            System.out.println("Installed " + modelInstaller.getModelPath() + ":");
            for (MetadataNode node : modelInstaller.getMetadataNodes()) {
                print(node, "  ", System.out);
            }
        }

        System.out.println();
        for (File file : writeBack(module, installers, new File(args.length > 1 ? args[1] : "target/mps-out"))) {
            System.out.println("Wrote the installed metadata back to " + file);
        }
    }

    /** Writes the metadata each installer installed back as a Jetbrains MPS model of the same name. */
    public static List<File> writeBack(Module module, List<Service> installers, File folder) throws Exception {
        // Hands the same installer list that runScript returned to the module's solution
        // generator; main prints one line per returned file.
        return module.getService(MpsSolutionGenerator.class).generate(installers, folder);
    }

    /** The platform's load of the module: its service extensions, then its data preparation. */
    public static Module loadModule() {
        Module module = new JetbrainsMpsModule();
        // Registered before the data preparation runs and before any installer is created from
        // this module.
        module.addExtension(JetbrainsMPSModelInstaller.class, JetbrainsMPSModelInstallerTypeExtension.class);
        module.getService(PrepareModuleData.class).run();
        return module;
    }

    /** The platform's script run: each element goes to its installer, then the queued installers run. */
    public static List<Service> runScript(Module module, String scriptFileName) throws Exception {
        Element script = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(scriptFileName)).getDocumentElement();
        List<Service> installers = new ArrayList<>();
        for (Node child = script.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && ELEMENT_JETBRAINS_MPS_MODEL.equals(child.getNodeName())) {
                Map<String, String> attributes = new LinkedHashMap<>();
                NamedNodeMap map = child.getAttributes();
                for (int i = 0; i < map.getLength(); i++) {
                    attributes.put(map.item(i).getNodeName(), map.item(i).getNodeValue());
                }
                XMLScriptJetbrainsMPSModelInstaller elementInstaller = module.create(XMLScriptJetbrainsMPSModelInstaller.class);
                // Each element gets its own new installer, but all of them share the installers
                // list, which starts empty and is run only after the loop.
                elementInstaller.init(module, scriptFileName, attributes, installers);
                elementInstaller.process();
            }
        }
        // Runs in list order, only once every element has been processed; a script with no
        // matching elements leaves the list empty, so nothing runs.
        for (Service installer : installers) {
            installer.run();
        }
        return installers;
    }

    /** Prints a metadata tree: class and name, then each property, child (indented) and reference (arrow). */
    public static void print(MetadataNode node, String indent, Appendable out) throws Exception {
        out.append(indent).append(label(node)).append("\n");
        // getMethods includes inherited public methods in no fixed order; sorting by name makes
        // the output repeatable.
        Method[] methods = node.getClass().getMethods();
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        for (Method method : methods) {
            // Strips a get or is prefix, so getNodes gives Nodes and isStartOnNew gives
            // StartOnNew; any other method, or a bare get or is, gives an empty name and is
            // skipped.
            String name = method.getName().startsWith("get") ? method.getName().substring(3) : method.getName().startsWith("is") ? method.getName().substring(2) : "";
            // Also skips anything declared by MetadataNode or Object, such as getClass; an
            // override in a subclass is declared by that subclass and so is still printed.
            if (name.isEmpty() || method.getParameterCount() > 0 || method.getDeclaringClass() == MetadataNode.class
                    || method.getDeclaringClass() == Object.class) {
                continue;
            }
            Object value = method.invoke(node);
            // A collection is iterated, a single value becomes a one-element list, and null or an
            // empty collection prints nothing.
            for (Object element : value instanceof Collection ? (Collection<?>) value : value == null ? List.of() : List.of(value)) {
                // A node counts as a child only if its parent is this node and its role equals the
                // property name ignoring case, e.g. role nodes under Nodes; it is then printed
                // four spaces deeper.
                if (element instanceof MetadataNode && ((MetadataNode) element).getParent() == node && name.equalsIgnoreCase(((MetadataNode) element).getRole())) {
                    out.append(indent).append("  ").append(name).append(":\n");
                    print((MetadataNode) element, indent + "    ", out);
                } else {
                    // Otherwise a node is a reference, shown as an arrow and its label, and any
                    // other value is shown through toString.
                    out.append(indent).append("  ").append(name).append(element instanceof MetadataNode ? " -> " + label((MetadataNode) element) : " = " + element).append("\n");
                }
            }
        }
    }

    /**
     * Simple class name plus the quoted node name, e.g. Process "Order"; a null name gives only
     * the class name.
     */
    static String label(MetadataNode node) {
        return node.getClass().getSimpleName() + (node.getName() == null ? "" : " \"" + node.getName() + "\"");
    }
}
