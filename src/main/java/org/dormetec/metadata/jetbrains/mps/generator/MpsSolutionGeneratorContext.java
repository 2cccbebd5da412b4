/*
 * Holds the state shared while metadata is turned into MPS models, along with the per-model state
 * of the model being built. Loading registers each Mps node under a path made of its model name
 * and the class and name of each metadata ancestor. References whose target may not yet be loaded
 * are queued and later resolved by that path. finishModel then walks each root, registering
 * concepts, features and languages in the model's registry with short base-36 indexes. addRef
 * writes same-model references by node id and all others through a numbered import of the target's
 * model.
 */
package org.dormetec.metadata.jetbrains.mps.generator;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode.ConceptProperty;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode.ConceptPropertyType;
import org.dormetec.metadata.jetbrains.mps.parser.MpsParser;
import org.dormetec.metadata.jetbrains.mps.parser.context.MpsParserContext;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModel;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelConcept;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelConceptFeature;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelImport;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelLanguage;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelLanguages;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelNode;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelPersistence;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelProperty;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelRef;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelRegistry;
import org.dormetec.metadata.jetbrains.mps.parser.data.model.MpsModelRoot;

/**
 * Builds Jetbrains MPS models (persistence 9) from metadata nodes. It keeps the Mps node made for each
 * metadata node, by its model and its path of classes and names, over every model it builds, so that a
 * model refers to the roots of another model built with it through an import.
 */
public class MpsSolutionGeneratorContext {

    /**
     * A reference to set once its target exists: the field on the owner, and whether the target is
     * a list element.
     */
    static class DeferredSolutionNodeResolve {
        AbstractMpsNode owner;
        String field;
        boolean list;
        MetadataNode target;
    }

    /**
     * Identity maps: metadata and Mps nodes are keyed by object, not by equals.
     */
    final Map<MetadataNode, String> modelNames = new IdentityHashMap<>();
    final Map<String, AbstractMpsNode> nodesByPath = new HashMap<>();
    final Map<AbstractMpsNode, MpsModel> modelsByRoot = new IdentityHashMap<>();
    final Map<AbstractMpsNode, MpsModelNode> conceptNodes = new IdentityHashMap<>();
    final ArrayList<DeferredSolutionNodeResolve> deferredResolves = new ArrayList<>();

    /**
     * Per-model state that finishModel clears, except nextNodeId, which is never reset, so node
     * ids stay unique over all models of this context.
     */
    MpsModel model;
    final Map<String, MpsModelLanguage> languages = new LinkedHashMap<>();
    final Map<String, MpsModelConcept> concepts = new HashMap<>();
    final Map<String, MpsModelConceptFeature> features = new HashMap<>();
    int nextIndex;
    int nextNodeId;

    /** Names the model of a metadata root: the model that it was installed from, or imported from. */
    public void addModelName(MetadataNode root, String modelName) {
        if (root != null) {
            modelNames.put(root, modelName);
        }
    }

    String path(MetadataNode node) {
        // Example: a root named Orders of class a.b.Job in model m.x, with a child Load of class
        // a.b.Step, gives m.x/a.b.Job:Orders/a.b.Step:Load. Two siblings of the same class and
        // name share a path, and the later addNode wins.
        return (node.getParent() == null ? modelNames.get(node) : path(node.getParent())) + "/" + node.getClass().getName() + ":" + node.getName();
    }

    public void addNode(MetadataNode metadataNode, AbstractMpsNode node) {
        nodesByPath.put(path(metadataNode), node);
    }

    public void addDeferredSolutionNodeResolve(AbstractMpsNode owner, String field, boolean list, MetadataNode target) {
        DeferredSolutionNodeResolve resolve = new DeferredSolutionNodeResolve();
        resolve.owner = owner;
        resolve.field = field;
        resolve.list = list;
        resolve.target = target;
        deferredResolves.add(resolve);
    }

    /** Makes a new model; the metadata roots are then loaded into it with {@link #addRoot}. */
    public MpsModel startModel(String modelName) {
        model = new MpsModel();
        // The id is a name-based UUID of the model name, so the same name gives the same ref in
        // every run.
        model.setRef("r:" + UUID.nameUUIDFromBytes(modelName.getBytes()) + "(" + modelName + ")");
        model.setPersistence(new MpsModelPersistence());
        model.getPersistence().setVersion(MpsParser.PERSISTENCE_VERSION);
        model.setLanguages(new MpsModelLanguages());
        model.setRegistry(new MpsModelRegistry());
        return model;
    }

    public AbstractMpsNode addRoot(MetadataNode metadataNode, AbstractMpsNode node) {
        // The context is set before loading so that every descendant finds it through its parent
        // chain.
        node.setSolutionGeneratorContext(this);
        node.setName(metadataNode.getName());
        addNode(metadataNode, node);
        // Records the model that addRef later compares with the current one to choose between a
        // local ref and an import.
        modelsByRoot.put(node, model);
        node.loadMetadataNode(metadataNode);
        return node;
    }

    /** Resolves the deferred references of the roots loaded into every model. */
    public void resolveDeferred() {
        for (DeferredSolutionNodeResolve resolve : deferredResolves) {
            // Targets that were never loaded are left unset rather than failing.
            AbstractMpsNode target = nodesByPath.get(path(resolve.target));
            if (target != null) {
                MpsParserContext.setField(resolve.owner, resolve.field, resolve.list, reference(resolve.owner, resolve.field, resolve.list, target));
            }
        }
        // Cleared so that a second call does not set the same fields again.
        deferredResolves.clear();
    }

    /** Fills the model with the concept nodes of its roots. */
    public MpsModel finishModel(MpsModel model, ArrayList<AbstractMpsNode> roots) {
        this.model = model;
        // Concept and feature indexes restart at 0 for each model, since each model has its own
        // registry.
        languages.clear();
        concepts.clear();
        features.clear();
        nextIndex = 0;
        for (AbstractMpsNode root : roots) {
            MpsModelRoot rootNode = new MpsModelRoot();
            rootNode.setRegistry(model.getRegistry());
            fillConceptNode(rootNode, root, null);
            model.getNodes().add(rootNode);
        }
        return model;
    }

    /**
     * The value a deferred reference sets: the target itself, or, where the field holds a reference wrapper
     * (a ServiceMethodRef, a RoleRef), a new wrapper child that refers to the target and to the target's parent.
     */
    Object reference(AbstractMpsNode owner, String field, boolean list, AbstractMpsNode target) {
        Class<?> type = fieldType(owner, field, list);
        // When there is no getter, or the field's type already accepts the target, the target is
        // stored directly.
        if (type == null || type.isInstance(target)) {
            return target;
        }
        AbstractMpsNode wrapper;
        try {
            wrapper = (AbstractMpsNode) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
        owner.addChild(wrapper);
        // Each single-argument setter of the wrapper receives the closest of the target and its
        // ancestors that its parameter type accepts. For example, setStep would receive the target
        // if it is a step, and setJob its enclosing job. The field name is the setter name without
        // "set", with its first letter lowered.
        for (Method method : type.getMethods()) {
            if (method.getName().startsWith("set") && method.getParameterCount() == 1) {
                for (AbstractMpsNode value = target; value != null; value = value.getParent()) {
                    if (method.getParameterTypes()[0].isInstance(value)) {
                        MpsParserContext.setField(wrapper, Character.toLowerCase(method.getName().charAt(3)) + method.getName().substring(4), false, value);
                        break;
                    }
                }
            }
        }
        return wrapper;
    }

    static Class<?> fieldType(AbstractMpsNode owner, String field, boolean list) {
        Method getter = MpsParserContext.getter(owner, field);
        if (getter == null) {
            return null;
        }
        // For a list field the element type comes from the getter's generic return type, so
        // ArrayList<X> gives X.
        return list ? (Class<?>) ((ParameterizedType) getter.getGenericReturnType()).getActualTypeArguments()[0] : getter.getReturnType();
    }

    String nodeId(AbstractMpsNode node) {
        if (node.getNodeId() == null) {
            // Assigned on first need from a counter in base 36, so the 36th node gets 10.
            node.setNodeId(Integer.toString(++nextNodeId, 36));
        }
        return node.getNodeId();
    }

    void fillConceptNode(MpsModelNode conceptNode, AbstractMpsNode node, String role) {
        conceptNode.setConcept(concept(node.getLanguageId(), node.getLanguageName(), node.getLanguageConceptId(), node.getLanguageConceptName()).getIndex());
        conceptNode.setId(nodeId(node));
        conceptNode.setRole(role);
        // Registered before fillConceptNode so that the node's own addProperty, addChild and
        // addRef calls find its concept node.
        conceptNodes.put(node, conceptNode);
        node.fillConceptNode();
    }

    /** Sets a property: a node has one value of each (a concept may declare INamedConcept again, and write the name again). */
    public void addProperty(AbstractMpsNode node, ConceptProperty property, String value) {
        String role = feature(property);
        // Replacing any earlier value of the same role keeps one value per property.
        conceptNodes.get(node).getProperties().removeIf(present -> present.getRole().equals(role));
        conceptNodes.get(node).getProperties().add(new MpsModelProperty(role, value));
    }

    public void addChild(AbstractMpsNode node, ConceptProperty property, AbstractMpsNode child) {
        MpsModelNode childNode = new MpsModelNode();
        conceptNodes.get(node).getNodes().add(childNode);
        fillConceptNode(childNode, child, feature(property));
    }

    public void addRef(AbstractMpsNode node, ConceptProperty property, AbstractMpsNode target) {
        MpsModel targetModel = modelsByRoot.get(target.getRoot());
        // In the same model the ref holds the plain node id; otherwise it holds the import index
        // and the id joined by a colon.
        if (targetModel == model) {
            conceptNodes.get(node).getRefs().add(new MpsModelRef(feature(property), null, nodeId(target), target.getName()));
            return;
        }
        MpsModelImport modelImport = null;
        // Reuses an existing import of the target's model, or else adds one whose index is the
        // current import count in base 36.
        for (MpsModelImport present : model.getImports()) {
            if (present.getRef().equals(targetModel.getRef())) {
                modelImport = present;
            }
        }
        if (modelImport == null) {
            modelImport = new MpsModelImport(Integer.toString(model.getImports().size(), 36), targetModel.getRef());
            model.getImports().add(modelImport);
        }
        conceptNodes.get(node).getRefs().add(new MpsModelRef(feature(property), modelImport.getIndex() + ":" + nodeId(target), null, target.getName()));
    }

    MpsModelConcept concept(String languageId, String languageName, String conceptId, String conceptName) {
        // Concepts are keyed by id only, and the first concept of a language also adds that
        // language both to the registry and to the model's language list.
        MpsModelConcept concept = concepts.get(conceptId);
        if (concept == null) {
            MpsModelLanguage language = languages.get(languageId);
            if (language == null) {
                language = new MpsModelLanguage(languageId, languageName, null);
                languages.put(languageId, language);
                model.getRegistry().getLanguages().add(language);
                model.getLanguages().getLanguages().add(new MpsModelLanguage(languageId, languageName, "0"));
            }
            // Concepts and features draw their indexes from one counter, so no two share an index
            // within a model: for example, a first concept gets 0 and a feature of it registered
            // next gets 1.
            concept = new MpsModelConcept(conceptId, conceptName, "ng", Integer.toString(nextIndex++, 36));
            concepts.put(conceptId, concept);
            language.getConcepts().add(concept);
        }
        return concept;
    }

    String feature(ConceptProperty property) {
        // Keyed by concept id and feature id, so each feature is registered once per model and
        // filed under properties, children or references by its type.
        String key = property.getConceptId() + "/" + property.getId();
        MpsModelConceptFeature feature = features.get(key);
        if (feature == null) {
            MpsModelConcept concept = concept(property.getLanguageId(), property.getLanguageName(), property.getConceptId(), property.getConceptName());
            feature = new MpsModelConceptFeature(property.getId(), property.getName(), Integer.toString(nextIndex++, 36));
            features.put(key, feature);
            (property.getType() == ConceptPropertyType.PROPERTY ? concept.getProperties()
                    : property.getType() == ConceptPropertyType.CHILD ? concept.getChildren() : concept.getReferences()).add(feature);
        }
        return feature.getIndex();
    }
}
