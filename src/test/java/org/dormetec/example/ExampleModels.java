package org.dormetec.example;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jetbrains.mps.nodeEditor.EditorContextImpl;
import jetbrains.mps.smodel.SModelImpl;
import jetbrains.mps.smodel.constraints.ModelConstraints;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * The example models, opened in the stand-in for MPS with the languages the MPS start registers.
 */
final class ExampleModels {

    static List<SModel> models;

    /**
     * Loads once and caches the result. Languages are registered before the folder is read, and
     * synchronized keeps parallel callers from loading twice.
     */
    static synchronized List<SModel> load() throws Exception {
        if (models == null) {
            MpsExample.registerLanguages();
            models = SModelImpl.loadFolder(new File("example/models"));
        }
        return models;
    }

    /** The first node of that concept (short name) and name, in a model or under a node. */
    static SNode node(String modelName, String concept, String name) throws Exception {
        for (SModel model : load()) {
            if (model.getName().equals(modelName)) {
                SNode node = find(model.getRootNodes(), concept, name);
                if (node != null) {
                    return node;
                }
            }
        }
        throw new AssertionError("no " + concept + " " + name + " in " + modelName);
    }

    /**
     * Searches depth first, testing each node before its children. The concept must end in "."
     * plus the short name, so "Field" matches a Field concept but not TypeFieldFormField. A null
     * name matches any node.
     */
    static SNode find(List<SNode> nodes, String concept, String name) {
        for (SNode node : nodes) {
            if (node.getConcept().getName().endsWith("." + concept) && (name == null || name.equals(node.toString()))) {
                return node;
            }
            SNode found = find(node.getChildren(), concept, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static String editor(SNode node) {
        return new EditorContextImpl().createEditorCell(node).toString();
    }

    /** The names of the nodes that the scope of a reference of the node offers. */
    static List<String> scope(SNode node, String reference) {
        // Only references set on the node are searched; one that is declared but unset throws
        // AssertionError.
        for (Map.Entry<SReferenceLink, SNode> entry : node.getReferences().entrySet()) {
            if (entry.getKey().getName().equals(reference)) {
                List<String> names = new ArrayList<>();
                ModelConstraints.getReferenceScope(node, entry.getKey()).getAvailableElements(null).forEach(element -> names.add(element.toString()));
                return names;
            }
        }
        throw new AssertionError(node + " has no reference " + reference);
    }
}
