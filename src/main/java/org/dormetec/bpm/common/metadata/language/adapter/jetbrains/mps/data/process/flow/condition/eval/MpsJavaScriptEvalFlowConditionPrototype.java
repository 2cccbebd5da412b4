/*
 * Adapts the JavaScriptEvalFlowCondition concept, which adds no properties of its own: every hook
 * defers to the eval-condition parent, so expression is the only property it carries. What differs
 * from the parent is the concept id and name and the JavaScriptEvalFlowCondition metadata class.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.condition.eval;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.flow.condition.eval.JavaScriptEvalFlowCondition;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class MpsJavaScriptEvalFlowConditionPrototype extends MpsAbstractEvalFlowCondition {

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
        return "1512176054398606927";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.JavaScriptEvalFlowCondition";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        // Copies the parent's list, which holds only the expression descriptor, and appends
        // nothing, so the result has exactly one entry.
        result.addAll(super.getConceptProperties());

        return result;
    }

    public void fillConceptNode() {
        super.fillConceptNode();
    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        // Returning JavaScriptEvalFlowCondition here in place of the parent's
        // AbstractEvalFlowCondition is the main change to the metadata mapping; fillMetadataNode
        // below casts the node to this class.
        return (Class<T>) JavaScriptEvalFlowCondition.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);
        JavaScriptEvalFlowCondition structure = (JavaScriptEvalFlowCondition) node;
    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }


    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);
        JavaScriptEvalFlowCondition structure = (JavaScriptEvalFlowCondition) node;
    }

}
