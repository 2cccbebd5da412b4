/*
 * Concrete class adding nothing to MpsJobStepPrototype; all behaviour is inherited.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step;

public class MpsJobStep 
    extends    MpsJobStepPrototype
{


}
