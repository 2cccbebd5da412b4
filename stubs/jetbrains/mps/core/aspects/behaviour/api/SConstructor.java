// Stand-in for JetBrains MPS: a behavior constructor (not used here).
package jetbrains.mps.core.aspects.behaviour.api;

public interface SConstructor {
}
