/*
 * Concrete save action adapter; all behavior is inherited from MpsSaveButtonActionPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.button.action;

public class    MpsSaveButtonAction
        extends MpsSaveButtonActionPrototype {
}
