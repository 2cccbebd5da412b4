/*
 * Maps a Job concept node, with its name and an ordered list of contained steps, to and from the
 * Job metadata node. Steps are children, so they are converted on the spot: fillMetadataNode turns
 * each MpsJobStep into a metadata JobStep with toMetadataNode, and loadMetadataNode builds step
 * adapters with loadChildMetadataNode. Both directions clear the target list first and keep null
 * entries, so positions in the two lists line up. The job holds no references, so fillForeignKeys
 * is empty.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.etl.common.metadata.data.job.Job;
import org.dormetec.etl.common.metadata.data.job.step.JobStep;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.MpsJobStep;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class
MpsJobPrototype
extends
AbstractMpsNode 

{
    /**
     * Created in the constructor, so it is not null unless reassigned; getSteps returns this same
     * list, so callers edit it in place.
     */
    public ArrayList<MpsJobStep> steps;

    public MpsJobPrototype() {
        this.steps = new ArrayList<>();
    }

    public ArrayList<MpsJobStep> getSteps() {
        return this.steps;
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
        return "2943750519754464330";
    }

    @Override
    public String
    getLanguageConceptName () {
        return "org.dormetec.etl.common.language.structure.Job";
    }

    @Override
    public ArrayList<AbstractMpsNode.ConceptProperty>
    getConceptProperties (){
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
// The only descriptor is the CHILD link "steps"; the name is not listed here but is still written
// by fillConceptNode.
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464330",
    "org.dormetec.etl.common.language.structure.Job",
    AbstractMpsNode.ConceptPropertyType.CHILD,
    "2943750519754464421",
    "steps"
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
// Each step is added as a "steps" child in list order.
for (AbstractMpsNode value : getSteps()) {
addConceptNodeChild(
    "2943750519754464330", 
     "steps", value
);
}
    }

    @Override
    protected
     < T extends MetadataNode >
    Class < T >
    getMetadataNodeClass () {
        return (Class<T>) Job.class;
    }

    @Override
    protected
    void fillMetadataNode
        (MetadataNode node) {

        Job structure = (Job) node;
// Clearing first keeps a repeated fill from appending duplicates to a metadata node that already
// holds steps.
structure.getSteps().clear();
for (MpsJobStep mpsNode : getSteps()) {
    // A null step is kept as a null slot, so [a, null, b] becomes [A, null, B] with the same
    // indices.
    if ( mpsNode != null ) {
        structure.getSteps().add((JobStep) mpsNode.toMetadataNode(structure, "steps"));
    } else {
        structure.getSteps().add(null);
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

        Job structure = (Job) node;
// Loading mirrors the fill: the list is cleared first and null slots are kept in place.
getSteps().clear();
for (JobStep metadataNode : structure.getSteps()) {
    if ( metadataNode != null ) {
        getSteps().add(loadChildMetadataNode(MpsJobStep.class, metadataNode));
    } else {
        getSteps().add(null);
    }
}
    }


}
