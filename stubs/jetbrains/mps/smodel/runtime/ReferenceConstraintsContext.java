// Stand-in for JetBrains MPS: where a reference sits (the referencing node, its link in its parent and its position there).
package jetbrains.mps.smodel.runtime;

import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

public interface ReferenceConstraintsContext {
  SNode getContextNode();

  SContainmentLink getContainmentLink();

  int getPosition();
}
