// Stand-in for JetBrains MPS: the base of a reference scope provider.
package jetbrains.mps.smodel.runtime.base;

import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;
import org.jetbrains.mps.openapi.model.SNodeReference;

public abstract class BaseScopeProvider implements ReferenceScopeProvider {
  public SNodeReference getSearchScopeValidatorNode() {
    return null;
  }
}
