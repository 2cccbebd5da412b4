/*
 * Concrete toolbar adapter class; every member comes from MpsToolbarPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.toolbar;

public class MpsToolbar extends MpsToolbarPrototype {
}
