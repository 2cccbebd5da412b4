/*
 * Concrete grid reference type whose behaviour comes entirely from MpsGridReferencePrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid;

public class    MpsGridReference
        extends MpsGridReferencePrototype {
}
