// Stand-in for JetBrains MPS: the base of a reference link's constraints (no scope provider unless overridden).
package jetbrains.mps.smodel.runtime.base;

import jetbrains.mps.smodel.adapter.ids.SReferenceLinkId;
import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;

public class BaseReferenceConstraintsDescriptor implements ReferenceConstraintsDescriptor {
  public BaseReferenceConstraintsDescriptor(SReferenceLinkId link, ConstraintsDescriptor container) {
  }

  public boolean hasOwnScopeProvider() {
    return false;
  }

  public ReferenceScopeProvider getScopeProvider() {
    return null;
  }
}
