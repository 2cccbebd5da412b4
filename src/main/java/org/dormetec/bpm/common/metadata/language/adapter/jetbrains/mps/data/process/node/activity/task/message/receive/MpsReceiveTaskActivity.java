/*
 * Concrete receive-task adapter whose behaviour all comes from MpsReceiveTaskActivityPrototype.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.message.receive;

public class MpsReceiveTaskActivity extends MpsReceiveTaskActivityPrototype {

}
