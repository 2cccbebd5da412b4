/*
 * Concrete hint form-field property whose behaviour comes entirely from
 * MpsHintFormFieldPropertyPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.field.property;

public class    MpsHintFormFieldProperty
        extends MpsHintFormFieldPropertyPrototype {
}
