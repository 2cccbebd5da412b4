/*
 * Concrete class with an empty body, so it inherits all behaviour from its prototype parent.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.condition.service;

public class MpsServiceMethodFlowCondition extends MpsServiceMethodFlowConditionPrototype {
}
