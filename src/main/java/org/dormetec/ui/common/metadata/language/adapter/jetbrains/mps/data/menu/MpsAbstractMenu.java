/*
 * Concrete abstract-menu adapter; all behavior is inherited from MpsAbstractMenuPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.menu;

public class MpsAbstractMenu extends MpsAbstractMenuPrototype {
}
