/*
 * Concrete hidden-column property type that adds nothing to its prototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column.property;

public class MpsHiddenColumnProperty extends MpsHiddenColumnPropertyPrototype {
}
