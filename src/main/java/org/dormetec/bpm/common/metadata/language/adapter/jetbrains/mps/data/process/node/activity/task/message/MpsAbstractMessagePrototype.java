/*
 * Adapter prototype for the AbstractMessage concept, mapping between an MPS concept node and an
 * AbstractMessage metadata node. It extends AbstractMpsNode directly rather than the process-node
 * chain, so none of its hooks call super. Its only output is the name property written into the
 * concept node; the metadata-side hooks add nothing beyond a type cast.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.message;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.node.activity.task.message.AbstractMessage;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsAbstractMessagePrototype extends AbstractMpsNode {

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
        return "1512176054398374492";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.AbstractMessage";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        // Starts from an empty list, since no parent descriptors are merged in here.
        ArrayList<ConceptProperty> result = new ArrayList<>();

        return result;
    }

    @Override
    public void fillConceptNode() {
        // Uses the same property id as the activity prototype's name entry.
        addConceptNodeProperty(
            "1169194658468",
            "name",
             getName()
        );
    }

    @SuppressWarnings({"unchecked"})
    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractMessage.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        AbstractMessage structure = (AbstractMessage) node;

    }

    @Override
    public void fillForeignKeys() {
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {

        AbstractMessage structure = (AbstractMessage) node;

    }

}
