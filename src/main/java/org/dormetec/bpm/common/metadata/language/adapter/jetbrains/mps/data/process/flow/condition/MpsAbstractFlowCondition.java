/*
 * Empty subclass that takes every member from MpsAbstractFlowConditionPrototype unchanged.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.condition;

public class MpsAbstractFlowCondition extends MpsAbstractFlowConditionPrototype {

}
