/*
 * Describes the AbstractEvent concept for the language adapter through constant language and
 * concept identifiers, the AbstractEvent class as the metadata node type, and a concept node whose
 * only addition is the name property. Otherwise, filling, foreign keys and loading go straight to
 * MpsAbstractProcessNode.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.event;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.node.event.AbstractEvent;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.MpsAbstractProcessNode;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class     MpsAbstractEventPrototype
    extends  MpsAbstractProcessNode
{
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
        return "645131847789189716";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.AbstractEvent";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<ConceptProperty>();
        result.addAll(super.getConceptProperties());
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();
        // Runs after the inherited properties are added, so name comes after them, and its value
        // is whatever getName returns when this is called.
        addConceptNodeProperty("1169194658468", "name", getName());
    }


    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractEvent.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);
        // This cast makes any node other than an AbstractEvent fail with ClassCastException once
        // super has finished with it.
        AbstractEvent structure = (AbstractEvent) node;
    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);
        AbstractEvent structure = (AbstractEvent) node;
    }

}
