/*
 * Attaches a constraints descriptor to the AbstractFormField concept that overrides nothing, so
 * only the default rules of BaseConstraintsDescriptor apply to it.
 */
package org.dormetec.ui.common.language.constraints;

import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;

public class AbstractFormField_Constraints extends BaseConstraintsDescriptor {
  public AbstractFormField_Constraints() {
    super(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 6658318051736428073L, "org.dormetec.ui.common.language.structure.AbstractFormField"));
  }
}
