/*
 * Empty subclass inheriting all members from MpsVisibleIfConditionTypePropertyPrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.condition;

public class MpsVisibleIfConditionTypeProperty extends MpsVisibleIfConditionTypePropertyPrototype {

}
