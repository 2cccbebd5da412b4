// Stand-in for JetBrains MPS: the constraints of a reference link (its scope provider).
package jetbrains.mps.smodel.runtime;

public interface ReferenceConstraintsDescriptor {
  boolean hasOwnScopeProvider();

  ReferenceScopeProvider getScopeProvider();
}
