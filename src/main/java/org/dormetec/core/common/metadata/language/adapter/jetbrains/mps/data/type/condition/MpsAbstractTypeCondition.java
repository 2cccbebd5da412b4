/*
 * Empty subclass that inherits everything from MpsAbstractTypeConditionPrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.condition;

public class MpsAbstractTypeCondition extends MpsAbstractTypeConditionPrototype {

}
