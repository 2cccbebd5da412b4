/*
 * Holds an AbstractFlow of the bpm language on the MPS side: a reference to a target process node
 * plus a list of owned conditions. fillMetadataNode copies it into a platform AbstractFlow, and
 * loadMetadataNode fills it back from one. The target goes to a context's deferred resolve, while
 * conditions are converted one by one under the role conditions. getConceptProperties and
 * fillConceptNode describe and write these same two members.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.flow.AbstractFlow;
import org.dormetec.bpm.common.metadata.data.process.flow.condition.AbstractFlowCondition;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.condition.MpsAbstractFlowCondition;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.MpsAbstractProcessNode;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsAbstractFlowPrototype extends AbstractMpsNode {

    public MpsAbstractProcessNode targetNode;

    /**
     * Owned conditions, created empty in the constructor and converted in list order.
     */
    public ArrayList<MpsAbstractFlowCondition> conditions;

    public MpsAbstractFlowPrototype() {
        conditions = new ArrayList<>();
    }

    public MpsAbstractProcessNode getTargetNode() {
        return targetNode;
    }

    public void setTargetNode(MpsAbstractProcessNode value) {
        this.targetNode = value;
    }

    public ArrayList<MpsAbstractFlowCondition> getConditions() {
        return conditions;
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
        return "645131847789262884";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.AbstractFlow";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());
        // Appended after the superclass's entries, one reference and then one child.
        result.add(new ConceptProperty("e6481df8-cfc6-4d97-a970-182a6ace693b", "org.dormetec.bpm.common.language", "645131847789262884", "org.dormetec.bpm.common.language.structure.AbstractFlow", ConceptPropertyType.REFERENCE, "7874312983645229931", "targetNode"));
        result.add(new ConceptProperty("e6481df8-cfc6-4d97-a970-182a6ace693b", "org.dormetec.bpm.common.language", "645131847789262884", "org.dormetec.bpm.common.language.structure.AbstractFlow", ConceptPropertyType.CHILD, "1512176054398628623", "conditions"));
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();
        // As in MpsProcessPrototype, the name goes under a different concept id from this
        // concept's own members.
        addConceptNodeProperty("1169194658468", "name", getName());
        addConceptNodeRef("645131847789262884", "targetNode", getTargetNode());
        for (MpsAbstractFlowCondition value : getConditions()) {
            addConceptNodeChild("645131847789262884", "conditions", value);
        }
    }

    @SuppressWarnings({"unchecked"})
    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractFlow.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);
        AbstractFlow structure = (AbstractFlow) node;
        if (getTargetNode() != null) {
            // A set target goes to the parser context's deferred resolve rather than being
            // converted, so only the conditions become children of the AbstractFlow; an unset
            // target clears the field.
            getParserContext().addDeferredParseNodeResolve(structure, "targetNode", false, getTargetNode());
        } else {
            structure.setTargetNode(null);
        }
        // Clearing before the loop means a repeated fill replaces the conditions instead of
        // appending copies.
        structure.getConditions().clear();
        for (MpsAbstractFlowCondition mpsNode : getConditions()) {
            structure.getConditions().add((AbstractFlowCondition) mpsNode.toMetadataNode(structure, "conditions"));
        }
    }

    /**
     * Adds no foreign key beyond the superclass's; the target reference is not registered.
     */
    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);
        AbstractFlow structure = (AbstractFlow) node;
        if (structure.getTargetNode() != null) {
            // The platform target node goes to the solution generator context's deferred resolve
            // with this object and the member name, rather than being set here.
            getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "targetNode", false, structure.getTargetNode());
        } else {
            setTargetNode(null);
        }
        // Rebuilt from the platform list, each condition loaded as an MpsAbstractFlowCondition.
        getConditions().clear();
        for (AbstractFlowCondition metadataNode : structure.getConditions()) {
            getConditions().add(loadChildMetadataNode(MpsAbstractFlowCondition.class, metadataNode));
        }
    }

}
