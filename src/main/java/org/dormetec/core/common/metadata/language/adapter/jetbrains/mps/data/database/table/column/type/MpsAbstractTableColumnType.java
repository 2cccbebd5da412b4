/*
 * Empty subclass taking all members from MpsAbstractTableColumnTypePrototype unchanged.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.database.table.column.type;

public class MpsAbstractTableColumnType extends MpsAbstractTableColumnTypePrototype {

}
