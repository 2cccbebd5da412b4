/*
 * Maps the structure reference value type concept, which points at another MpsStructure node. The
 * reference is declared as a REFERENCE entry and written to the concept node as that node object.
 * When converting to metadata, a non-null target is handed to the parser context for deferred
 * resolution instead of being set directly on the StructureValueTypeStructureReference. Loading
 * back does the same through the solution generator context, and fillForeignKeys lists the target
 * as a foreign key.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.valuetype;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.etl.common.metadata.data.structure.valuetype.StructureValueTypeStructureReference;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.MpsStructure;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

/**
 * Prototype of StructureValueTypeStructureReference MPS data class
 */
@SuppressWarnings("unused")
public class MpsStructureValueTypeStructureReferencePrototype  extends MpsAbstractStructureValueType {

    public MpsStructure referencedStructure;


    public MpsStructure getReferencedStructure() { return referencedStructure; }

    public void setReferencedStructure(MpsStructure value) {  this.referencedStructure = value;  }

    public String getLanguageId() {
        return "6d27b471-0525-4d4c-bf85-b4bd447d6edd";
    }

    public String getLanguageName() {
        return "org.dormetec.etl.common.language";
    }

    public String getLanguageConceptId() {
        return "4155258003355155902";
    }

    public String getLanguageConceptName() {
        return "org.dormetec.etl.common.language.structure.StructureValueTypeStructureReference";
    }

    public ArrayList<AbstractMpsNode.ConceptProperty> getConceptProperties() {
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());
        // Unlike the length entry of the string type, this entry is typed REFERENCE and pairs the
        // concept with the reference identifier and the name "referencedStructure".
        result.add(new AbstractMpsNode.ConceptProperty("6d27b471-0525-4d4c-bf85-b4bd447d6edd","org.dormetec.etl.common.language","4155258003355155902","org.dormetec.etl.common.language.structure.StructureValueTypeStructureReference", AbstractMpsNode.ConceptPropertyType.REFERENCE, "4155258003355155904", "referencedStructure"));
        return result;
    }

    public void fillConceptNode() {
        super.fillConceptNode();
        addConceptNodeRef("4155258003355155902", "referencedStructure", getReferencedStructure());
    }

    /////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    @SuppressWarnings("unchecked")
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) StructureValueTypeStructureReference.class;
    }

    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        StructureValueTypeStructureReference structure = (StructureValueTypeStructureReference) node;
        // With a target, the field named "referencedStructure" is left for the parser context to
        // set later, with false as the flag argument; without one, the field is cleared at once.
        if ( getReferencedStructure() != null ) {
        getParserContext().addDeferredParseNodeResolve(structure, "referencedStructure", false, getReferencedStructure() );
        } else {
        structure.setReferencedStructure(null);
        }
    }

    public void fillForeignKeys() {
        super.fillForeignKeys();
        // The target is added after the inherited foreign keys, and it is passed even when it is
        // null.
        addForeignKey(getReferencedStructure());
    }

    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        StructureValueTypeStructureReference structure = (StructureValueTypeStructureReference) node;
        // Mirrors fillMetadataNode in the other direction: this node is registered with the
        // solution generator context for its "referencedStructure" field, or the field is cleared
        // when the metadata has no target.
        if (structure.getReferencedStructure() != null ) {
        getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "referencedStructure", false, structure.getReferencedStructure() );
        } else {
        setReferencedStructure(null);
        }
    }

}
