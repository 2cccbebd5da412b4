/*
 * Adds nothing of its own; everything is inherited from MpsTableColumnPrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.database.table.column;

public class MpsTableColumn extends MpsTableColumnPrototype {

}
