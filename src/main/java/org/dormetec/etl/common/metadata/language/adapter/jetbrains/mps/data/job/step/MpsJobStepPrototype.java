/*
 * Maps a JobStep concept node, with its name, references to previous steps and contained actions,
 * to and from the JobStep metadata node. Actions are children and are converted on the spot, as
 * the job does with its steps, keeping null slots. Previous steps are references, so neither
 * direction fills that list directly: each target is queued as a deferred resolve with the parser
 * context or the solution generator context. Empty references are dropped from the previous steps
 * rather than kept as nulls.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.etl.common.metadata.data.job.step.JobStep;
import org.dormetec.etl.common.metadata.data.job.step.action.AbstractJobStepAction;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.MpsAbstractJobStepAction;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class
MpsJobStepPrototype
extends
AbstractMpsNode 

{
    /**
     * Each entry is an MpsJobStepRef wrapper; the referenced step is read through its getJobStep
     * method.
     */
    public ArrayList<MpsJobStepRef> previousSteps;
    public ArrayList<MpsAbstractJobStepAction> actions;

    public MpsJobStepPrototype() {
        this.previousSteps = new ArrayList<>();
        this.actions = new ArrayList<>();
    }

    public ArrayList<MpsJobStepRef> getPreviousSteps() {
        return this.previousSteps;
    }

    public ArrayList<MpsAbstractJobStepAction> getActions() {
        return this.actions;
    }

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
        return "2943750519754466411";
    }

    @Override
    public String
    getLanguageConceptName () {
        return "org.dormetec.etl.common.language.structure.JobStep";
    }

    @Override
    public ArrayList<AbstractMpsNode.ConceptProperty>
    getConceptProperties (){
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
// Both links are declared as CHILD: previousSteps holds MpsJobStepRef wrapper nodes rather than
// the referenced steps themselves.
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754466411",
    "org.dormetec.etl.common.language.structure.JobStep",
    AbstractMpsNode.ConceptPropertyType.CHILD,
    "2943750519754464339",
    "previousSteps"
));
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754466411",
    "org.dormetec.etl.common.language.structure.JobStep",
    AbstractMpsNode.ConceptPropertyType.CHILD,
    "2943750519754466415",
    "actions"
));
        return result;
    }

    @Override
    public void
    fillConceptNode (){
addConceptNodeProperty(
    "1169194658468", 
     "name", getName()
);
// The wrappers are written as children, previous steps first and then the actions, each in list
// order.
for (AbstractMpsNode value : getPreviousSteps()) {
addConceptNodeChild(
    "2943750519754466411", 
     "previousSteps", value
);
}
for (AbstractMpsNode value : getActions()) {
addConceptNodeChild(
    "2943750519754466411", 
     "actions", value
);
}
    }

    @Override
    protected
     < T extends MetadataNode >
    Class < T >
    getMetadataNodeClass () {
        return (Class<T>) JobStep.class;
    }

    @Override
    protected
    void fillMetadataNode
        (MetadataNode node) {

        JobStep structure = (JobStep) node;
// The metadata list is cleared and nothing is added to it here; entries arrive only through the
// deferred resolves queued below.
structure.getPreviousSteps().clear();
for (MpsJobStepRef mpsNode : getPreviousSteps()) {
    // Null wrappers and wrappers with no target are skipped, so [ref(A), null, ref(none)] queues
    // one resolve, for A.
    if ( mpsNode != null && mpsNode.getJobStep() != null ) {
        getParserContext().addDeferredParseNodeResolve(structure, "previousSteps", true, mpsNode.getJobStep());
    }
}
// Actions are converted on the spot, with null slots kept so indices match.
structure.getActions().clear();
for (MpsAbstractJobStepAction mpsNode : getActions()) {
    if ( mpsNode != null ) {
        structure.getActions().add((AbstractJobStepAction) mpsNode.toMetadataNode(structure, "actions"));
    } else {
        structure.getActions().add(null);
    }
}
    }

    @Override
    public
    void fillForeignKeys
        () {

    }

    @Override
    public
    void loadMetadataNode
        (MetadataNode node) {

        JobStep structure = (JobStep) node;
// Each non-null metadata step is queued against this adapter for later resolution; null entries
// are dropped, so the list can end up shorter than the metadata list.
getPreviousSteps().clear();
for (JobStep metadataNode : structure.getPreviousSteps()) {
    if ( metadataNode != null ) {
        getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "previousSteps", true, metadataNode);
    }
}
getActions().clear();
for (AbstractJobStepAction metadataNode : structure.getActions()) {
    if ( metadataNode != null ) {
        // Each action adapter is built from its metadata node; a null action stays as a null slot.
        getActions().add(loadChildMetadataNode(MpsAbstractJobStepAction.class, metadataNode));
    } else {
        getActions().add(null);
    }
}
    }


}
