/*
 * Maps the MPS concept Pool by extending MpsAbstractPool. It keeps the same language id and name
 * but reports its own concept id and name. Every other override calls the superclass first, so the
 * inherited name property and the AbstractPool casts still run. getMetadataNodeClass replaces the
 * metadata type with Pool, and the Pool casts copy no fields of their own.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.swimlane.pool;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.swimlane.pool.Pool;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsPoolPrototype extends MpsAbstractPool {


    @Override
    public String getLanguageId() { return "e6481df8-cfc6-4d97-a970-182a6ace693b"; }

    @Override
    public String getLanguageName() { return "org.dormetec.bpm.common.language"; }

    @Override
    public String getLanguageConceptId() { return "7874312983646286139"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.bpm.common.language.structure.Pool"; }

    public  MpsPoolPrototype() {
    }


    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        // Collects the parent's properties first; Pool adds none, so the result holds the same
        // entries as the parent's.
        result.addAll(super.getConceptProperties());
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();
    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        // Overrides the parent's AbstractPool.class, so this adapter reports Pool as its metadata
        // type.
        return (Class<T>) Pool.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);
        // Runs after the parent's cast and throws ClassCastException when the node is not a Pool.
        Pool structure = (Pool) node;
    }

    public void fillForeignKeys() {
        super.fillForeignKeys();
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);
        Pool structure = (Pool) node;
    }

}
