/*
 * Converts an extract-type action between its MPS node form and its ExtractTypeDataJobStepAction
 * metadata form, carrying three references: a JDBC connection, a source type and a structure.
 * getConceptProperties and fillConceptNode describe and emit the node's concept members, each
 * after the superclass's own. fillMetadataNode and loadMetadataNode convert in the two directions.
 * No reference is copied across directly: a non-null one is queued on the parser or solution
 * generator context and set later, once its target exists in the other form, while a null one is
 * cleared at once.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.extract.type;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.MpsType;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.etl.common.metadata.data.job.step.action.extract.type.ExtractTypeDataJobStepAction;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.connection.MpsJDBCConnection;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.extract.MpsAbstractExtractJobStepAction;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.MpsStructure;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class
MpsExtractTypeDataJobStepActionPrototype
extends
MpsAbstractExtractJobStepAction 

{
    /**
     * The public fields and the accessors share the same storage, so a direct write is seen by
     * every conversion method.
     */
    public MpsJDBCConnection connection;
    public MpsType sourceType;
    public MpsStructure structure;

    public MpsJDBCConnection getConnection() {
        return this.connection;
    }

    public void setConnection (MpsJDBCConnection value) {
        this.connection = value;
    }

    public MpsType getSourceType() {
        return this.sourceType;
    }

    public void setSourceType (MpsType value) {
        this.sourceType = value;
    }

    public MpsStructure getStructure() {
        return this.structure;
    }

    public void setStructure (MpsStructure value) {
        this.structure = value;
    }

    /**
     * getConceptProperties repeats this language id and name in every entry, so a change here must
     * be made there too.
     */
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

    /**
     * The concept id is also repeated in every ConceptProperty and in each addConceptNodeRef call,
     * and the concept name in every ConceptProperty; the copies must stay equal.
     */
    @Override
    public String
    getLanguageConceptId () {
        return "2943750519754465581";
    }

    @Override
    public String
    getLanguageConceptName () {
        return "org.dormetec.etl.common.language.structure.ExtractTypeDataJobStepAction";
    }

    @Override
    public ArrayList<AbstractMpsNode.ConceptProperty>
    getConceptProperties (){
        // The superclass's properties come first, then this concept's three members; each entry
        // gives the member's kind (REFERENCE for all three), its member id and the same name
        // string that fillMetadataNode and loadMetadataNode use as the field name.
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754465581",
    "org.dormetec.etl.common.language.structure.ExtractTypeDataJobStepAction",
    AbstractMpsNode.ConceptPropertyType.REFERENCE,
    "2943750519754465582",
    "connection"
));
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754465581",
    "org.dormetec.etl.common.language.structure.ExtractTypeDataJobStepAction",
    AbstractMpsNode.ConceptPropertyType.REFERENCE,
    "2943750519754465583",
    "sourceType"
));
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754465581",
    "org.dormetec.etl.common.language.structure.ExtractTypeDataJobStepAction",
    AbstractMpsNode.ConceptPropertyType.REFERENCE,
    "2943750519754465839",
    "structure"
));
        return result;
    }

    @Override
    public void
    fillConceptNode (){
        // The superclass's members are emitted first; each reference is then added under this
        // concept's id with its current value, passed even when it is null.
        super.fillConceptNode();
addConceptNodeRef(
    "2943750519754465581", 
     "connection", getConnection()
);
addConceptNodeRef(
    "2943750519754465581", 
     "sourceType", getSourceType()
);
addConceptNodeRef(
    "2943750519754465581", 
     "structure", getStructure()
);
    }

    @Override
    protected
     < T extends MetadataNode >
    Class < T >
    getMetadataNodeClass () {
        // Tells the base class which metadata type this node converts to; fillMetadataNode and
        // loadMetadataNode cast their argument to it, so the two must agree or the cast throws
        // ClassCastException.
        return (Class<T>) ExtractTypeDataJobStepAction.class;
    }

    @Override
    protected
    void fillMetadataNode
        (MetadataNode node) {

        // Inherited members are filled before this concept's references are queued.
        super.fillMetadataNode(node);

        ExtractTypeDataJobStepAction structure = (ExtractTypeDataJobStepAction) node;
// A set reference is queued with its field name and list=false; MpsParserContext.resolveDeferred
// later calls setConnection on the metadata node with the target's metadata node, converting the
// target's root first if it has none yet. The name must match a setter on
// ExtractTypeDataJobStepAction or resolution throws IllegalStateException.
if ( getConnection() != null ) {
    getParserContext().addDeferredParseNodeResolve(structure, "connection", false, getConnection());
} else {
    // With no reference the field is set to null now, overwriting whatever the metadata node
    // already held.
    structure.setConnection(null);
}
if ( getSourceType() != null ) {
    getParserContext().addDeferredParseNodeResolve(structure, "sourceType", false, getSourceType());
} else {
    structure.setSourceType(null);
}
if ( getStructure() != null ) {
    getParserContext().addDeferredParseNodeResolve(structure, "structure", false, getStructure());
} else {
    structure.setStructure(null);
}
    }

    @Override
    public
    void fillForeignKeys
        () {

        // Adds this concept's foreign keys for the connection and the structure after the
        // superclass's.
        super.fillForeignKeys();
addForeignKey(getConnection());
addForeignKey(getStructure());
    }

    @Override
    public
    void loadMetadataNode
        (MetadataNode node) {

        // Reverse direction: a reference set on the metadata node is queued on the solution
        // generator context with this MPS node as owner, and an absent one clears the MPS field at
        // once.
        super.loadMetadataNode(node);

        ExtractTypeDataJobStepAction structure = (ExtractTypeDataJobStepAction) node;
if ( structure.getConnection() != null ) {
    getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "connection", false, structure.getConnection());
} else {
    setConnection(null);
}
if ( structure.getSourceType() != null ) {
    getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "sourceType", false, structure.getSourceType());
} else {
    setSourceType(null);
}
if ( structure.getStructure() != null ) {
    getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "structure", false, structure.getStructure());
} else {
    setStructure(null);
}
    }


}
