/*
 * Adapter prototype for the AbstractTaskActivity concept, converting between an MPS concept node
 * and an AbstractTaskActivity metadata node. It adds no properties or references of its own: every
 * hook delegates to the activity prototype, so the name property written there is inherited. Its
 * own parts are the concept identity strings and the metadata class used to build nodes.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.node.activity.task.AbstractTaskActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.MpsAbstractActivity;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class MpsAbstractTaskActivityPrototype extends MpsAbstractActivity {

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
        return "645131847789262911";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.AbstractTaskActivity";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());

        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();
    }

    /**
     * The unchecked cast lets the caller receive AbstractTaskActivity.class as whatever
     * MetadataNode subtype it expects.
     */
    @SuppressWarnings({"unchecked"})
    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractTaskActivity.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);
        // The cast fails with ClassCastException if the node passed in is not an
        // AbstractTaskActivity.
        AbstractTaskActivity structure = (AbstractTaskActivity) node;

    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        AbstractTaskActivity structure = (AbstractTaskActivity) node;

    }

}
