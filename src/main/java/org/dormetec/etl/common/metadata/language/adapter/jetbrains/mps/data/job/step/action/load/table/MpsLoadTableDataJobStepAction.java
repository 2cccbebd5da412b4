/*
 * Empty subclass whose whole behavior and state come from MpsLoadTableDataJobStepActionPrototype.
 */
package org.dormetec.etl.common.metadata.language.adapter.jetbrains.mps.data.job.step.action.load.table;

public class MpsLoadTableDataJobStepAction 
    extends    MpsLoadTableDataJobStepActionPrototype
{


}
