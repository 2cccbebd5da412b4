/*
 * Installs one Jetbrains MPS model as metadata. run parses the file at modelPath with mpsParser,
 * notifies the type extensions, and then converts the model's install roots to metadata nodes.
 * Each root is converted after the roots its foreign keys point at. Only roots of the parsed file
 * itself are install roots; roots of imported models are parsed only so that references resolve.
 * Deferred references are resolved last, once every install root has its metadata node, and a
 * target in an imported model is converted then, on demand.
 */
package org.dormetec.metadata.jetbrains.mps.install.model;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.system.service.Service;
import org.dormetec.core.common.system.service.extension.ServiceExtension;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.metadata.jetbrains.mps.install.type.JetbrainsMPSModelInstallerTypeExtension;
import org.dormetec.metadata.jetbrains.mps.parser.MpsParser;
import org.dormetec.metadata.jetbrains.mps.parser.MpsParserConfig;
import org.dormetec.metadata.jetbrains.mps.parser.context.MpsParserContext;

public class JetbrainsMPSModelInstaller extends Service {

    /**
     * Must be set before run is called, since run calls it without a null check.
     */
    MpsParser mpsParser;

    String modelPath;
    MpsParserContext model;
    final ArrayList<MetadataNode> metadataNodes = new ArrayList<>();

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    public String getModelPath() {
        return modelPath;
    }

    public MpsParserContext getModel() {
        return model;
    }

    /**
     * The installed metadata roots, in install order
     */
    public ArrayList<MetadataNode> getMetadataNodes() {
        return metadataNodes;
    }

    @Override
    public void run() {

        model = mpsParser.parse(modelPath, new MpsParserConfig());

        for (ServiceExtension extension : getExtensions()) {
            if (extension instanceof JetbrainsMPSModelInstallerTypeExtension) {
                ((JetbrainsMPSModelInstallerTypeExtension) extension).beforeInstallModel();
            }
        }

        // A LinkedHashSet keeps the model's root order, which decides the order of roots that do
        // not refer to each other.
        LinkedHashSet<AbstractMpsNode> roots = new LinkedHashSet<>();
        for (AbstractMpsNode root : model.getRootNodes()) {
            if (root.isInstallRoot()) {
                // Every install root gets its foreign keys filled before any ordering starts,
                // because addInForeignKeyOrder reads getForeignKeys of each root it visits.
                root.fillAllForeignKeys();
                roots.add(root);
            }
        }

        LinkedHashSet<AbstractMpsNode> ordered = new LinkedHashSet<>();
        for (AbstractMpsNode root : roots) {
            addInForeignKeyOrder(root, roots, new LinkedHashSet<>(), ordered);
        }
        // A root whose toMetadataNode returns null is left out of metadataNodes but still keeps
        // its place in the ordering of the others.
        for (AbstractMpsNode root : ordered) {
            MetadataNode metadataNode = root.toMetadataNode();
            if (metadataNode != null) {
                metadataNodes.add(metadataNode);
            }
        }

        model.resolveDeferred();
    }

    /**
     * Adds a root after the roots it refers to (a cycle is broken where it closes)
     */
    static void addInForeignKeyOrder(AbstractMpsNode root, LinkedHashSet<AbstractMpsNode> roots,
                                     LinkedHashSet<AbstractMpsNode> visiting, LinkedHashSet<AbstractMpsNode> ordered) {
        // Example: A refers to B and B refers to A. Starting from A, visiting holds A and B is
        // entered, and B's reference back to A stops at visiting.add, so B is added first and then
        // A. Targets that are not install roots are skipped.
        if (ordered.contains(root) || !roots.contains(root) || !visiting.add(root)) {
            return;
        }
        for (AbstractMpsNode target : root.getForeignKeys()) {
            addInForeignKeyOrder(target, roots, visiting, ordered);
        }
        ordered.add(root);
    }
}
