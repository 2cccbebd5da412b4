/*
 * Maps the AbstractUserTaskActivity metadata node type into the language adapter by returning
 * fixed language and concept identifiers and passing every build, fill and load step to
 * MpsAbstractTaskActivity. It adds no properties or references of its own, so each hook calls
 * super and, where a node is passed in, checks the node's type with a cast.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.user;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.node.activity.task.user.AbstractUserTaskActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.MpsAbstractTaskActivity;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class     MpsAbstractUserTaskActivityPrototype
    extends  MpsAbstractTaskActivity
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
        return "7874312983645220792";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.AbstractUserTaskActivity";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<ConceptProperty>();
        // Copies the inherited properties into a new list, and this class adds none, so the result
        // holds exactly what super returned.
        result.addAll(super.getConceptProperties());
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();
    }


    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractUserTaskActivity.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);
        // The cast throws ClassCastException for any node that is not an AbstractUserTaskActivity,
        // after super has already filled it; a null node passes the cast.
        AbstractUserTaskActivity structure = (AbstractUserTaskActivity) node;
    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);
        AbstractUserTaskActivity structure = (AbstractUserTaskActivity) node;
    }

}
