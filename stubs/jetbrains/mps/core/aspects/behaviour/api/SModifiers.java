// Stand-in for JetBrains MPS: the modifiers of a behavior method (not used here).
package jetbrains.mps.core.aspects.behaviour.api;

public interface SModifiers {
}
