/*
 * Converts a structure between its MPS node form and Structure metadata. A structure holds a
 * reference to its record id field and an ordered list of owned MpsStructureField children, and
 * fillConceptNode also emits the node's name as a property. The record id field is resolved
 * through the parser or solution generator context, while the fields are converted on the spot in
 * list order. The reference is therefore set only when the context resolves it, and by then it can
 * point to a field converted in the same fill.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.etl.common.metadata.data.structure.Structure;
import org.dormetec.etl.common.metadata.data.structure.field.StructureField;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.field.MpsStructureField;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class
MpsStructurePrototype
extends
AbstractMpsNode 

{
    public MpsStructureField recordIdField;
    /**
     * Owned children in list order, started empty by the constructor; null entries are carried
     * through both conversions as null.
     */
    public ArrayList<MpsStructureField> fields;

    public MpsStructurePrototype() {
        this.fields = new ArrayList<>();
    }

    public MpsStructureField getRecordIdField() {
        return this.recordIdField;
    }

    public void setRecordIdField (MpsStructureField value) {
        this.recordIdField = value;
    }

    public ArrayList<MpsStructureField> getFields() {
        return this.fields;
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
        return "2943750519754464343";
    }

    @Override
    public String
    getLanguageConceptName () {
        return "org.dormetec.etl.common.language.structure.Structure";
    }

    @Override
    public ArrayList<AbstractMpsNode.ConceptProperty>
    getConceptProperties (){
        // Only this concept's two members are listed, a REFERENCE and a CHILD; the name emitted by
        // fillConceptNode is not among them.
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464343",
    "org.dormetec.etl.common.language.structure.Structure",
    AbstractMpsNode.ConceptPropertyType.REFERENCE,
    "285384861138638585",
    "recordIdField"
));
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464343",
    "org.dormetec.etl.common.language.structure.Structure",
    AbstractMpsNode.ConceptPropertyType.CHILD,
    "2943750519754464349",
    "fields"
));
        return result;
    }

    @Override
    public void
    fillConceptNode (){
// The name comes from getName and is emitted under its own id rather than this concept's id.
addConceptNodeProperty(
    "1169194658468", 
     "name", getName()
);
addConceptNodeRef(
    "2943750519754464343", 
     "recordIdField", getRecordIdField()
);
// One addConceptNodeChild call per field, in list order; an empty list adds nothing.
for (AbstractMpsNode value : getFields()) {
addConceptNodeChild(
    "2943750519754464343", 
     "fields", value
);
}
    }

    @Override
    protected
     < T extends MetadataNode >
    Class < T >
    getMetadataNodeClass () {
        return (Class<T>) Structure.class;
    }

    @Override
    protected
    void fillMetadataNode
        (MetadataNode node) {

        Structure structure = (Structure) node;
// Queued with list=false; MpsParserContext.resolveDeferred later calls setRecordIdField with the
// field's metadata node, converting its root first if needed. A null reference is cleared now.
if ( getRecordIdField() != null ) {
    getParserContext().addDeferredParseNodeResolve(structure, "recordIdField", false, getRecordIdField());
} else {
    structure.setRecordIdField(null);
}
// Cleared before refilling so a repeated fill does not duplicate fields; each field is converted
// with this Structure as parent and role "fields", and nulls keep their place: [f1, null, f2]
// becomes [s1, null, s2].
structure.getFields().clear();
for (MpsStructureField mpsNode : getFields()) {
    if ( mpsNode != null ) {
        structure.getFields().add((StructureField) mpsNode.toMetadataNode(structure, "fields"));
    } else {
        structure.getFields().add(null);
    }
}
    }

    /**
     * Adds no foreign keys.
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

        Structure structure = (Structure) node;
// Reverse direction: the record id reference is queued on the solution generator context with this
// node as owner, and the fields are rebuilt in place through loadChildMetadataNode, with nulls
// kept.
if ( structure.getRecordIdField() != null ) {
    getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "recordIdField", false, structure.getRecordIdField());
} else {
    setRecordIdField(null);
}
getFields().clear();
for (StructureField metadataNode : structure.getFields()) {
    if ( metadataNode != null ) {
        getFields().add(loadChildMetadataNode(MpsStructureField.class, metadataNode));
    } else {
        getFields().add(null);
    }
}
    }


}
