/*
 * Gives the abstract service-task concept its MPS identity strings and ties it to the
 * AbstractServiceTaskActivity metadata class, extending MpsAbstractTaskActivity without new
 * properties. Every override delegates to its superclass and adds nothing. Property lists,
 * concept-node content, foreign keys and field copying are therefore the inherited ones.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.service;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.node.activity.task.service.AbstractServiceTaskActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.MpsAbstractTaskActivity;
import org.dormetec.core.common.metadata.node.MetadataNode;


public class MpsAbstractServiceTaskActivityPrototype extends MpsAbstractTaskActivity {
    

    public String getLanguageId() {
        return "e6481df8-cfc6-4d97-a970-182a6ace693b";
    }

    public String getLanguageName() {
        return "org.dormetec.bpm.common.language";
    }

    public String getLanguageConceptId() {
        return "645131847789262920";
    }

    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.AbstractServiceTaskActivity";
    }


    /**
     * Builds a fresh list per call from the inherited properties, so a caller that modifies it
     * does not change what later calls return. No properties of its own are appended.
     */
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<ConceptProperty>();
        result.addAll(super.getConceptProperties());
        
        return result;
    }
    
    

    public void fillConceptNode() {
        super.fillConceptNode();
        

    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        // Unchecked cast from the concrete class to the caller's T. A T that
        // AbstractServiceTaskActivity does not fit fails only where the result is used, not here.
        return (Class<T>) AbstractServiceTaskActivity.class;
    }


    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        AbstractServiceTaskActivity structure = ((AbstractServiceTaskActivity) node);
        

    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
        

    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        AbstractServiceTaskActivity structure = ((AbstractServiceTaskActivity) node);

    }

 


}
