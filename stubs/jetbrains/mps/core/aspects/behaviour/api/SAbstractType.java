// Stand-in for JetBrains MPS: the type of a behavior method (not used here).
package jetbrains.mps.core.aspects.behaviour.api;

public interface SAbstractType {
}
