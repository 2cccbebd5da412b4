/*
 * Base for the Java classes that stand for MPS concept nodes, linking each one both to a metadata
 * node and to the generated MPS model. Subclasses give their concept identity and features and
 * override the fill and load hooks. toMetadataNode builds a metadata node once and caches it,
 * while loadChildMetadataNode goes the other way. During generation the add-concept-node methods
 * hand properties, children and refs to the solution generator context, found through the nearest
 * ancestor that has one. Nodes form a tree through addChild, and dependencies between roots are
 * gathered on the roots as foreign keys.
 */
package org.dormetec.metadata.jetbrains.mps.data;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.generator.MpsSolutionGeneratorContext;
import org.dormetec.metadata.jetbrains.mps.parser.context.AbstractMpsLanguageContext;
import org.dormetec.metadata.jetbrains.mps.parser.context.MpsParserContext;

public abstract class AbstractMpsNode {

    /**
     * Kind of concept feature: a plain value, a contained child node, or a reference to another
     * node.
     */
    public enum ConceptPropertyType {
        PROPERTY, CHILD, REFERENCE
    }

    /**
     * Describes one feature of a concept as the generator needs it; findConceptProperty looks it
     * up by concept id, name and type.
     */
    public static class ConceptProperty {

        String languageId;
        String languageName;
        String conceptId;
        String conceptName;
        ConceptPropertyType type;
        String id;
        String name;

        public ConceptProperty(String languageId, String languageName, String conceptId, String conceptName, ConceptPropertyType type, String id, String name) {
            this.languageId = languageId;
            this.languageName = languageName;
            this.conceptId = conceptId;
            this.conceptName = conceptName;
            this.type = type;
            this.id = id;
            this.name = name;
        }

        public String getLanguageId() { return languageId; }
        public String getLanguageName() { return languageName; }
        public String getConceptId() { return conceptId; }
        public String getConceptName() { return conceptName; }
        public ConceptPropertyType getType() { return type; }
        public String getId() { return id; }
        public String getName() { return name; }
    }

    String name;
    String nodeId;
    /**
     * Set only by addChild; null marks a root.
     */
    AbstractMpsNode parent;
    final ArrayList<AbstractMpsNode> children = new ArrayList<>();
    boolean installRoot;

    MpsParserContext parserContext;
    MpsSolutionGeneratorContext solutionGeneratorContext;

    /**
     * Cache of the metadata node made by toMetadataNode or given by loadChildMetadataNode.
     */
    MetadataNode metadataNode;
    /**
     * Roots of other trees that this node's root depends on; kept in insertion order and free of
     * duplicates.
     */
    final LinkedHashSet<AbstractMpsNode> foreignKeys = new LinkedHashSet<>();

    public abstract String getLanguageId();
    public abstract String getLanguageName();
    public abstract String getLanguageConceptId();
    public abstract String getLanguageConceptName();

    public ArrayList<ConceptProperty> getConceptProperties() {
        return new ArrayList<>();
    }

    public void fillConceptNode() {
    }

    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return null;
    }

    /**
     * Gives public, wildcard-typed access to the protected generic hook for callers outside
     * subclasses.
     */
    public final Class<? extends MetadataNode> metadataClass() {
        return getMetadataNodeClass();
    }

    protected void fillMetadataNode(MetadataNode node) {
    }

    public void fillForeignKeys() {
    }

    public void loadMetadataNode(MetadataNode node) {
    }

    public String getName() { return name; }
    public void setName(String value) { this.name = value; }
    public String getNodeId() { return nodeId; }
    public void setNodeId(String value) { this.nodeId = value; }
    public AbstractMpsNode getParent() { return parent; }
    public LinkedHashSet<AbstractMpsNode> getForeignKeys() { return foreignKeys; }

    /** Whether the node is a root of the model being installed (not of a model that it imports). */
    public boolean isInstallRoot() { return installRoot; }
    public void setInstallRoot(boolean value) { this.installRoot = value; }

    /**
     * Sets the back link so the child can reach its parent's contexts and its root.
     */
    public void addChild(AbstractMpsNode child) {
        child.parent = this;
        children.add(child);
    }

    public AbstractMpsNode getRoot() {
        // Walks up the parent links until it reaches a node without a parent.
        return parent == null ? this : parent.getRoot();
    }

    public void setParserContext(MpsParserContext value) { this.parserContext = value; }

    public MpsParserContext getParserContext() {
        // Uses the node's own context if one is set, otherwise the nearest ancestor's; a root with
        // none set yields null.
        return parserContext != null || parent == null ? parserContext : parent.getParserContext();
    }

    public void setSolutionGeneratorContext(MpsSolutionGeneratorContext value) { this.solutionGeneratorContext = value; }

    protected MpsSolutionGeneratorContext getSolutionGeneratorContext() {
        // Uses the same lookup as getParserContext; addRoot sets this only on roots, so
        // descendants inherit it.
        return solutionGeneratorContext != null || parent == null ? solutionGeneratorContext : parent.getSolutionGeneratorContext();
    }

    public MetadataNode toMetadataNode() {
        return toMetadataNode(null, null);
    }

    public MetadataNode toMetadataNode(MetadataNode parent, String role) {
        // Cached after the first call, so later calls ignore the parent and role passed in.
        if (metadataNode != null) {
            return metadataNode;
        }
        Class<MetadataNode> metadataNodeClass = getMetadataNodeClass();
        if (metadataNodeClass == null) {
            // A concept without a metadata class, such as a pure reference node, yields null.
            return null;
        }
        try {
            // Needs an accessible no-argument constructor; any reflective failure becomes an
            // IllegalStateException.
            metadataNode = metadataNodeClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + metadataNodeClass.getName(), e);
        }
        metadataNode.setName(getName());
        metadataNode.setParent(parent, role);
        // Name and parent are set before the subclass hook runs, so fillMetadataNode can rely on
        // them.
        fillMetadataNode(metadataNode);
        return metadataNode;
    }

    public MetadataNode getMetadataNode() {
        return metadataNode;
    }

    protected AbstractMpsNode loadChildMetadataNode(MetadataNode child) {
        if (child == null) {
            return null;
        }
        AbstractMpsNode node = AbstractMpsLanguageContext.createMpsNode(child.getClass());
        // The node is attached and registered with the generator context before loadMetadataNode
        // runs, so its own children can find the context through it and references to it can be
        // resolved.
        addChild(node);
        node.setName(child.getName());
        node.metadataNode = child;
        getSolutionGeneratorContext().addNode(child, node);
        node.loadMetadataNode(child);
        return node;
    }

    protected <T extends AbstractMpsNode> T loadChildMetadataNode(Class<T> mpsClass, MetadataNode node) {
        return mpsClass.cast(loadChildMetadataNode(node));
    }

    protected void addConceptNodeProperty(String conceptId, String name, String value) {
        // Null values are skipped, so an unset property is simply absent from the generated node.
        if (value != null) {
            getSolutionGeneratorContext().addProperty(this, findConceptProperty(conceptId, name, ConceptPropertyType.PROPERTY), value);
        }
    }

    protected void addConceptNodeChild(String conceptId, String name, AbstractMpsNode child) {
        if (child != null) {
            getSolutionGeneratorContext().addChild(this, findConceptProperty(conceptId, name, ConceptPropertyType.CHILD), child);
        }
    }

    protected void addConceptNodeRef(String conceptId, String name, AbstractMpsNode target) {
        if (target != null) {
            getSolutionGeneratorContext().addRef(this, findConceptProperty(conceptId, name, ConceptPropertyType.REFERENCE), target);
        }
    }

    public static final String NAMED_CONCEPT_LANGUAGE_ID = "ceab5195-25ea-4f22-9b92-103b95ca8c0c";
    public static final String NAMED_CONCEPT_ID = "1169194658468";
    public static final String NAMED_CONCEPT_NAME_ID = "1169194664001";

    public static final ConceptProperty NAMED_CONCEPT_NAME = new ConceptProperty(NAMED_CONCEPT_LANGUAGE_ID, "jetbrains.mps.lang.core",
            NAMED_CONCEPT_ID, "jetbrains.mps.lang.core.structure.INamedConcept", ConceptPropertyType.PROPERTY, NAMED_CONCEPT_NAME_ID, "name");

    ConceptProperty findConceptProperty(String conceptId, String name, ConceptPropertyType type) {
        // The inherited name property is answered from the fixed INamedConcept description, so
        // concepts need not list it.
        if (NAMED_CONCEPT_ID.equals(conceptId) && "name".equals(name)) {
            return NAMED_CONCEPT_NAME;
        }
        for (ConceptProperty property : getConceptProperties()) {
            if (property.conceptId.equals(conceptId) && property.name.equals(name) && property.type == type) {
                return property;
            }
        }
        // Reaching this point means a subclass's getConceptProperties and its fill code disagree.
        throw new IllegalStateException("Concept " + getLanguageConceptName() + " declares no " + type + " " + name + " of concept " + conceptId);
    }

    protected void addForeignKey(AbstractMpsNode target) {
        if (target == null) {
            return;
        }
        AbstractMpsNode root = getRoot();
        AbstractMpsNode targetRoot = target.getRoot();
        // Links inside one tree are ignored, and only the target's root is recorded, once.
        if (root != targetRoot) {
            root.foreignKeys.add(targetRoot);
        }
    }

    /**
     * Runs depth-first, parent before children, over the whole subtree.
     */
    public void fillAllForeignKeys() {
        fillForeignKeys();
        for (AbstractMpsNode child : children) {
            child.fillAllForeignKeys();
        }
    }

}
