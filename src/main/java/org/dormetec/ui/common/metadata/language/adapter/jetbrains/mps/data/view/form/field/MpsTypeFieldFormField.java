/*
 * Concrete class that takes all its behaviour from MpsTypeFieldFormFieldPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.field;

public class    MpsTypeFieldFormField
        extends MpsTypeFieldFormFieldPrototype {
}
