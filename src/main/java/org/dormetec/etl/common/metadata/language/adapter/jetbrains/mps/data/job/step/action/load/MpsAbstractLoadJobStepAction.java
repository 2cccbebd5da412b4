/*
 * Adds no fields or methods; everything is inherited unchanged from
 * MpsAbstractLoadJobStepActionPrototype.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.load;

public class MpsAbstractLoadJobStepAction 
    extends    MpsAbstractLoadJobStepActionPrototype
{


}
