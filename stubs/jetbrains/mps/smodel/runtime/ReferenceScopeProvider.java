// Stand-in for JetBrains MPS: the provider of the scope of a reference.
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.scope.Scope;
import jetbrains.mps.smodel.IOperationContext;

public interface ReferenceScopeProvider {
  Scope createScope(IOperationContext operationContext, ReferenceConstraintsContext context);
}
