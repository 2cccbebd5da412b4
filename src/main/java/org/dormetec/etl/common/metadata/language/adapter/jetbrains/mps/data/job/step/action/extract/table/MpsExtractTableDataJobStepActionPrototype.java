/*
 * Maps an ExtractTableDataJobStepAction, adding a source table name and references to a JDBC
 * connection and a structure on top of MpsAbstractExtractJobStepAction. Each method calls the
 * superclass first and then handles these three members. The table name is copied directly, with
 * empty values stored as null. The two references are never copied directly: toward the metadata
 * node they are queued as deferred parse resolves, toward the adapter as deferred solution
 * resolves, while a missing reference is set to null at once. fillForeignKeys also registers both
 * references as foreign keys.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.extract.table;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.etl.common.metadata.data.job.step.action.extract.table.ExtractTableDataJobStepAction;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.connection.MpsJDBCConnection;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.extract.MpsAbstractExtractJobStepAction;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.MpsStructure;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class
MpsExtractTableDataJobStepActionPrototype
extends
MpsAbstractExtractJobStepAction 

{
    public String sourceTableName;
    public MpsJDBCConnection connection;
    public MpsStructure structure;

    public String getSourceTableName() {
        return this.sourceTableName;
    }

    public void setSourceTableName (String value) {
        // Any value StringUtils.isEmpty accepts is stored as null, so an empty name and a missing
        // one look the same.
        if ( StringUtils.isEmpty(value)) {
            this.sourceTableName = null;
        } else {
            this.sourceTableName = value;
        }
    }

    public MpsJDBCConnection getConnection() {
        return this.connection;
    }

    /**
     * No normalisation is applied; null means there is no connection.
     */
    public void setConnection (MpsJDBCConnection value) {
        this.connection = value;
    }

    public MpsStructure getStructure() {
        return this.structure;
    }

    public void setStructure (MpsStructure value) {
        this.structure = value;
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
        return "2943750519754464368";
    }

    @Override
    public String
    getLanguageConceptName () {
        return "org.dormetec.etl.common.language.structure.ExtractTableDataJobStepAction";
    }

    @Override
    public ArrayList<AbstractMpsNode.ConceptProperty>
    getConceptProperties (){
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
        // The inherited descriptors come first, then sourceTableName as a PROPERTY and connection
        // and structure as REFERENCE entries.
        result.addAll(super.getConceptProperties());
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464368",
    "org.dormetec.etl.common.language.structure.ExtractTableDataJobStepAction",
    AbstractMpsNode.ConceptPropertyType.PROPERTY,
    "2943750519754464378",
    "sourceTableName"
));
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464368",
    "org.dormetec.etl.common.language.structure.ExtractTableDataJobStepAction",
    AbstractMpsNode.ConceptPropertyType.REFERENCE,
    "2943750519754464369",
    "connection"
));
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464368",
    "org.dormetec.etl.common.language.structure.ExtractTableDataJobStepAction",
    AbstractMpsNode.ConceptPropertyType.REFERENCE,
    "2943750519754464375",
    "structure"
));
        return result;
    }

    @Override
    public void
    fillConceptNode (){
        super.fillConceptNode();
addConceptNodeProperty(
    "2943750519754464368", 
     "sourceTableName", getSourceTableName()
);
// References are written with addConceptNodeRef rather than as children, so the concept node
// points at the connection and structure instead of containing them.
addConceptNodeRef(
    "2943750519754464368", 
     "connection", getConnection()
);
addConceptNodeRef(
    "2943750519754464368", 
     "structure", getStructure()
);
    }

    @Override
    protected
     < T extends MetadataNode >
    Class < T >
    getMetadataNodeClass () {
        return (Class<T>) ExtractTableDataJobStepAction.class;
    }

    @Override
    protected
    void fillMetadataNode
        (MetadataNode node) {

        super.fillMetadataNode(node);

        ExtractTableDataJobStepAction structure = (ExtractTableDataJobStepAction) node;
structure.setSourceTableName(getSourceTableName());
// A present connection is queued and left unset on the metadata node for now; a missing one is set
// to null at once, which clears any value the node already held.
if ( getConnection() != null ) {
    getParserContext().addDeferredParseNodeResolve(structure, "connection", false, getConnection());
} else {
    structure.setConnection(null);
}
// The structure follows the same rule as the connection.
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

        // After the inherited keys, the connection and the structure are registered in that order.
        super.fillForeignKeys();
addForeignKey(getConnection());
addForeignKey(getStructure());
    }

    @Override
    public
    void loadMetadataNode
        (MetadataNode node) {

        super.loadMetadataNode(node);

        ExtractTableDataJobStepAction structure = (ExtractTableDataJobStepAction) node;
// Loading goes through the setter, so an empty table name from the metadata node becomes null.
setSourceTableName(structure.getSourceTableName());
// A present connection is queued against this adapter for later resolution; a missing one is set
// to null directly.
if ( structure.getConnection() != null ) {
    getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "connection", false, structure.getConnection());
} else {
    setConnection(null);
}
// The structure is loaded by the same rule as the connection.
if ( structure.getStructure() != null ) {
    getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "structure", false, structure.getStructure());
} else {
    setStructure(null);
}
    }


}
