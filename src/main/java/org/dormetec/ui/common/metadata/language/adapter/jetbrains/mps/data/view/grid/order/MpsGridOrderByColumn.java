/*
 * Empty concrete subclass that takes all its behaviour from MpsGridOrderByColumnPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.order;

public class MpsGridOrderByColumn extends MpsGridOrderByColumnPrototype {
}
