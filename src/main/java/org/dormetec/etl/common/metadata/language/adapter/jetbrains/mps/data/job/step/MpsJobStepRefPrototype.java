/*
 * Maps the JobStepRef concept to an MPS node that holds a single reference to a job step. When a
 * model is generated it writes that reference and nothing else, and it produces no metadata node
 * of its own.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class
MpsJobStepRefPrototype
extends
AbstractMpsNode 

{
    /**
     * Target of the reference; when it is null, fillConceptNode writes no ref.
     */
    public MpsJobStep jobStep;

    public MpsJobStep getJobStep() {
        return this.jobStep;
    }

    public void setJobStep (MpsJobStep value) {
        this.jobStep = value;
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
        return "2943750519754464336";
    }

    @Override
    public String
    getLanguageConceptName () {
        return "org.dormetec.etl.common.language.structure.JobStepRef";
    }

    @Override
    public ArrayList<AbstractMpsNode.ConceptProperty>
    getConceptProperties (){
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
// The only feature of the concept is the jobStep reference, which findConceptProperty matches by
// concept id, name and REFERENCE type.
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464336",
    "org.dormetec.etl.common.language.structure.JobStepRef",
    AbstractMpsNode.ConceptPropertyType.REFERENCE,
    "2943750519754464337",
    "jobStep"
));
        return result;
    }

    @Override
    public void
    fillConceptNode (){
// The concept id and name here must equal those declared in getConceptProperties, or
// findConceptProperty throws.
addConceptNodeRef(
    "2943750519754464336", 
     "jobStep", getJobStep()
);
    }

    @Override
    protected
     < T extends MetadataNode >
    Class < T >
    getMetadataNodeClass () {
        // Returning null makes toMetadataNode return null, so this node never becomes a metadata
        // node.
        return null;
    }

    @Override
    protected
    void fillMetadataNode
        (MetadataNode node) {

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

    }


}
