/*
 * Concrete field adapter class; every member comes from MpsFieldPrototype.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.field;

public class MpsField extends MpsFieldPrototype {
}
