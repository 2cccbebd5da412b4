/*
 * Holds the members shared by process nodes of the bpm language on the MPS side: a description, a
 * reference to a lane and a list of owned outgoing flows. fillMetadataNode copies them into a
 * platform AbstractProcessNode, and loadMetadataNode fills them back from one. The lane goes to a
 * context's deferred resolve, while each flow is converted as a child under the role
 * outgoingFlows.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.flow.AbstractFlow;
import org.dormetec.bpm.common.metadata.data.process.node.AbstractProcessNode;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.MpsAbstractFlow;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.swimlane.lane.MpsLane;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsAbstractProcessNodePrototype extends AbstractMpsNode {

    /**
     * setDescription stores an empty string as null, so a value set through the setter is null or
     * non-empty.
     */
    public String description;

    /**
     * Flows leaving this node are owned here as children, whereas each flow only references its
     * target node.
     */
    public ArrayList<MpsAbstractFlow> outgoingFlows;

    /**
     * A reference to a lane owned elsewhere, never converted as a child.
     */
    public MpsLane lane;

    public MpsAbstractProcessNodePrototype() {
        outgoingFlows = new ArrayList<>();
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

    public ArrayList<MpsAbstractFlow> getOutgoingFlows() {
        return outgoingFlows;
    }

    public MpsLane getLane() {
        return lane;
    }

    public void setLane(MpsLane value) {
        this.lane = value;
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
        return "7874312983645128481";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.AbstractProcessNode";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());
        // Appended after the superclass's entries: one property, one reference and one child.
        result.add(new ConceptProperty("e6481df8-cfc6-4d97-a970-182a6ace693b", "org.dormetec.bpm.common.language", "7874312983645128481", "org.dormetec.bpm.common.language.structure.AbstractProcessNode", ConceptPropertyType.PROPERTY, "7874312983646300908", "description"));
        result.add(new ConceptProperty("e6481df8-cfc6-4d97-a970-182a6ace693b", "org.dormetec.bpm.common.language", "7874312983645128481", "org.dormetec.bpm.common.language.structure.AbstractProcessNode", ConceptPropertyType.REFERENCE, "7874312983646269916", "lane"));
        result.add(new ConceptProperty("e6481df8-cfc6-4d97-a970-182a6ace693b", "org.dormetec.bpm.common.language", "7874312983645128481", "org.dormetec.bpm.common.language.structure.AbstractProcessNode", ConceptPropertyType.CHILD, "7874312983645128702", "outgoingFlows"));
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();
        // name: added by MpsAbstractActivity/Event/GatewayPrototype, which re-declare INamedConcept
        addConceptNodeProperty("7874312983645128481", "description", getDescription());
        addConceptNodeRef("7874312983645128481", "lane", getLane());
        // One child entry per flow, in list order.
        for (MpsAbstractFlow value : getOutgoingFlows()) {
            addConceptNodeChild("7874312983645128481", "outgoingFlows", value);
        }
    }

    @SuppressWarnings({"unchecked"})
    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractProcessNode.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);
        AbstractProcessNode structure = (AbstractProcessNode) node;
        structure.setDescription(getDescription());
        // A set lane goes to the parser context's deferred resolve instead of being assigned,
        // since it names a lane outside this node; an unset lane clears the platform field.
        if (getLane() != null) {
            getParserContext().addDeferredParseNodeResolve(structure, "lane", false, getLane());
        } else {
            structure.setLane(null);
        }
        // Cleared first so a repeated fill does not duplicate flows; each flow is converted with
        // this node as parent and the role outgoingFlows, the same name used in
        // getConceptProperties.
        structure.getOutgoingFlows().clear();
        for (MpsAbstractFlow mpsNode : getOutgoingFlows()) {
            structure.getOutgoingFlows().add((AbstractFlow) mpsNode.toMetadataNode(structure, "outgoingFlows"));
        }
    }

    /**
     * Registers nothing beyond the superclass; the lane is not added as a foreign key.
     */
    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);
        AbstractProcessNode structure = (AbstractProcessNode) node;
        // An empty platform description comes back as null through setDescription.
        setDescription(structure.getDescription());
        // The platform lane goes to the solution generator context's deferred resolve with this
        // node and the member name; a null lane clears the field.
        if (structure.getLane() != null) {
            getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "lane", false, structure.getLane());
        } else {
            setLane(null);
        }
        // Rebuilt from the platform list, each flow loaded as an MpsAbstractFlow.
        getOutgoingFlows().clear();
        for (AbstractFlow metadataNode : structure.getOutgoingFlows()) {
            getOutgoingFlows().add(loadChildMetadataNode(MpsAbstractFlow.class, metadataNode));
        }
    }

}
