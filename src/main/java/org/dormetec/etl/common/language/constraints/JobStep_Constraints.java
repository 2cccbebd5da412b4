/*
 * Constraints for the JobStep concept: the constructor only binds the base descriptor to that
 * concept, so no custom rules are added and the inherited behaviour applies.
 */
package org.dormetec.etl.common.language.constraints;

import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;

public class JobStep_Constraints extends BaseConstraintsDescriptor {

  public JobStep_Constraints() {
    super(MetaAdapterFactory.getConcept(7865453671736495436L, -4646108715571908899L, 2943750519754466411L, "org.dormetec.etl.common.language.structure.JobStep"));
  }
}
