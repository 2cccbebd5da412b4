/*
 * Converts a load-table action between its MPS node form and LoadTableDataJobStepAction metadata.
 * It carries one plain value, the target table name, and two references, a JDBC connection and a
 * source structure. The table name is copied directly in both directions. Each reference is queued
 * on the parser or solution generator context when set, and cleared at once when null, so it is
 * filled in only after its target has been converted. getConceptProperties and fillConceptNode
 * list and emit this concept's members after the superclass's.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.load.table;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.etl.common.metadata.data.job.step.action.load.table.LoadTableDataJobStepAction;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.connection.MpsJDBCConnection;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.load.MpsAbstractLoadJobStepAction;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.MpsStructure;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class
MpsLoadTableDataJobStepActionPrototype
extends
MpsAbstractLoadJobStepAction 

{
    /**
     * Writing the public field directly skips the empty-to-null rule that setTargetTableName
     * applies.
     */
    public String targetTableName;
    public MpsJDBCConnection connection;
    public MpsStructure sourceStructure;

    public String getTargetTableName() {
        return this.targetTableName;
    }

    /**
     * A value that StringUtils.isEmpty reports as empty is stored as null, so readers see either
     * null or a value that test rejects; loadMetadataNode also goes through this setter, so the
     * rule holds for loaded nodes.
     */
    public void setTargetTableName (String value) {
        if ( StringUtils.isEmpty(value)) {
            this.targetTableName = null;
        } else {
            this.targetTableName = value;
        }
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
        // Concept id, also used in every ConceptProperty and in each addConceptNodeProperty and
        // addConceptNodeRef call of fillConceptNode.
        return "2943750519754464380";
    }

    @Override
    public String
    getLanguageConceptName () {
        return "org.dormetec.etl.common.language.structure.LoadTableDataJobStepAction";
    }

    @Override
    public ArrayList<AbstractMpsNode.ConceptProperty>
    getConceptProperties (){
        ArrayList<AbstractMpsNode.ConceptProperty> result = new ArrayList<>();
        // Inherited properties first, then this concept's: the table name is a PROPERTY entry and
        // the other two are REFERENCE entries, matching the addConceptNodeProperty and
        // addConceptNodeRef calls in fillConceptNode.
        result.addAll(super.getConceptProperties());
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464380",
    "org.dormetec.etl.common.language.structure.LoadTableDataJobStepAction",
    AbstractMpsNode.ConceptPropertyType.PROPERTY,
    "2943750519754464381",
    "targetTableName"
));
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464380",
    "org.dormetec.etl.common.language.structure.LoadTableDataJobStepAction",
    AbstractMpsNode.ConceptPropertyType.REFERENCE,
    "2943750519754464383",
    "connection"
));
result.add( new AbstractMpsNode.ConceptProperty(
    "6d27b471-0525-4d4c-bf85-b4bd447d6edd",
    "org.dormetec.etl.common.language",
    "2943750519754464380",
    "org.dormetec.etl.common.language.structure.LoadTableDataJobStepAction",
    AbstractMpsNode.ConceptPropertyType.REFERENCE,
    "2943750519754464385",
    "sourceStructure"
));
        return result;
    }

    @Override
    public void
    fillConceptNode (){
        // The superclass's members are emitted first, then the table name as a plain property,
        // then the two references with their current values, null included.
        super.fillConceptNode();
addConceptNodeProperty(
    "2943750519754464380", 
     "targetTableName", getTargetTableName()
);
addConceptNodeRef(
    "2943750519754464380", 
     "connection", getConnection()
);
addConceptNodeRef(
    "2943750519754464380", 
     "sourceStructure", getSourceStructure()
);
    }

    @Override
    protected
     < T extends MetadataNode >
    Class < T >
    getMetadataNodeClass () {
        // Must agree with the casts in fillMetadataNode and loadMetadataNode, or they throw
        // ClassCastException.
        return (Class<T>) LoadTableDataJobStepAction.class;
    }

    @Override
    protected
    void fillMetadataNode
        (MetadataNode node) {

        super.fillMetadataNode(node);

        LoadTableDataJobStepAction structure = (LoadTableDataJobStepAction) node;
// A plain value needs no resolution, so it is copied straight onto the metadata node, while the
// references below wait for their targets' metadata nodes.
structure.setTargetTableName(getTargetTableName());
// Queued with list=false; MpsParserContext.resolveDeferred later calls setConnection with the
// target's metadata node, converting the target's root first when needed, and throws
// IllegalStateException if no matching setter exists on LoadTableDataJobStepAction.
if ( getConnection() != null ) {
    getParserContext().addDeferredParseNodeResolve(structure, "connection", false, getConnection());
} else {
    // Cleared now, overwriting any earlier value on the metadata node.
    structure.setConnection(null);
}
if ( getSourceStructure() != null ) {
    getParserContext().addDeferredParseNodeResolve(structure, "sourceStructure", false, getSourceStructure());
} else {
    structure.setSourceStructure(null);
}
    }

    @Override
    public
    void fillForeignKeys
        () {

        // Foreign keys for the connection and the source structure, added after the superclass's.
        super.fillForeignKeys();
addForeignKey(getConnection());
addForeignKey(getSourceStructure());
    }

    @Override
    public
    void loadMetadataNode
        (MetadataNode node) {

        super.loadMetadataNode(node);

        LoadTableDataJobStepAction structure = (LoadTableDataJobStepAction) node;
// Through the setter, so an empty name from the metadata node becomes null here; the references
// are queued on the solution generator context with this node as owner.
setTargetTableName(structure.getTargetTableName());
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
    }


}
