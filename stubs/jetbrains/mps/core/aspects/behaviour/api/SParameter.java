// Stand-in for JetBrains MPS: a parameter of a behavior method (not used here).
package jetbrains.mps.core.aspects.behaviour.api;

public interface SParameter {
}
