/*
 * Empty subclass taking all members from MpsTableColumnTypeFieldPropertyPrototype unchanged.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.property.database;

public class MpsTableColumnTypeFieldProperty extends MpsTableColumnTypeFieldPropertyPrototype {

}
