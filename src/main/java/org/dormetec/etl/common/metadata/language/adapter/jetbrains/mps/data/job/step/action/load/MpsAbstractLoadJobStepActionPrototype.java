/*
 * Adapts the AbstractLoadJobStepAction MPS concept to the AbstractLoadJobStepAction metadata node,
 * mirroring the extract adapter under the same parent. Every hook delegates to super and adds
 * nothing, so the data it moves is whatever the parent moves. Only the concept id, concept name
 * and metadata node class set it apart.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.load;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.etl.common.metadata.data.job.step.action.load.AbstractLoadJobStepAction;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.MpsAbstractJobStepAction;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class
MpsAbstractLoadJobStepActionPrototype
extends
MpsAbstractJobStepAction 

{

    @Override
    public String
    getLanguageId () {
        return "6d27b471-0525-4d4c-bf85-b4bd447d6edd";
    }

    @Override
    public String
    getLanguageName () {
        return "org.dormetec.etl.common.language";
    }

    @Override
    public String
    getLanguageConceptId () {
        // This concept id must stay distinct from the extract action's concept id, since both
        // share one language id.
        return "2943750519754464352";
    }

    @Override
    public String
    getLanguageConceptName () {
        return "org.dormetec.etl.common.language.structure.AbstractLoadJobStepAction";
    }

    @Override
    public
    ArrayList<AbstractMpsNode.ConceptProperty>
    getConceptProperties () {
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
        // The list copies the parent's properties and appends nothing further.
        result.addAll(super.getConceptProperties());
        return result;
    }

    @Override
    public
    void fillConceptNode () {
        super.fillConceptNode();
    }

    @Override
    protected
     < T extends MetadataNode >
    Class < T >
    getMetadataNodeClass () {
        // The unchecked cast leaves the choice of T to the caller.
        return (Class<T>) AbstractLoadJobStepAction.class;
    }

    @Override
    protected
    void fillMetadataNode
        (MetadataNode node) {

        // Calling super first keeps the parent's fields set before this level casts the node.
        super.fillMetadataNode(node);

        AbstractLoadJobStepAction structure = (AbstractLoadJobStepAction) node;
    }

    @Override
    public
    void fillForeignKeys
        () {

        // Foreign keys are wholly inherited.
        super.fillForeignKeys();

    }

    @Override
    public
    void loadMetadataNode
        (MetadataNode node) {

        // The parent loads first, and nothing concept-specific is read afterwards.
        super.loadMetadataNode(node);

        AbstractLoadJobStepAction structure = (AbstractLoadJobStepAction) node;
    }


}
