/*
 * Adapts the AbstractFlowCondition concept for MPS: it returns the concept's fixed language and
 * concept identifiers and maps to the AbstractFlowCondition metadata class, but carries no
 * properties, so every fill and load hook is empty. Subclasses call these hooks through super and
 * add their own properties on top.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.condition;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.flow.condition.AbstractFlowCondition;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsAbstractFlowConditionPrototype extends AbstractMpsNode {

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
        return "3071633448057501987";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.AbstractFlowCondition";
    }

    /**
     * Returns a fresh empty list; subclasses such as the eval condition start from this list via
     * super, so this base adds no entries to theirs.
     */
    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();

        return result;
    }

    public void fillConceptNode() {
    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        // Unchecked cast so the caller can pick T; it only holds when the caller expects
        // AbstractFlowCondition or one of its supertypes.
        return (Class<T>) AbstractFlowCondition.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        AbstractFlowCondition structure = (AbstractFlowCondition) node;
    }

    @Override
    public void fillForeignKeys() {
    }


    @Override
    public void loadMetadataNode(MetadataNode node) {
        AbstractFlowCondition structure = (AbstractFlowCondition) node;
    }

}
