/*
 * Empty subclass whose every member is inherited from MpsTablePrototype.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.database.table;

public class MpsTable extends MpsTablePrototype {

}
