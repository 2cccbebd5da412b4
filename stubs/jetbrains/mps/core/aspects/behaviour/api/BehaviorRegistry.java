// Stand-in for JetBrains MPS: the behavior registry (calls a behavior method, by id, on a node).
package jetbrains.mps.core.aspects.behaviour.api;

import org.jetbrains.mps.openapi.model.SNode;

public interface BehaviorRegistry {
  Object invoke(SNode node, String methodId, Object... parameters);
}
