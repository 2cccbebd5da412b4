/*
 * Empty subclass: every field and method is inherited as-is from
 * MpsExtractTableDataJobStepActionPrototype.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.extract.table;

public class MpsExtractTableDataJobStepAction 
    extends    MpsExtractTableDataJobStepActionPrototype
{


}
