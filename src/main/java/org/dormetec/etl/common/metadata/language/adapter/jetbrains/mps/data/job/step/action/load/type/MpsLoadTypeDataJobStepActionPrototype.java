/*
 * Converts a load-type action between its MPS node form and LoadTypeDataJobStepAction metadata. It
 * carries three references, a JDBC connection, a source structure and a target type, and an
 * ordered list of owned MpsTypeDataLoadFieldMap children. A reference is queued on the parser or
 * solution generator context when set, and set once its target is converted; a null one is cleared
 * at once. The children are converted immediately and in order, each into its own
 * TypeDataLoadFieldMap. getConceptProperties and fillConceptNode describe and emit these members
 * after the superclass's, with the list as a CHILD member.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.load.type;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.MpsType;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.etl.common.metadata.data.job.step.action.load.type.LoadTypeDataJobStepAction;
import org.dormetec.etl.common.metadata.data.job.step.action.load.type.TypeDataLoadFieldMap;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.connection.MpsJDBCConnection;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.load.MpsAbstractLoadJobStepAction;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.MpsStructure;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class
MpsLoadTypeDataJobStepActionPrototype
extends
MpsAbstractLoadJobStepAction 

{
    public MpsJDBCConnection connection;
    public MpsStructure sourceStructure;
    public MpsType targetType;
    /**
     * Owned children in list order; null entries are allowed and carried through both conversions
     * as null.
     */
    public ArrayList<MpsTypeDataLoadFieldMap> fieldMaps;

    /**
     * The list starts empty, so getFieldMaps and the loops over it work on a new node without a
     * null check.
     */
    public MpsLoadTypeDataJobStepActionPrototype() {
        this.fieldMaps = new ArrayList<>();
    }

    public MpsJDBCConnection getConnection() {
        return this.connection;
    }

    public void setConnection (MpsJDBCConnection value) {
        this.connection = value;
    }

    public MpsStructure getSourceStructure() {
        return this.sourceStructure;
    }

    public void setSourceStructure (MpsStructure value) {
        this.sourceStructure = value;
    }

    public MpsType getTargetType() {
        return this.targetType;
    }

    public void setTargetType (MpsType value) {
        this.targetType = value;
    }

    /**
     * Returns the live list and there is no setter; callers edit the entries in place, and both
     * conversions clear and refill this same list.
     */
    public ArrayList<MpsTypeDataLoadFieldMap> getFieldMaps() {
        return this.fieldMaps;
    }

    @Override
    public String
    getLanguageId () {
        // Language id and name, repeated in each ConceptProperty below; the copies must stay
        // equal.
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
        // Concept id, also used in every ConceptProperty and in each addConceptNodeRef and
        // addConceptNodeChild call.
        return "2943750519754464392";
    }

    @Override
    public String
    getLanguageConceptName () {
        return "org.dormetec.etl.common.language.structure.LoadTypeDataJobStepAction";
    }

    @Override
    public ArrayList<AbstractMpsNode.ConceptProperty>
    getConceptProperties (){
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464392",
    "org.dormetec.etl.common.language.structure.LoadTypeDataJobStepAction",
    AbstractMpsNode.ConceptPropertyType.REFERENCE,
    "2943750519754465899",
    "connection"
));
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464392",
    "org.dormetec.etl.common.language.structure.LoadTypeDataJobStepAction",
    AbstractMpsNode.ConceptPropertyType.REFERENCE,
    "2943750519754465890",
    "sourceStructure"
));
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464392",
    "org.dormetec.etl.common.language.structure.LoadTypeDataJobStepAction",
    AbstractMpsNode.ConceptPropertyType.REFERENCE,
    "2943750519754464405",
    "targetType"
));
// fieldMaps is a CHILD member rather than a REFERENCE, because the entries are owned by this node
// and are emitted one by one through addConceptNodeChild.
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464392",
    "org.dormetec.etl.common.language.structure.LoadTypeDataJobStepAction",
    AbstractMpsNode.ConceptPropertyType.CHILD,
    "285384861138755904",
    "fieldMaps"
));
        return result;
    }

    @Override
    public void
    fillConceptNode (){
        // The superclass's members come first, then the three references with their current
        // values, null included.
        super.fillConceptNode();
addConceptNodeRef(
    "2943750519754464392", 
     "connection", getConnection()
);
addConceptNodeRef(
    "2943750519754464392", 
     "sourceStructure", getSourceStructure()
);
addConceptNodeRef(
    "2943750519754464392", 
     "targetType", getTargetType()
);
// One addConceptNodeChild call per entry, in list order; an empty list adds nothing.
for (AbstractMpsNode value : getFieldMaps()) {
addConceptNodeChild(
    "2943750519754464392", 
     "fieldMaps", value
);
}
    }

    @Override
    protected
     < T extends MetadataNode >
    Class < T >
    getMetadataNodeClass () {
        // Must agree with the casts in fillMetadataNode and loadMetadataNode, or they throw
        // ClassCastException.
        return (Class<T>) LoadTypeDataJobStepAction.class;
    }

    @Override
    protected
    void fillMetadataNode
        (MetadataNode node) {

        super.fillMetadataNode(node);

        LoadTypeDataJobStepAction structure = (LoadTypeDataJobStepAction) node;
// Each set reference is queued with list=false for MpsParserContext.resolveDeferred, which calls
// the matching setter (setConnection, setSourceStructure, setTargetType) once the target's
// metadata node exists; a null one is cleared now.
if ( getConnection() != null ) {
    getParserContext().addDeferredParseNodeResolve(structure, "connection", false, getConnection());
} else {
    structure.setConnection(null);
}
if ( getSourceStructure() != null ) {
    getParserContext().addDeferredParseNodeResolve(structure, "sourceStructure", false, getSourceStructure());
} else {
    structure.setSourceStructure(null);
}
if ( getTargetType() != null ) {
    getParserContext().addDeferredParseNodeResolve(structure, "targetType", false, getTargetType());
} else {
    structure.setTargetType(null);
}
// The metadata list is cleared first, so a second fill replaces the list instead of appending a
// second copy. Each child is converted now with this metadata node as parent and the role name,
// and a null stays null so positions match: [m1, null, m2] becomes [t1, null, t2].
structure.getFieldMaps().clear();
for (MpsTypeDataLoadFieldMap mpsNode : getFieldMaps()) {
    if ( mpsNode != null ) {
        structure.getFieldMaps().add((TypeDataLoadFieldMap) mpsNode.toMetadataNode(structure, "fieldMaps"));
    } else {
        structure.getFieldMaps().add(null);
    }
}
    }

    @Override
    public
    void fillForeignKeys
        () {

        super.fillForeignKeys();
// Foreign keys for the connection and the source structure, added after the superclass's.
addForeignKey(getConnection());
addForeignKey(getSourceStructure());
    }

    @Override
    public
    void loadMetadataNode
        (MetadataNode node) {

        super.loadMetadataNode(node);

        LoadTypeDataJobStepAction structure = (LoadTypeDataJobStepAction) node;
// Reverse direction: references are queued on the solution generator context with this MPS node as
// owner, and absent ones are cleared at once.
if ( structure.getConnection() != null ) {
    getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "connection", false, structure.getConnection());
} else {
    setConnection(null);
}
if ( structure.getSourceStructure() != null ) {
    getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "sourceStructure", false, structure.getSourceStructure());
} else {
    setSourceStructure(null);
}
if ( structure.getTargetType() != null ) {
    getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "targetType", false, structure.getTargetType());
} else {
    setTargetType(null);
}
// Same clear-and-refill on the MPS side: each metadata child becomes a new MpsTypeDataLoadFieldMap
// through loadChildMetadataNode, with nulls kept in place.
getFieldMaps().clear();
for (TypeDataLoadFieldMap metadataNode : structure.getFieldMaps()) {
    if ( metadataNode != null ) {
        getFieldMaps().add(loadChildMetadataNode(MpsTypeDataLoadFieldMap.class, metadataNode));
    } else {
        getFieldMaps().add(null);
    }
}
    }


}
