/*
 * Empty subclass taking all members from MpsDefaultValueTypeFieldPropertyPrototype unchanged.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.property.defaultvalue;

public class MpsDefaultValueTypeFieldProperty extends MpsDefaultValueTypeFieldPropertyPrototype {

}
