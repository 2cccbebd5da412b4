/*
 * Concrete grid node type whose behaviour comes entirely from MpsGridPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid;

public class    MpsGrid
        extends MpsGridPrototype {
}
