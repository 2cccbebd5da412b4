/*
 * Describes the abstract receive-task concept to the MPS adapter layer and maps it onto
 * AbstractReceiveTaskActivity metadata nodes. It adds no properties of its own. Each override
 * calls its superclass and then does nothing further, so concept properties, concept-node content,
 * foreign keys and node fields all come from MpsAbstractMessageTaskActivity. What it adds is the
 * concept identity strings and the metadata node class it reports to the superclass.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.message.receive;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.node.activity.task.message.receive.AbstractReceiveTaskActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.message.MpsAbstractMessageTaskActivity;
import org.dormetec.core.common.metadata.node.MetadataNode;


public class MpsAbstractReceiveTaskActivityPrototype extends MpsAbstractMessageTaskActivity {
    

    public String getLanguageId() {
        return "e6481df8-cfc6-4d97-a970-182a6ace693b";
    }

    public String getLanguageName() {
        return "org.dormetec.bpm.common.language";
    }

    public String getLanguageConceptId() {
        return "1512176054398375009";
    }

    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.AbstractReceiveTaskActivity";
    }


    /**
     * Returns a new list on each call, seeded with the inherited properties. This concept declares
     * none, so the result has the same content as the superclass list.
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
        return (Class<T>) AbstractReceiveTaskActivity.class;
    }


    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        AbstractReceiveTaskActivity structure = ((AbstractReceiveTaskActivity) node);
        

    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
        

    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        AbstractReceiveTaskActivity structure = ((AbstractReceiveTaskActivity) node);

    }

 


}
