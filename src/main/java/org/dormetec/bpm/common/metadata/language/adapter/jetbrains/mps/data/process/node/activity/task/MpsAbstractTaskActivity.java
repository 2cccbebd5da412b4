/*
 * Empty subclass inheriting all behaviour from MpsAbstractTaskActivityPrototype unchanged.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task;

public class MpsAbstractTaskActivity extends MpsAbstractTaskActivityPrototype {
}
