/*
 * Concrete create-row button action whose behaviour comes entirely from
 * MpsCreateRowButtonActionPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.button.action;

public class    MpsCreateRowButtonAction
        extends MpsCreateRowButtonActionPrototype {
}
