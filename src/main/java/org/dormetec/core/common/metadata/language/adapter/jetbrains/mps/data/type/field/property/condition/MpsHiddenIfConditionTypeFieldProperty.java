/*
 * Empty concrete subclass whose whole behavior is inherited unchanged from
 * MpsHiddenIfConditionTypeFieldPropertyPrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.property.condition;

public class MpsHiddenIfConditionTypeFieldProperty extends MpsHiddenIfConditionTypeFieldPropertyPrototype {

}
