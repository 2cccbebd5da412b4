package org.dormetec.metadata.jetbrains.mps.generator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.system.service.Service;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.metadata.jetbrains.mps.parser.context.AbstractMpsLanguageContext;
import org.simpleframework.xml.core.Persister;

/**
 * Writes metadata roots back as a Jetbrains MPS solution model; a model refers to the models written before it.
 */
public class MpsSolutionGenerator extends Service {

    final MpsSolutionGeneratorContext context = new MpsSolutionGeneratorContext();

    /**
     * Writes the metadata roots as model modelName, in the file folder/modelName.mps
     */
    public File generate(String modelName, List<? extends MetadataNode> metadataNodes, File folder) throws Exception {
        context.startModel(modelName);
        ArrayList<AbstractMpsNode> roots = new ArrayList<>();
        for (MetadataNode metadataNode : metadataNodes) {
            roots.add(context.addRoot(metadataNode, AbstractMpsLanguageContext.createMpsNode(metadataNode.getClass())));
        }
        File file = new File(folder, modelName + ".mps");
        folder.mkdirs();
        new Persister().write(context.finishModel(roots), file);
        return file;
    }
}
