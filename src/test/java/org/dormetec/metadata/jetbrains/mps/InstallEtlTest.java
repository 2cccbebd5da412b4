/*
 * Checks, against the shared example install, that the etl model's references resolve to installed
 * nodes: a structure's record id field and nested structure, the ordering between job steps, and
 * the links of an extract action and a load action to connection, type, structure and field maps.
 */
package org.dormetec.metadata.jetbrains.mps;

import static org.dormetec.metadata.jetbrains.mps.ExampleInstall.named;
import static org.dormetec.metadata.jetbrains.mps.ExampleInstall.only;
import static org.dormetec.metadata.jetbrains.mps.ExampleInstall.root;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.math.BigDecimal;
import java.util.List;

import org.dormetec.etl.common.metadata.data.connection.JDBCConnection;
import org.dormetec.etl.common.metadata.data.job.Job;
import org.dormetec.etl.common.metadata.data.job.step.JobStep;
import org.dormetec.etl.common.metadata.data.job.step.action.extract.type.ExtractTypeDataJobStepAction;
import org.dormetec.etl.common.metadata.data.job.step.action.load.type.LoadTypeDataJobStepAction;
import org.dormetec.etl.common.metadata.data.job.step.action.load.type.TypeDataLoadFieldMap;
import org.dormetec.etl.common.metadata.data.structure.Structure;
import org.dormetec.etl.common.metadata.data.structure.field.StructureField;
import org.dormetec.etl.common.metadata.data.structure.valuetype.StructureValueTypeString;
import org.dormetec.etl.common.metadata.data.structure.valuetype.StructureValueTypeStructureReference;
import org.junit.jupiter.api.Test;

class InstallEtlTest {

    static final String ETL = "org.dormetec.example.etl";

    @Test
    void installsTheEtlModelWithReferencesResolved() throws Exception {
        Structure record = root(ETL, Structure.class, "CustomerRecord");
        StructureField code = named(record.getFields(), StructureField.class, "code");
        assertSame(code, record.getRecordIdField());
        // BigDecimal.equals also compares scale, so a length read as 20.0 would not equal new
        // BigDecimal(20).
        assertEquals(new BigDecimal(20), ((StructureValueTypeString) code.getValueType()).getLength());
        assertSame(root(ETL, Structure.class, "Address"),
                ((StructureValueTypeStructureReference) named(record.getFields(), StructureField.class, "address").getValueType()).getReferencedStructure());

        Job job = root(ETL, Job.class, "CustomerImport");
        JobStep extract = named(job.getSteps(), JobStep.class, "extract");
        JobStep load = named(job.getSteps(), JobStep.class, "load");
        // List equality needs the same steps in the same order, so archive must list extract
        // before load.
        assertEquals(List.of(extract), load.getPreviousSteps());
        assertEquals(List.of(extract, load), named(job.getSteps(), JobStep.class, "archive").getPreviousSteps());

        ExtractTypeDataJobStepAction extractType = only(extract.getActions(), ExtractTypeDataJobStepAction.class);
        // The connection is a root of its own and must be shared by identity with the extract
        // action.
        assertSame(root(ETL, JDBCConnection.class, "Warehouse"), extractType.getConnection());
        assertEquals("Customer", extractType.getSourceType().getName());
        assertSame(record, extractType.getStructure());

        LoadTypeDataJobStepAction loadType = only(load.getActions(), LoadTypeDataJobStepAction.class);
        // Only the first field map is checked; get(0) throws if the action has none.
        TypeDataLoadFieldMap map = loadType.getFieldMaps().get(0);
        assertSame(code, map.getSourceField());
        assertEquals("code", map.getTargetField().getName());
        // The target field's parent must be the load action's target type itself, so the map's
        // field was resolved within that type.
        assertSame(loadType.getTargetType(), map.getTargetField().getParent());
    }
}
