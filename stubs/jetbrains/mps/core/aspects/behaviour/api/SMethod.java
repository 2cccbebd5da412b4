// Stand-in for JetBrains MPS: a behavior method, known by its id.
package jetbrains.mps.core.aspects.behaviour.api;

public interface SMethod<T> {
  String getId();
}
