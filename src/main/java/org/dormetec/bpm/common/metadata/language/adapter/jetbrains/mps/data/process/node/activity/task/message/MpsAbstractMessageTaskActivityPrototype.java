/*
 * Adapter prototype for the AbstractMessageTaskActivity concept, adding a single reference,
 * message, on top of the task-activity chain. The reference is carried three ways: as a REFERENCE
 * descriptor in the property list, as a reference entry in the concept node, and as a deferred
 * link in each direction of conversion. Neither direction sets the message link immediately; it is
 * registered with the parser or solution-generator context, which resolves it later.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.message;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.node.activity.task.message.AbstractMessageTaskActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.MpsAbstractTaskActivity;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class MpsAbstractMessageTaskActivityPrototype extends MpsAbstractTaskActivity {

    /**
     * Public field also exposed through the getter and setter; null means no message is
     * referenced.
     */
    public MpsAbstractMessage       message;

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
        return "1512176054398482732";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.AbstractMessageTaskActivity";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());
        // The descriptor pairs the owning concept's identity with the reference id and the role
        // name message.
        result.add(new ConceptProperty(
            "e6481df8-cfc6-4d97-a970-182a6ace693b",
            "org.dormetec.bpm.common.language",
            "1512176054398482732",
            "org.dormetec.bpm.common.language.structure.AbstractMessageTaskActivity",
            ConceptPropertyType.REFERENCE,
            "1512176054398482735",
            "message"
        ));
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();
        addConceptNodeRef(
                "1512176054398482732",
                "message",
                getMessage()
        );
    }

    @SuppressWarnings({"unchecked"})
    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractMessageTaskActivity.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);
        AbstractMessageTaskActivity structure = (AbstractMessageTaskActivity) node;
        // With a message set, the link is queued on the parser context instead of being assigned
        // now; otherwise the target's message is explicitly cleared to null.
        if (getMessage() != null) {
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

        AbstractMessageTaskActivity structure = (AbstractMessageTaskActivity) node;

        // Mirrors fillMetadataNode: a present message is queued on the solution-generator context,
        // and an absent one clears this adapter's field.
        if (structure.getMessage() != null) {
        	getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "message", false, structure.getMessage());
        } else {
            this.setMessage(null);
        }
    }

}
