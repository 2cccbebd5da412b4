// Stand-in for JetBrains MPS: a scope with no nodes.
package jetbrains.mps.scope;

import java.util.List;
import org.jetbrains.mps.openapi.model.SNode;

public class EmptyScope extends Scope {
  public List<SNode> getAvailableElements(String prefix) {
    return List.of();
  }
}
