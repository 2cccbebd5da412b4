/*
 * Concrete form-reference adapter; all behavior is inherited from MpsFormReferencePrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form;

public class    MpsFormReference
        extends MpsFormReferencePrototype {
}
