/*
 * Attaches a constraints descriptor to the Form concept that overrides nothing, so only
 * BaseConstraintsDescriptor's default rules apply.
 */
package org.dormetec.ui.common.language.constraints;

import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;

public class Form_Constraints extends BaseConstraintsDescriptor {
  public Form_Constraints() {
    super(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, "org.dormetec.ui.common.language.structure.Form"));
  }
}
