/*
 * Declares no fields or methods of its own, so instances behave exactly like
 * MpsAbstractJobStepActionPrototype.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action;

public class MpsAbstractJobStepAction 
    extends    MpsAbstractJobStepActionPrototype
{


}
