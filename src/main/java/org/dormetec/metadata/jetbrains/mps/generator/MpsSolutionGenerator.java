/*
 * Turns the metadata held by a list of model installers back into MPS model files, one per
 * installer. It makes three passes over the installers, all sharing one context. The first records
 * the model name of every installed root, the second loads each installer's metadata roots into a
 * fresh model, and the third resolves deferred cross-references. Only then is each model written
 * with the Simple XML Persister.
 */
package org.dormetec.metadata.jetbrains.mps.generator;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.system.service.Service;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.metadata.jetbrains.mps.install.model.JetbrainsMPSModelInstaller;
import org.dormetec.metadata.jetbrains.mps.parser.context.AbstractMpsLanguageContext;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModel;
import org.simpleframework.xml.core.Persister;

/**
 * Writes the metadata that model installers installed back as Jetbrains MPS solution models; a model
 * refers to the other models written with it through imports.
 */
public class MpsSolutionGenerator extends Service {

    final MpsSolutionGeneratorContext context = new MpsSolutionGeneratorContext();

    /**
     * Writes the metadata roots of each installer as the model it installed, in the file folder/modelName.mps
     */
    public List<File> generate(List<? extends Service> installers, File folder) throws Exception {
        // Every name must be known before loading, because references are looked up by paths that
        // start with a root's model name.
        for (Service installer : installers) {
            for (AbstractMpsNode root : ((JetbrainsMPSModelInstaller) installer).getModel().getRootNodes()) {
                context.addModelName(root.getMetadataNode(), root.getParserContext().getConfig().getPackageName());
            }
        }
        // Insertion order keeps the files in installer order.
        Map<MpsModel, ArrayList<AbstractMpsNode>> models = new LinkedHashMap<>();
        for (Service installer : installers) {
            JetbrainsMPSModelInstaller modelInstaller = (JetbrainsMPSModelInstaller) installer;
            ArrayList<AbstractMpsNode> roots = new ArrayList<>();
            models.put(context.startModel(modelInstaller.getModel().getConfig().getPackageName()), roots);
            for (MetadataNode metadataNode : modelInstaller.getMetadataNodes()) {
                roots.add(context.addRoot(metadataNode, AbstractMpsLanguageContext.createMpsNode(metadataNode.getClass())));
            }
        }
        // Runs only after every model is loaded, so a reference to a root of a later model can be
        // found.
        context.resolveDeferred();
        List<File> files = new ArrayList<>();
        folder.mkdirs();
        for (Map.Entry<MpsModel, ArrayList<AbstractMpsNode>> model : models.entrySet()) {
            File file = new File(folder, MpsModel.modelName(model.getKey().getRef()) + ".mps");
            // finishModel builds the concept nodes only now, after references are resolved.
            new Persister().write(context.finishModel(model.getKey(), model.getValue()), file);
            files.add(file);
        }
        return files;
    }
}
