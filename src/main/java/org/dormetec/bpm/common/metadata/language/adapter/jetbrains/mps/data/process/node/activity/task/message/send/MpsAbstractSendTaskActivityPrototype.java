/*
 * Adapts the abstract send-task concept between MPS concept nodes and AbstractSendTaskActivity
 * metadata nodes, adding one reference, targetProcess, to the inherited message-task behaviour.
 * Each override runs its superclass first and then handles targetProcess. The reference is listed
 * as a REFERENCE concept property, written into the concept node as a reference and registered as
 * a foreign key. It is carried across in both directions through deferred resolves rather than by
 * direct assignment.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.message.send;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.node.activity.task.message.send.AbstractSendTaskActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.MpsProcess;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.message.MpsAbstractMessageTaskActivity;
import org.dormetec.core.common.metadata.node.MetadataNode;


public class MpsAbstractSendTaskActivityPrototype extends MpsAbstractMessageTaskActivity {
    

    /**
     * The referenced process, held as an MPS adapter object. It is public as well as reachable
     * through the accessors, and may be null.
     */
    public MpsProcess targetProcess;
    public MpsProcess getTargetProcess() {
        return targetProcess;
    }

    public void setTargetProcess(MpsProcess value) {
        this.targetProcess = value;
    }


    public String getLanguageId() {
        return "e6481df8-cfc6-4d97-a970-182a6ace693b";
    }

    public String getLanguageName() {
        return "org.dormetec.bpm.common.language";
    }

    public String getLanguageConceptId() {
        return "1512176054398374489";
    }

    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.AbstractSendTaskActivity";
    }


    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<ConceptProperty>();
        result.addAll(super.getConceptProperties());
        // The concept id passed here and in fillConceptNode matches getLanguageConceptId, and the
        // last two arguments name the property by id and by name. Change them together.
        result.add(new ConceptProperty("e6481df8-cfc6-4d97-a970-182a6ace693b", "org.dormetec.bpm.common.language", "1512176054398374489", "org.dormetec.bpm.common.language.structure.AbstractSendTaskActivity", ConceptPropertyType.REFERENCE, "1512176054398374633", "targetProcess"));
        
        return result;
    }
    
    

    public void fillConceptNode() {
        super.fillConceptNode();
        
        addConceptNodeRef("1512176054398374489", "targetProcess", getTargetProcess());
    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractSendTaskActivity.class;
    }


    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        AbstractSendTaskActivity structure = ((AbstractSendTaskActivity) node);
        
        // A set target is not copied as is: the parser context is asked to resolve it into the
        // node's targetProcess later, so the field is filled only after that deferred step. A null
        // target is written as null at once.
        if ( getTargetProcess() != null ) {
            getParserContext().addDeferredParseNodeResolve(structure,"targetProcess", false, getTargetProcess());
        } else {
            structure.setTargetProcess(null);
        }

    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
        addForeignKey(getTargetProcess());
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        AbstractSendTaskActivity structure = ((AbstractSendTaskActivity) node);
        // Runs in the reverse direction: the node's target is queued for the solution generator
        // context to resolve into this adapter's targetProcess. A null target clears the field
        // immediately.
        if ( structure.getTargetProcess() != null ) {
            getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "targetProcess", false, structure.getTargetProcess());
        } else {
            setTargetProcess(null);
        }

    }

 


}
