/*
 * Adapts the AbstractEvalFlowCondition concept, adding one string property, expression, on top of
 * the flow-condition base. Each hook calls super first, then deals with expression:
 * getConceptProperties appends its descriptor, fillConceptNode adds its value, fillMetadataNode
 * copies it to the AbstractEvalFlowCondition node, and loadMetadataNode reads it back through
 * setExpression.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.condition.eval;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.flow.condition.eval.AbstractEvalFlowCondition;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.condition.MpsAbstractFlowCondition;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;

public class MpsAbstractEvalFlowConditionPrototype extends MpsAbstractFlowCondition {

    public String expression;

    public String getExpression() {
        return expression;
    }

    /**
     * Stores null for any value StringUtils.isEmpty reports as empty, so loading a node whose
     * expression is an empty string leaves expression null, and fillConceptNode then passes null
     * for it.
     */
    public void setExpression(String value) { if (StringUtils.isEmpty(value)) { expression = null; return; };

        this.expression = value;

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
        return "1512176054398606928";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.AbstractEvalFlowCondition";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());
        // Describes expression as a PROPERTY, with property id 1512176054398606929 under concept
        // id 1512176054398606928; the list from super is empty, so this is the only entry.
        result.add(new ConceptProperty("e6481df8-cfc6-4d97-a970-182a6ace693b", "org.dormetec.bpm.common.language", "1512176054398606928", "org.dormetec.bpm.common.language.structure.AbstractEvalFlowCondition", ConceptPropertyType.PROPERTY, "1512176054398606929", "expression"));
        return result;
    }

    public void fillConceptNode() {
        super.fillConceptNode();
        addConceptNodeProperty("1512176054398606928", "expression", getExpression());
    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractEvalFlowCondition.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);
        AbstractEvalFlowCondition structure = (AbstractEvalFlowCondition) node;
        // Copies the value as held here, which may be null after the empty-to-null rule in
        // setExpression.
        structure.setExpression(getExpression());
    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }


    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);
        AbstractEvalFlowCondition structure = (AbstractEvalFlowCondition) node;
        setExpression(structure.getExpression());
    }

}
