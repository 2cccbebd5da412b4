/*
 * Holds one Process node of the bpm language on the MPS side and converts it in both directions.
 * fillMetadataNode copies its values into a platform Process, and loadMetadataNode fills it back
 * from one. Plain values are copied at once, children are converted recursively with their role
 * name, and references go to a context's deferred resolve instead of being set directly.
 * getConceptProperties and fillConceptNode describe and write the same members, each as a
 * property, reference or child, so a new member has to be carried through all four methods.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.Process;
import org.dormetec.bpm.common.metadata.data.process.node.AbstractProcessNode;
import org.dormetec.bpm.common.metadata.data.process.property.AbstractProcessProperty;
import org.dormetec.bpm.common.metadata.data.process.swimlane.lane.Lane;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.MpsAbstractProcessNode;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.property.MpsAbstractProcessProperty;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.swimlane.lane.MpsLane;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.swimlane.pool.MpsPool;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.MpsType;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsProcessPrototype extends AbstractMpsNode {

    /**
     * Null or non-empty when set through setDescription, which turns an empty string into null;
     * the public field itself can be assigned directly.
     */
    public String description;

    /**
     * Null means unset; setStartOnNew parses it from text, and an empty string leaves it null
     * rather than false.
     */
    public Boolean startOnNew;

    /**
     * rootType and pool point at nodes held elsewhere, so conversions hand them to a deferred
     * resolve instead of converting them as children.
     */
    public MpsType rootType;

    public MpsPool pool;

    /**
     * properties, nodes and lanes are owned children; each list is converted in order under the
     * role named after the list.
     */
    public ArrayList<MpsAbstractProcessProperty> properties;

    public ArrayList<MpsAbstractProcessNode> nodes;

    public ArrayList<MpsLane> lanes;

    /**
     * Starts the three child lists empty, so the getters and the conversion loops never meet null
     * unless a caller reassigns the public fields.
     */
    public MpsProcessPrototype() {
        properties = new ArrayList<>();
        nodes = new ArrayList<>();
        lanes = new ArrayList<>();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        if (StringUtils.isEmpty(value)) {
            description = null;
            return;
        }
        this.description = value;
    }

    public Boolean isStartOnNew() {
        return startOnNew;
    }

    /**
     * Takes text, as loadMetadataNode passes it via toString, e.g. "true"; an empty string leaves
     * the field null, and anything else goes through StringUtils.toBoolean.
     */
    public void setStartOnNew(String value) {
        if (StringUtils.isEmpty(value)) {
            startOnNew = null;
            return;
        }
        this.startOnNew = StringUtils.toBoolean(value);
    }

    public MpsType getRootType() {
        return rootType;
    }

    public void setRootType(MpsType value) {
        this.rootType = value;
    }

    public MpsPool getPool() {
        return pool;
    }

    public void setPool(MpsPool value) {
        this.pool = value;
    }

    public ArrayList<MpsAbstractProcessProperty> getProperties() {
        return properties;
    }

    public ArrayList<MpsAbstractProcessNode> getNodes() {
        return nodes;
    }

    public ArrayList<MpsLane> getLanes() {
        return lanes;
    }

    @Override
    public String getLanguageId() {
        return "e6481df8-cfc6-4d97-a970-182a6ace693b";
    }

    @Override
    public String getLanguageName() {
        return "org.dormetec.bpm.common.language";
    }

    @Override
    public String getLanguageConceptId() {
        return "2359901387388748492";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.Process";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        // Starts with the superclass's entries and appends one per member of this concept; each
        // entry gives language id and name, concept id and name, member kind, member id and member
        // name, in that order.
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());
        result.add(new ConceptProperty("e6481df8-cfc6-4d97-a970-182a6ace693b", "org.dormetec.bpm.common.language", "2359901387388748492", "org.dormetec.bpm.common.language.structure.Process", ConceptPropertyType.PROPERTY, "3183694419911792178", "description"));
        result.add(new ConceptProperty("e6481df8-cfc6-4d97-a970-182a6ace693b", "org.dormetec.bpm.common.language", "2359901387388748492", "org.dormetec.bpm.common.language.structure.Process", ConceptPropertyType.PROPERTY, "7874312983645669973", "startOnNew"));
        result.add(new ConceptProperty("e6481df8-cfc6-4d97-a970-182a6ace693b", "org.dormetec.bpm.common.language", "2359901387388748492", "org.dormetec.bpm.common.language.structure.Process", ConceptPropertyType.REFERENCE, "645131847789189685", "rootType"));
        result.add(new ConceptProperty("e6481df8-cfc6-4d97-a970-182a6ace693b", "org.dormetec.bpm.common.language", "2359901387388748492", "org.dormetec.bpm.common.language.structure.Process", ConceptPropertyType.REFERENCE, "7874312983646286169", "pool"));
        result.add(new ConceptProperty("e6481df8-cfc6-4d97-a970-182a6ace693b", "org.dormetec.bpm.common.language", "2359901387388748492", "org.dormetec.bpm.common.language.structure.Process", ConceptPropertyType.CHILD, "3183694419911888998", "properties"));
        result.add(new ConceptProperty("e6481df8-cfc6-4d97-a970-182a6ace693b", "org.dormetec.bpm.common.language", "2359901387388748492", "org.dormetec.bpm.common.language.structure.Process", ConceptPropertyType.CHILD, "7874312983645128492", "nodes"));
        result.add(new ConceptProperty("e6481df8-cfc6-4d97-a970-182a6ace693b", "org.dormetec.bpm.common.language", "2359901387388748492", "org.dormetec.bpm.common.language.structure.Process", ConceptPropertyType.CHILD, "7874312983646269668", "lanes"));
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();
        // The name is written under a different concept id from the members this class declares,
        // which all use this concept's own id.
        addConceptNodeProperty("1169194658468", "name", getName());
        addConceptNodeProperty("2359901387388748492", "description", getDescription());
        // A null Boolean is written as null rather than as the text false, keeping unset distinct
        // from false.
        addConceptNodeProperty("2359901387388748492", "startOnNew", isStartOnNew() != null ? isStartOnNew().toString() : null);
        addConceptNodeRef("2359901387388748492", "rootType", getRootType());
        addConceptNodeRef("2359901387388748492", "pool", getPool());
        for (MpsAbstractProcessProperty value : getProperties()) {
            addConceptNodeChild("2359901387388748492", "properties", value);
        }
        for (MpsAbstractProcessNode value : getNodes()) {
            addConceptNodeChild("2359901387388748492", "nodes", value);
        }
        for (MpsLane value : getLanes()) {
            addConceptNodeChild("2359901387388748492", "lanes", value);
        }
    }

    @SuppressWarnings({"unchecked"})
    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        // Names the platform class, Process, that this node converts to.
        return (Class<T>) Process.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);
        // The node passed in must be a Process, or this cast throws ClassCastException.
        Process structure = (Process) node;
        structure.setDescription(getDescription());
        structure.setStartOnNew(isStartOnNew());
        // A set reference is not assigned here: the Process, the member name and the MPS target go
        // to the parser context's deferred resolve. An unset reference clears the platform field
        // at once.
        if (getRootType() != null) {
            getParserContext().addDeferredParseNodeResolve(structure, "rootType", false, getRootType());
        } else {
            structure.setRootType(null);
        }
        if (getPool() != null) {
            getParserContext().addDeferredParseNodeResolve(structure, "pool", false, getPool());
        } else {
            structure.setPool(null);
        }
        // Clearing first makes the fill replace rather than append, so filling the same Process
        // twice does not duplicate children; each child is converted with this Process as parent
        // and its list's role.
        structure.getProperties().clear();
        for (MpsAbstractProcessProperty mpsNode : getProperties()) {
            structure.getProperties().add((AbstractProcessProperty) mpsNode.toMetadataNode(structure, "properties"));
        }
        structure.getNodes().clear();
        for (MpsAbstractProcessNode mpsNode : getNodes()) {
            structure.getNodes().add((AbstractProcessNode) mpsNode.toMetadataNode(structure, "nodes"));
        }
        structure.getLanes().clear();
        for (MpsLane mpsNode : getLanes()) {
            structure.getLanes().add((Lane) mpsNode.toMetadataNode(structure, "lanes"));
        }
    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
        // Only the pool is added as a foreign key here; rootType is not.
        addForeignKey(getPool());
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);
        Process structure = (Process) node;
        setDescription(structure.getDescription());
        // The Boolean goes back to text for setStartOnNew, e.g. TRUE becomes "true", while null is
        // passed on as null.
        setStartOnNew(structure.isStartOnNew() != null ? structure.isStartOnNew().toString() : null);
        if (structure.getRootType() != null) {
            // Mirrors fillMetadataNode: the platform target goes to the solution generator
            // context's deferred resolve with this node and the member name, instead of being
            // converted here.
            getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "rootType", false, structure.getRootType());
        } else {
            setRootType(null);
        }
        if (structure.getPool() != null) {
            getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "pool", false, structure.getPool());
        } else {
            setPool(null);
        }
        // Each child list is cleared and rebuilt from the Process's list, every element loaded by
        // loadChildMetadataNode as the given MPS class.
        getProperties().clear();
        for (AbstractProcessProperty metadataNode : structure.getProperties()) {
            getProperties().add(loadChildMetadataNode(MpsAbstractProcessProperty.class, metadataNode));
        }
        getNodes().clear();
        for (AbstractProcessNode metadataNode : structure.getNodes()) {
            getNodes().add(loadChildMetadataNode(MpsAbstractProcessNode.class, metadataNode));
        }
        getLanes().clear();
        for (Lane metadataNode : structure.getLanes()) {
            getLanes().add(loadChildMetadataNode(MpsLane.class, metadataNode));
        }
    }

}
