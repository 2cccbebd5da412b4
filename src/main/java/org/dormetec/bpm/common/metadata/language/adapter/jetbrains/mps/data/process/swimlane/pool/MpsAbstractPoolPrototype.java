/*
 * Maps the MPS concept AbstractPool to a metadata node. The four getters identify the language and
 * the concept. fillConceptNode writes the node's name as its only concept property, and
 * getMetadataNodeClass names AbstractPool as the metadata type. getConceptProperties returns an
 * empty list, and fillMetadataNode and loadMetadataNode only cast the node. Subclasses extend
 * these methods by calling super first.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.swimlane.pool;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.swimlane.pool.AbstractPool;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsAbstractPoolPrototype extends AbstractMpsNode {


    @Override
    public String getLanguageId() { return "e6481df8-cfc6-4d97-a970-182a6ace693b"; }

    @Override
    public String getLanguageName() { return "org.dormetec.bpm.common.language"; }

    @Override
    public String getLanguageConceptId() { return "7111202990234466614"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.bpm.common.language.structure.AbstractPool"; }

    public  MpsAbstractPoolPrototype() {
    }


    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        return result;
    }

    @Override
    public void fillConceptNode() {

        // Pairs the fixed property id with the key "name"; the value comes from the inherited
        // getName.
        addConceptNodeProperty("1169194658468", "name", getName());
    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        // Unchecked cast, so callers receive AbstractPool.class typed as whatever T they expect.
        return (Class<T>) AbstractPool.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        // Only casts the node, which throws ClassCastException when it is not an AbstractPool; no
        // fields are copied.
        AbstractPool structure = (AbstractPool) node;
    }

    public void fillForeignKeys() {
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        AbstractPool structure = (AbstractPool) node;
    }

}
