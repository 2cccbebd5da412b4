/*
 * Adds nothing to MpsAbstractExtractJobStepActionPrototype; all state and behavior come unchanged
 * from that superclass.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.extract;

public class MpsAbstractExtractJobStepAction 
    extends    MpsAbstractExtractJobStepActionPrototype
{


}
