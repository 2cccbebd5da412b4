/*
 * Concrete menu item adapter; all behavior is inherited from MpsAbstractMenuItemPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.menu.item;

public class MpsAbstractMenuItem extends MpsAbstractMenuItemPrototype {
}
