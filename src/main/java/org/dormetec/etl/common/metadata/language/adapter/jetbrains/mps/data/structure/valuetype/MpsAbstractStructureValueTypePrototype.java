/*
 * Describes the abstract structure value type concept for MPS exchange. It reports fixed language
 * and concept identifiers, an empty property list and the AbstractStructureValueType metadata
 * class, while its fill and load methods carry no data of their own. Overriding classes can call
 * these through super and add their own entries on top.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.valuetype;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.etl.common.metadata.data.structure.valuetype.AbstractStructureValueType;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

/**
 * Prototype of AbstractStructureValueType MPS data class
 */
@SuppressWarnings("unused")
public class MpsAbstractStructureValueTypePrototype extends AbstractMpsNode {

    public String getLanguageId() {
        return "6d27b471-0525-4d4c-bf85-b4bd447d6edd";
    }

    public String getLanguageName() {
        return "org.dormetec.etl.common.language";
    }

    public String getLanguageConceptId() {
        return "2943750519754563522";
    }

    public String getLanguageConceptName() {
        return "org.dormetec.etl.common.language.structure.AbstractStructureValueType";
    }

    /**
     * A new empty list is returned on every call, so a caller that appends to it changes nothing
     * here.
     */
    public ArrayList<AbstractMpsNode.ConceptProperty> getConceptProperties() {
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
        return result;
    }

    public void fillConceptNode() {
    }

    /////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    @SuppressWarnings("unchecked")
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractStructureValueType.class;
    }

    protected void fillMetadataNode(MetadataNode node) {
        // The cast throws ClassCastException when node is not an AbstractStructureValueType, and
        // the same holds in loadMetadataNode.
        AbstractStructureValueType structure = (AbstractStructureValueType) node;
    }

    public void fillForeignKeys() {
    }

    public void loadMetadataNode(MetadataNode node) {
        AbstractStructureValueType structure = (AbstractStructureValueType) node;
    }

}
