// Stand-in for JetBrains MPS: a scope of given nodes, such as the children of a node in a link, chosen by their name.
package jetbrains.mps.scope;

import java.util.List;
import jetbrains.mps.lang.core.Language;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

public class SimpleRoleScope extends Scope {
  private final List<SNode> myNodes;

  public SimpleRoleScope(List<SNode> nodes) {
    myNodes = nodes;
  }

  public static Scope forNamedElements(SNode node, SContainmentLink link) {
    return node == null ? new EmptyScope() : new SimpleRoleScope(node.getChildren(link));
  }

  public List<SNode> getAvailableElements(String prefix) {
    return myNodes.stream().filter(node -> prefix == null || String.valueOf(SPropertyOperations.getString(node, Language.NAME)).startsWith(prefix)).toList();
  }
}
