/*
 * Declares no members of its own, so it behaves exactly like
 * MpsLoadTypeDataJobStepActionPrototype.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.load.type;

public class MpsLoadTypeDataJobStepAction 
    extends    MpsLoadTypeDataJobStepActionPrototype
{


}
