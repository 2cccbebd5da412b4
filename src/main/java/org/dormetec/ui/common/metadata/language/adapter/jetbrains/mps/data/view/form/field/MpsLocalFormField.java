/*
 * Concrete class that takes all its behaviour from MpsLocalFormFieldPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.field;

public class    MpsLocalFormField
        extends MpsLocalFormFieldPrototype {
}
