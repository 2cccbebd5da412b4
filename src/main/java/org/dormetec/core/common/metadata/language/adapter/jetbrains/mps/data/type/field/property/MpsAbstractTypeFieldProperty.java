/*
 * Empty concrete subclass whose whole behavior is inherited unchanged from
 * MpsAbstractTypeFieldPropertyPrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.property;

public class MpsAbstractTypeFieldProperty extends MpsAbstractTypeFieldPropertyPrototype {

}
