/*
 * Adapts the execute-service-method task concept between MPS and
 * ExecuteServiceMethodServiceTaskActivity metadata nodes, adding one child, serviceMethod, to the
 * inherited service-task behaviour. The child is an MpsServiceMethodRef wrapper, declared as a
 * CHILD concept property and written into the concept node as a child. When the metadata node is
 * filled, the method the wrapper holds, not the wrapper itself, goes to deferred resolution.
 * Loading works the other way and later resolves the node's service method back into this adapter.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.service;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.node.activity.task.service.ExecuteServiceMethodServiceTaskActivity;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method.MpsServiceMethodRef;
import org.dormetec.core.common.metadata.node.MetadataNode;


public class MpsExecuteServiceMethodServiceTaskActivityPrototype extends MpsAbstractServiceTaskActivity {
    

    /**
     * Wrapper around the referenced method. If it is null, or if its getMethod() is null, the
     * metadata node's serviceMethod ends up null.
     */
    public MpsServiceMethodRef serviceMethod;
    public MpsServiceMethodRef getServiceMethod() {
        return serviceMethod;
    }

    public void setServiceMethod(MpsServiceMethodRef value) {
        this.serviceMethod = value;
    }


    public String getLanguageId() {
        return "e6481df8-cfc6-4d97-a970-182a6ace693b";
    }

    public String getLanguageName() {
        return "org.dormetec.bpm.common.language";
    }

    public String getLanguageConceptId() {
        return "7874312983645323008";
    }

    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.ExecuteServiceMethodServiceTaskActivity";
    }


    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<ConceptProperty>();
        result.addAll(super.getConceptProperties());
        result.add(new ConceptProperty("e6481df8-cfc6-4d97-a970-182a6ace693b", "org.dormetec.bpm.common.language", "7874312983645323008", "org.dormetec.bpm.common.language.structure.ExecuteServiceMethodServiceTaskActivity", ConceptPropertyType.CHILD, "7874312983645323009", "serviceMethod"));
        
        return result;
    }
    
    

    public void fillConceptNode() {
        super.fillConceptNode();
        
        addConceptNodeChild("7874312983645323008", "serviceMethod", getServiceMethod());

    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) ExecuteServiceMethodServiceTaskActivity.class;
    }


    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        ExecuteServiceMethodServiceTaskActivity structure = ((ExecuteServiceMethodServiceTaskActivity) node);
        
        // Both checks are needed because a wrapper can be present yet hold no method. For example,
        // a ref whose getMethod() is null takes the else branch, so the node gets null instead of
        // a deferred resolve.
        if ( getServiceMethod() != null && getServiceMethod().getMethod() != null ) {
            getParserContext().addDeferredParseNodeResolve(structure,"serviceMethod", false, getServiceMethod().getMethod());
        } else {
            structure.setServiceMethod(null);
        }

    }

    /**
     * Registers only the inherited foreign keys. serviceMethod is declared as a child rather than
     * a reference and is not added here.
     */
    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
        
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        ExecuteServiceMethodServiceTaskActivity structure = ((ExecuteServiceMethodServiceTaskActivity) node);
        // The node's service method is queued for the solution generator context to resolve into
        // this adapter's serviceMethod. A null value is copied straight away.
        if ( structure.getServiceMethod() != null ) {
            getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "serviceMethod", false, structure.getServiceMethod());
        } else {
            setServiceMethod(null);
        }

    }

 


}
