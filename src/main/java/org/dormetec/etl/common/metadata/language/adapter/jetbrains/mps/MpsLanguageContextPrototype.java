/*
 * Configures an AbstractMpsLanguageContext for one language: it names the language and lists the
 * adapter classes that stand for its nodes. getLanguageName returns the same qualified name as the
 * package of the generated structure and typesystem classes. prepare calls addClassMap once for
 * each of the 22 concepts in LanguageConceptSwitch, adding the Mps prefix to each concept name.
 * The abstract concepts are included as well as the concrete ones. Adding a concept to the
 * language therefore means adding both a switch index and an adapter registration here, or the two
 * lists fall out of step.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps;

import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.connection.MpsAbstractConnection;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.connection.MpsJDBCConnection;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.MpsJob;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.MpsJobStep;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.MpsJobStepRef;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.MpsAbstractJobStepAction;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.extract.MpsAbstractExtractJobStepAction;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.extract.table.MpsExtractTableDataJobStepAction;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.extract.type.MpsExtractTypeDataJobStepAction;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.load.MpsAbstractLoadJobStepAction;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.load.table.MpsLoadTableDataJobStepAction;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.load.type.MpsLoadTypeDataJobStepAction;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.load.type.MpsTypeDataLoadFieldMap;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.MpsStructure;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.field.MpsStructureField;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.valuetype.MpsAbstractStructureValueType;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.valuetype.MpsStructureValueTypeDate;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.valuetype.MpsStructureValueTypeDateTime;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.valuetype.MpsStructureValueTypeNumber;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.valuetype.MpsStructureValueTypeScaledNumber;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.valuetype.MpsStructureValueTypeString;
import org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.structure.valuetype.MpsStructureValueTypeStructureReference;
import org.dormetec.metadata.jetbrains.mps.parser.context.AbstractMpsLanguageContext;

/**
 * Holds the language-specific settings, while the inherited base class supplies the context
 * machinery that receives them.
 */
public class MpsLanguageContextPrototype extends AbstractMpsLanguageContext {

    @Override
    public String getLanguageName() { return "org.dormetec.etl.common.language"; }


    @Override
    public void prepare() {

        addClassMap(MpsJob.class);
        addClassMap(MpsAbstractJobStepAction.class);
        addClassMap(MpsJobStepRef.class);
        addClassMap(MpsStructure.class);
        addClassMap(MpsStructureField.class);
        addClassMap(MpsAbstractExtractJobStepAction.class);
        addClassMap(MpsAbstractLoadJobStepAction.class);
        // Both the abstract connection and its JDBC subtype are registered, mirroring indexes 0
        // and 7 of the switch.
        addClassMap(MpsAbstractConnection.class);
        addClassMap(MpsJDBCConnection.class);
        addClassMap(MpsExtractTableDataJobStepAction.class);
        addClassMap(MpsLoadTableDataJobStepAction.class);
        addClassMap(MpsLoadTypeDataJobStepAction.class);
        addClassMap(MpsExtractTypeDataJobStepAction.class);
        addClassMap(MpsJobStep.class);
        // The abstract value type is registered alongside all six concrete value types that
        // follow, matching indexes 4 and 15 to 20.
        addClassMap(MpsAbstractStructureValueType.class);
        addClassMap(MpsStructureValueTypeString.class);
        addClassMap(MpsStructureValueTypeNumber.class);
        addClassMap(MpsStructureValueTypeDate.class);
        addClassMap(MpsStructureValueTypeDateTime.class);
        addClassMap(MpsStructureValueTypeScaledNumber.class);
        addClassMap(MpsStructureValueTypeStructureReference.class);
        // The field-map adapter lives in the load.type package next to
        // MpsLoadTypeDataJobStepAction, and it is the last of the 22 registrations.
        addClassMap(MpsTypeDataLoadFieldMap.class);
    }

}
