// Stand-in for JetBrains MPS: operations on links (the target of a reference, the child of a single child link).
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;

public final class SLinkOperations {
  public static SNode getTarget(SNode node, SReferenceLink link) {
    return node == null ? null : node.getReferences().get(link);
  }

  public static SNode getTarget(SNode node, SContainmentLink link) {
    return node == null || node.getChildren(link).isEmpty() ? null : node.getChildren(link).get(0);
  }
}
