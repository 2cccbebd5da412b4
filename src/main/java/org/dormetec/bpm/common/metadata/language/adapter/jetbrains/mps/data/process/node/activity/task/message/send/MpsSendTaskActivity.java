/*
 * Empty concrete class that takes all its behaviour from MpsSendTaskActivityPrototype.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.message.send;

public class MpsSendTaskActivity extends MpsSendTaskActivityPrototype {

}
