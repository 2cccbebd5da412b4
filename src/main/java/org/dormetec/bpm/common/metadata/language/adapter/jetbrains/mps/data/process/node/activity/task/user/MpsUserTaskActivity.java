/*
 * Declares an empty subclass whose whole behaviour is inherited from its prototype superclass.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.user;

public class     MpsUserTaskActivity
    extends  MpsUserTaskActivityPrototype
{

}
