/*
 * Adapter prototype for the AbstractActivity concept, mapping between an MPS concept node and an
 * AbstractActivity metadata node. Each hook first delegates to the inherited process-node version
 * and then layers its own part on top, so subclasses extend the chain the same way. Its only own
 * contribution is writing the name property into the concept node.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.node.activity.AbstractActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.MpsAbstractProcessNode;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class MpsAbstractActivityPrototype extends MpsAbstractProcessNode {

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
        return "645131847789262896";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.AbstractActivity";
    }

    /**
     * Copies the inherited property descriptors into a fresh list and adds none of its own.
     */
    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());

        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();
        // Runs after the parent's fill, so the name property is added after any inherited entries.
        addConceptNodeProperty(
            "1169194658468",
            "name",
             getName()
        );
    }

    @SuppressWarnings({"unchecked"})
    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractActivity.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);
        AbstractActivity structure = (AbstractActivity) node;

    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        AbstractActivity structure = (AbstractActivity) node;

    }

}
