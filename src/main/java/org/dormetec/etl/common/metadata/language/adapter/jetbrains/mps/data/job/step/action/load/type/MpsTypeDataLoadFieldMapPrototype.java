/*
 * Converts one field mapping, a source structure field paired with a target type field, between
 * its MPS node form and TypeDataLoadFieldMap metadata. A load-type action converts these mappings
 * as its children during its own conversion. Both members are references, so each is queued on the
 * parser or solution generator context when set and cleared at once when null. It extends
 * AbstractMpsNode directly, so its property list, concept node and conversions start from nothing
 * rather than from a superclass's.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.load.type;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.MpsTypeField;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.etl.common.metadata.data.job.step.action.load.type.TypeDataLoadFieldMap;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.field.MpsStructureField;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class
MpsTypeDataLoadFieldMapPrototype
extends
AbstractMpsNode 

{
    public MpsStructureField sourceField;
    public MpsTypeField targetField;

    public MpsStructureField getSourceField() {
        return this.sourceField;
    }

    public void setSourceField (MpsStructureField value) {
        this.sourceField = value;
    }

    public MpsTypeField getTargetField() {
        return this.targetField;
    }

    public void setTargetField (MpsTypeField value) {
        this.targetField = value;
    }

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
        // Concept id, repeated in both ConceptProperty entries and both addConceptNodeRef calls;
        // the copies must stay equal.
        return "285384861138755888";
    }

    @Override
    public String
    getLanguageConceptName () {
        return "org.dormetec.etl.common.language.structure.TypeDataLoadFieldMap";
    }

    @Override
    public ArrayList<AbstractMpsNode.ConceptProperty>
    getConceptProperties (){
        // No superclass entries are added, so the list holds only this concept's two REFERENCE
        // members.
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "285384861138755888",
    "org.dormetec.etl.common.language.structure.TypeDataLoadFieldMap",
    AbstractMpsNode.ConceptPropertyType.REFERENCE,
    "285384861138755909",
    "sourceField"
));
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "285384861138755888",
    "org.dormetec.etl.common.language.structure.TypeDataLoadFieldMap",
    AbstractMpsNode.ConceptPropertyType.REFERENCE,
    "285384861138755911",
    "targetField"
));
        return result;
    }

    @Override
    public void
    fillConceptNode (){
// Emits only the two references, with no super call, passing each value even when it is null.
addConceptNodeRef(
    "285384861138755888", 
     "sourceField", getSourceField()
);
addConceptNodeRef(
    "285384861138755888", 
     "targetField", getTargetField()
);
    }

    @Override
    protected
     < T extends MetadataNode >
    Class < T >
    getMetadataNodeClass () {
        // Must agree with the casts in fillMetadataNode and loadMetadataNode, or they throw
        // ClassCastException.
        return (Class<T>) TypeDataLoadFieldMap.class;
    }

    @Override
    protected
    void fillMetadataNode
        (MetadataNode node) {

        // sourceField is queued by name, and MpsParserContext.resolveDeferred later calls
        // setSourceField with the target's metadata node. If that target's root is not yet
        // converted, it is converted first, so a mapping may point into a structure converted
        // after it.
        TypeDataLoadFieldMap structure = (TypeDataLoadFieldMap) node;
if ( getSourceField() != null ) {
    getParserContext().addDeferredParseNodeResolve(structure, "sourceField", false, getSourceField());
} else {
    structure.setSourceField(null);
}
if ( getTargetField() != null ) {
    getParserContext().addDeferredParseNodeResolve(structure, "targetField", false, getTargetField());
} else {
    structure.setTargetField(null);
}
    }

    /**
     * Adds no foreign keys and calls no superclass method.
     */
    @Override
    public
    void fillForeignKeys
        () {

    }

    @Override
    public
    void loadMetadataNode
        (MetadataNode node) {

        // Reverse direction: each set field reference is queued on the solution generator context
        // with this node as owner, and an absent one clears the MPS field at once.
        TypeDataLoadFieldMap structure = (TypeDataLoadFieldMap) node;
if ( structure.getSourceField() != null ) {
    getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "sourceField", false, structure.getSourceField());
} else {
    setSourceField(null);
}
if ( structure.getTargetField() != null ) {
    getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "targetField", false, structure.getTargetField());
} else {
    setTargetField(null);
}
    }


}
