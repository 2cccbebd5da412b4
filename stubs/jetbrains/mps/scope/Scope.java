// Stand-in for JetBrains MPS: a scope (the nodes a reference may point at); getScope asks the ScopeProvider ancestors of a node, nearest first.
package jetbrains.mps.scope;

import java.util.List;
import jetbrains.mps.lang.core.Language;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.smodel.language.ConceptRegistry;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class Scope {
  public abstract List<SNode> getAvailableElements(String prefix);

  public static Scope getScope(SNode contextNode, SContainmentLink link, int index, SAbstractConcept kind) {
    SNode child = null;
    for (SNode node = contextNode; node != null; child = node, node = node.getParent()) {
      if (SConceptOperations.isSubConceptOf(node.getConcept(), Language.SCOPE_PROVIDER)) {
        Scope scope = (Scope) ConceptRegistry.getInstance().invoke(node, Language.GET_SCOPE, kind, child);
        if (scope != null) {
          return scope;
        }
      }
    }
    return null;
  }
}
