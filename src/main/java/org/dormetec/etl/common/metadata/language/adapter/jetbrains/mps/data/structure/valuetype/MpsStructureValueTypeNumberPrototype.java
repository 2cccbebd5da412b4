/*
 * Maps the number value type concept, which adds no properties, references or fields of its own.
 * Every method hands off to the superclass, and only the identifiers and the metadata class
 * StructureValueTypeNumber differ. The fill and load methods cast the node after the super call,
 * so a node of the wrong type fails there.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.valuetype;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.etl.common.metadata.data.structure.valuetype.StructureValueTypeNumber;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

/**
 * Prototype of StructureValueTypeNumber MPS data class
 */
@SuppressWarnings("unused")
public class MpsStructureValueTypeNumberPrototype  extends MpsAbstractStructureValueType {

    public String getLanguageId() {
        return "6d27b471-0525-4d4c-bf85-b4bd447d6edd";
    }

    public String getLanguageName() {
        return "org.dormetec.etl.common.language";
    }

    public String getLanguageConceptId() {
        return "4155258003355141105";
    }

    public String getLanguageConceptName() {
        return "org.dormetec.etl.common.language.structure.StructureValueTypeNumber";
    }

    public ArrayList<AbstractMpsNode.ConceptProperty> getConceptProperties() {
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
        // Copies the inherited entries into a fresh list, so the result holds exactly what the
        // superclass reports and nothing more.
        result.addAll(super.getConceptProperties());
        return result;
    }

    public void fillConceptNode() {
        super.fillConceptNode();
    }

    /////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    @SuppressWarnings("unchecked")
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) StructureValueTypeNumber.class;
    }

    protected void fillMetadataNode(MetadataNode node) {
        // Inherited fields are filled before the cast; a node that is not a
        // StructureValueTypeNumber throws ClassCastException at the next step.
        super.fillMetadataNode(node);

        StructureValueTypeNumber structure = (StructureValueTypeNumber) node;

    }

    public void fillForeignKeys() {
        super.fillForeignKeys();
    }

    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        StructureValueTypeNumber structure = (StructureValueTypeNumber) node;

    }

}
