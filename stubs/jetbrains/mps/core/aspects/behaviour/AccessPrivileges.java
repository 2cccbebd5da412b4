// Stand-in for JetBrains MPS: the access of a behavior method.
package jetbrains.mps.core.aspects.behaviour;

public enum AccessPrivileges {
  PUBLIC
}
