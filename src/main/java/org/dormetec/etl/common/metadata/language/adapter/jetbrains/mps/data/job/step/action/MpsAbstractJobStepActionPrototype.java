/*
 * Adapts the AbstractJobStepAction concept of the org.dormetec.etl.common.language MPS language to
 * the AbstractJobStepAction metadata node. The four identity getters return fixed strings that
 * name the language and concept this adapter stands for. The concept declares no properties,
 * children or references, so the fill and load hooks contribute nothing beyond the node type.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.etl.common.metadata.data.job.step.action.AbstractJobStepAction;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class
MpsAbstractJobStepActionPrototype
extends
AbstractMpsNode 

{

    @Override
    public String
    getLanguageId () {
        return "6d27b471-0525-4d4c-bf85-b4bd447d6edd";
    }

    @Override
    public String
    getLanguageName () {
        return "org.dormetec.etl.common.language";
    }

    @Override
    public String
    getLanguageConceptId () {
        return "2943750519754464333";
    }

    @Override
    public String
    getLanguageConceptName () {
        return "org.dormetec.etl.common.language.structure.AbstractJobStepAction";
    }

    @Override
    public ArrayList<AbstractMpsNode.ConceptProperty>
    getConceptProperties (){
        // The list starts empty, and subclasses such as the extract and load adapters append their
        // own entries after super's result.
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
        return result;
    }

    @Override
    public void
    fillConceptNode (){
    }

    @Override
    protected
     < T extends MetadataNode >
    Class < T >
    getMetadataNodeClass () {
        // This is an unchecked cast: the caller's T is not verified here, so a mismatched T fails
        // only where the returned class is used.
        return (Class<T>) AbstractJobStepAction.class;
    }

    @Override
    protected
    void fillMetadataNode
        (MetadataNode node) {

        // The cast throws ClassCastException if the node handed in is not an
        // AbstractJobStepAction.
        AbstractJobStepAction structure = (AbstractJobStepAction) node;
    }

    @Override
    public
    void fillForeignKeys
        () {

    }

    @Override
    public
    void loadMetadataNode
        (MetadataNode node) {

        // Loading copies nothing back, because the concept has no properties or children to read.
        AbstractJobStepAction structure = (AbstractJobStepAction) node;
    }


}
