/*
 * Maps a service-method flow condition between an MPS concept node and a
 * ServiceMethodFlowCondition metadata node, holding one child that is a service method reference.
 * The child is listed as a CHILD property and emitted with addConceptNodeChild after the parent's
 * entries. When filling the metadata node, the value passed on for deferred resolution is the
 * method inside the reference, not the reference itself. When loading, the structure's service
 * method is passed on unchanged, with this adapter as the target. The property, fill and load
 * methods each run the parent implementation first.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.condition.service;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.flow.condition.service.ServiceMethodFlowCondition;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.condition.MpsAbstractFlowCondition;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method.MpsServiceMethodRef;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class    MpsServiceMethodFlowConditionPrototype
       extends  MpsAbstractFlowCondition {


        public MpsServiceMethodFlowConditionPrototype() {
        
        }

        // child MpsServiceMethodRef

        public MpsServiceMethodRef serviceMethod;

        public MpsServiceMethodRef getServiceMethod() {
             return serviceMethod;
        }
        
        public void setServiceMethod(MpsServiceMethodRef value) {
              this.serviceMethod = value;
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
            return "5808768823966602763";
        }

        @Override
        public String getLanguageConceptName() {
            return "org.dormetec.bpm.common.language.structure.ServiceMethodFlowCondition";
        }

        /**
         * Same layout as the parent's list plus one entry, typed CHILD rather than REFERENCE to
         * match the addConceptNodeChild call in fillConceptNode.
         */
        @Override
        public ArrayList<ConceptProperty> getConceptProperties() {
            ArrayList<ConceptProperty> result = new ArrayList<>();

            result.addAll(super.getConceptProperties());

            result.add(new ConceptProperty(
                          "e6481df8-cfc6-4d97-a970-182a6ace693b",
                          "org.dormetec.bpm.common.language",
                          "5808768823966602763",
                          "org.dormetec.bpm.common.language.structure.ServiceMethodFlowCondition",
                          ConceptPropertyType.CHILD,
                          "5808768823966602764",
                          "serviceMethod"
                       ));

            return result;
        }

        @Override
        public void fillConceptNode() {
            super.fillConceptNode();
        
            addConceptNodeChild("5808768823966602763", "serviceMethod", getServiceMethod());

        }

        @Override
        protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
              // The unchecked cast lets the generic signature return ServiceMethodFlowCondition as
              // the metadata node type.
              return (Class<T>) ServiceMethodFlowCondition.class;
        }

        @Override
        protected void fillMetadataNode(MetadataNode node) {            
            super.fillMetadataNode(node);

            
            ServiceMethodFlowCondition structure = (ServiceMethodFlowCondition) node;
// Example: a serviceMethod whose getMethod() returns null takes the else branch, so the structure
// gets no service method even though this adapter has a child.
if (getServiceMethod() != null && getServiceMethod().getMethod() != null) {
getParserContext().addDeferredParseNodeResolve(structure, "serviceMethod", false, getServiceMethod().getMethod());
} else {
structure.setServiceMethod(null);
}
        }

        @Override
        public void fillForeignKeys() {
             super.fillForeignKeys();

        }

        @Override
        public void loadMetadataNode(MetadataNode node) {
             super.loadMetadataNode(node);

            
            ServiceMethodFlowCondition structure = (ServiceMethodFlowCondition) node;

// Here the whole service method from the structure is the value to resolve onto this adapter, not
// an inner method.
if (structure.getServiceMethod() != null) {
getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "serviceMethod", false, structure.getServiceMethod());
} else {
setServiceMethod(null);
}
        }

}
