/*
 * Defines no members, so its behavior is exactly that of MpsExtractTypeDataJobStepActionPrototype.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.extract.type;

public class MpsExtractTypeDataJobStepAction 
    extends    MpsExtractTypeDataJobStepActionPrototype
{


}
