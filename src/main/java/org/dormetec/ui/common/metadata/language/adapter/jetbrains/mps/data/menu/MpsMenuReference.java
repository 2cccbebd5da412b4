/*
 * Concrete menu-reference adapter; all behavior is inherited from MpsMenuReferencePrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.menu;

public class MpsMenuReference extends MpsMenuReferencePrototype {
}
