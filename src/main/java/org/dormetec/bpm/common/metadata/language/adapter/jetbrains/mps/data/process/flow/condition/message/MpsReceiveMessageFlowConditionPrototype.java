/*
 * Maps a receive-message flow condition between an MPS concept node and a
 * ReceiveMessageFlowCondition metadata node, holding one reference to a message.
 * getConceptProperties and fillConceptNode add the message as a reference entry after the parent's
 * entries. fillMetadataNode copies toward the metadata node and loadMetadataNode copies back. In
 * both directions a non-null message is handed to a context for deferred resolution instead of
 * being assigned directly, and a null one clears the message on the target. The property, fill and
 * load methods each run the parent implementation first, so inherited values are in place before
 * this one.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.condition.message;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.flow.condition.message.ReceiveMessageFlowCondition;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.condition.MpsAbstractFlowCondition;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.message.MpsAbstractMessage;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class        MpsReceiveMessageFlowConditionPrototype
       extends      MpsAbstractFlowCondition {


        public MpsReceiveMessageFlowConditionPrototype() {
        
        }

        // reference Message

        public MpsAbstractMessage message;

        public MpsAbstractMessage getMessage() {
             return message;
        }
        
        public void setMessage(MpsAbstractMessage value) {
              this.message = value;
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
            return "1512176054398689236";
        }

        @Override
        public String getLanguageConceptName() {
            return "org.dormetec.bpm.common.language.structure.ReceiveMessageFlowCondition";
        }

        /**
         * Builds a new list on each call, with the parent's entries first and then one REFERENCE
         * entry whose language and concept values match the getters above.
         */
        @Override
        public ArrayList<ConceptProperty> getConceptProperties() {
            ArrayList<ConceptProperty> result = new ArrayList<>();

            result.addAll(super.getConceptProperties());

            result.add(new ConceptProperty(
                          "e6481df8-cfc6-4d97-a970-182a6ace693b",
                          "org.dormetec.bpm.common.language",
                          "1512176054398689236",
                          "org.dormetec.bpm.common.language.structure.ReceiveMessageFlowCondition",
                          ConceptPropertyType.REFERENCE,
                          "1512176054398689237",
                          "message"
                      ));

 
            return result;
        }

        @Override
        public void fillConceptNode() {
            super.fillConceptNode();
        
            addConceptNodeRef("1512176054398689236", "message", getMessage());

        }

        @Override
        protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
              // Names ReceiveMessageFlowCondition as the metadata node type. The cast to Class<T>
              // is unchecked, so a caller asking for an unrelated T only fails later, where the
              // result is used.
              return (Class<T>) ReceiveMessageFlowCondition.class;
        }

        @Override
        protected void fillMetadataNode(MetadataNode node) {            
            super.fillMetadataNode(node);

            
            // The cast expects node to be of the class from getMetadataNodeClass; any other type
            // throws ClassCastException.
            ReceiveMessageFlowCondition structure = (ReceiveMessageFlowCondition) node;
if (getMessage() != null) {
// The message is not set here. The parser context gets the structure, the property name and the
// message so it can do the assignment later.
getParserContext().addDeferredParseNodeResolve(structure, "message", false, getMessage());
} else {
structure.setMessage(null);
}
        }

        @Override
        public void fillForeignKeys() {
             super.fillForeignKeys();
             
        }

        @Override
        public void loadMetadataNode(MetadataNode node) {
             super.loadMetadataNode(node);
             
            
            ReceiveMessageFlowCondition structure = (ReceiveMessageFlowCondition) node;

if (structure.getMessage() != null) {
// Mirrors fillMetadataNode, but this adapter is now the target and the structure's message is the
// value to resolve.
getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "message", false, structure.getMessage());
} else {
setMessage(null);
}
        }

}
