// Stand-in for JetBrains MPS: the base of a constraints aspect (no constraints unless overridden).
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class BaseConstraintsAspectDescriptor implements ConstraintsAspectDescriptor {
  public ConstraintsDescriptor getConstraints(SAbstractConcept concept) {
    return new BaseConstraintsDescriptor(concept);
  }
}
