// Stand-in for JetBrains MPS: the behavior descriptor of a concept (its methods, and calling one on a node).
package jetbrains.mps.core.aspects.behaviour.api;

import java.util.List;
import org.jetbrains.mps.openapi.model.SNode;

public interface BHDescriptor {
  List<SMethod<?>> getDeclaredMethods();

  <T> T invoke(SNode node, SMethod<T> method, Object... parameters);
}
