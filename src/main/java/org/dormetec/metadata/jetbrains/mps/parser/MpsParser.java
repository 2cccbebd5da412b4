/*
 * Turns a persistence 9 Jetbrains MPS model file into adapter nodes of the dormetec languages.
 * read maps the XML with Simple XML and checks the version. parseModel builds a node for each root
 * through createNode, which walks the children recursively and records references as pending. It
 * then parses the imported models that lie as .mps files in the same directory, with a context
 * that shares the root list and node maps, and only then resolves the pending references. Roots of
 * the requested file are marked for install and roots of imports are not.
 */
package org.dormetec.metadata.jetbrains.mps.parser;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dormetec.core.common.system.service.Service;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode.ConceptProperty;
import org.dormetec.metadata.jetbrains.mps.parser.context.AbstractMpsLanguageContext;
import org.dormetec.metadata.jetbrains.mps.parser.context.MpsParserContext;
import org.dormetec.metadata.jetbrains.mps.parser.context.MpsParserLanguageClassMap;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModel;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelConcept;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelConceptFeature;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelImport;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelNode;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelProperty;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelRef;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelRegistry;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelRoot;
import org.simpleframework.xml.core.Persister;

/**
 * Reads a Jetbrains MPS model file (persistence 9) into the adapters of the dormetec languages,
 * with the models it imports that stand beside it (not installed, so that references resolve).
 */
public class MpsParser extends Service {

    public static final String PERSISTENCE_VERSION = "9";

    /**
     * A reference read from a node, kept until the nodes of the model and of its imports all
     * exist, and then set on node by field name.
     */
    record PendingReference(AbstractMpsNode node, String field, MpsModelRef ref) {
    }

    public MpsParserContext parse(String modelPath, MpsParserConfig config) {
        MpsParserContext context = new MpsParserContext(config, null);
        // Only the file asked for gets install true; its imports are parsed with false.
        parseModel(context, new File(modelPath), true);
        return context;
    }

    public MpsModel read(File file) {
        MpsModel model;
        try {
            // Passing false turns off strict mode, so elements and attributes that the model
            // classes do not map are ignored instead of failing the read.
            model = new Persister().read(MpsModel.class, file, false);
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read Jetbrains MPS model " + file + ": " + e.getMessage(), e);
        }
        String version = model.getPersistence().getVersion();
        // The constant comes first, so a missing version reaches the version error rather than a
        // NullPointerException.
        if (!PERSISTENCE_VERSION.equals(version)) {
            throw new IllegalArgumentException("Jetbrains MPS model " + file + " has persistence version " + version
                    + ", only version " + PERSISTENCE_VERSION + " is read");
        }
        return model;
    }

    void parseModel(MpsParserContext context, File file, boolean install) {
        MpsModel model = read(file);
        String modelName = MpsModel.modelName(model.getRef());
        // The first model parsed gives the package name unless the config already has one; each
        // import gets its own package name below.
        if (context.getConfig().getPackageName() == null) {
            context.getConfig().setPackageName(modelName);
        }
        Map<String, AbstractMpsNode> nodes = new HashMap<>();
        // The node map is registered before the imports are parsed, so an import cycle (a imports
        // b, b imports a) stops at the containsKey check.
        context.getModels().put(modelName, nodes);
        List<PendingReference> references = new ArrayList<>();

        for (MpsModelRoot root : model.getNodes()) {
            root.setRegistry(model.getRegistry());
            AbstractMpsNode node = createNode(context, model.getRegistry(), root, nodes, references);
            // A null node means the root's concept has no adapter; such a root and its whole
            // subtree are dropped.
            if (node != null) {
                node.setInstallRoot(install);
                context.getRootNodes().add(node);
            }
        }

        for (MpsModelImport modelImport : model.getImports()) {
            String importName = MpsModel.modelName(modelImport.getRef());
            // An import is looked for only beside this file: a model /m/a.mps that imports
            // r:x(b.c) is read from /m/b.c.mps.
            File importFile = new File(file.getAbsoluteFile().getParentFile(), importName + ".mps");
            if (context.getModels().containsKey(importName) || !importFile.isFile()
                    || context.getConfig().getSkipImportsCache().containsKey(importName)) {
                continue;
            }
            MpsParserConfig importConfig = new MpsParserConfig();
            importConfig.copyFrom(context.getConfig());
            importConfig.setPackageName(importName);
            // The new context shares rootNodes, models and deferredResolves with this one, so
            // imported roots join the same root list.
            parseModel(new MpsParserContext(importConfig, context), importFile, false);
        }

        // Resolution runs after the imports, so references into imported models find their nodes;
        // a reference whose target is not found leaves its field unset.
        for (PendingReference reference : references) {
            AbstractMpsNode target = resolve(context, model, nodes, reference.ref());
            if (target != null) {
                MpsParserContext.setField(reference.node(), reference.field(), false, target);
            }
        }
    }

    /**
     * Builds the adapter for one node and, recursively, for its children. The node's concept index
     * leads through the registry to the concept, the concept's language name leads to the language
     * context, and the concept id leads to the class map; a gap at any step gives null. The node
     * is registered by id in nodes, so pending references can find it later at any depth.
     */
    AbstractMpsNode createNode(MpsParserContext context, MpsModelRegistry registry, MpsModelNode modelNode,
                               Map<String, AbstractMpsNode> nodes, List<PendingReference> references) {
        MpsModelConcept concept = registry.getConcept(modelNode.getConcept());
        AbstractMpsLanguageContext languageContext = concept == null ? null : AbstractMpsLanguageContext.forLanguage(concept.getLanguage().getName());
        MpsParserLanguageClassMap classMap = languageContext == null ? null : languageContext.findClassMap(concept.getId());
        if (classMap == null) {
            return null;
        }
        AbstractMpsNode node = classMap.newInstance();
        node.setNodeId(modelNode.getId());
        node.setParserContext(context);
        nodes.put(modelNode.getId(), node);

        for (MpsModelProperty property : modelNode.getProperties()) {
            MpsModelConceptFeature feature = registry.getFeature(property.getRole());
            if (feature == null) {
                continue;
            }
            // The name property of the shared named concept goes to setName on every adapter,
            // without being listed among the concept properties.
            if (AbstractMpsNode.NAMED_CONCEPT_ID.equals(feature.getConcept().getId()) && AbstractMpsNode.NAMED_CONCEPT_NAME_ID.equals(feature.getId())) {
                node.setName(property.getValue());
                continue;
            }
            // A property whose feature the adapter does not declare is ignored; the value string
            // is passed to the setter as read.
            ConceptProperty conceptProperty = findConceptProperty(classMap, feature);
            if (conceptProperty != null) {
                MpsParserContext.setField(node, conceptProperty.getName(), false, property.getValue());
            }
        }

        for (MpsModelNode childNode : modelNode.getNodes()) {
            ConceptProperty conceptProperty = findConceptProperty(classMap, registry.getFeature(childNode.getRole()));
            // A child is created only when its role maps to a concept property. An unmapped child
            // and its descendants are therefore never registered in nodes, and references to them
            // stay unresolved.
            AbstractMpsNode child = conceptProperty == null ? null : createNode(context, registry, childNode, nodes, references);
            if (child != null) {
                node.addChild(child);
                // When the field's getter returns a collection the child is added to it; otherwise
                // the setter is called, so a later single child replaces an earlier one.
                MpsParserContext.setField(node, conceptProperty.getName(), MpsParserContext.isList(node, conceptProperty.getName()), child);
            }
        }

        for (MpsModelRef ref : modelNode.getRefs()) {
            ConceptProperty conceptProperty = findConceptProperty(classMap, registry.getFeature(ref.getRole()));
            if (conceptProperty != null) {
                // References are only recorded here, because their targets may be created later in
                // this model or in an import.
                references.add(new PendingReference(node, conceptProperty.getName(), ref));
            }
        }
        return node;
    }

    static ConceptProperty findConceptProperty(MpsParserLanguageClassMap classMap, MpsModelConceptFeature feature) {
        return feature == null ? null : classMap.findConceptProperty(feature.getConcept().getId(), feature.getId());
    }

    /**
     * A ref with a node attribute points into the same model and is looked up in nodes. Otherwise
     * to has the form index:nodeId, for example 2:abc: the import whose index attribute is 2 names
     * the model, and abc is looked up in that model's node map. The result is null when that
     * import was not parsed or the id is unknown.
     */
    static AbstractMpsNode resolve(MpsParserContext context, MpsModel model, Map<String, AbstractMpsNode> nodes, MpsModelRef ref) {
        if (ref.getNode() != null) {
            return nodes.get(ref.getNode());
        }
        if (ref.getTo() == null) {
            return null;
        }
        int colon = ref.getTo().indexOf(':');
        String index = ref.getTo().substring(0, colon);
        for (MpsModelImport modelImport : model.getImports()) {
            Map<String, AbstractMpsNode> importNodes = context.getModels().get(MpsModel.modelName(modelImport.getRef()));
            if (modelImport.getIndex().equals(index) && importNodes != null) {
                return importNodes.get(ref.getTo().substring(colon + 1));
            }
        }
        return null;
    }
}
