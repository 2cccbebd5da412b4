/*
 * Concrete local grid column type that adds nothing to its prototype's mapping.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column;

public class MpsLocalGridColumn extends MpsLocalGridColumnPrototype {
}
