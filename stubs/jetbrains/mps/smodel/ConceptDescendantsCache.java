// Stand-in for JetBrains MPS: the cache of sub-concepts (used by completion menus only, which are no-ops here).
package jetbrains.mps.smodel;

import java.util.Set;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class ConceptDescendantsCache {
  public static ConceptDescendantsCache getInstance() {
    return new ConceptDescendantsCache();
  }

  public Set<SAbstractConcept> getDirectDescendants(SAbstractConcept concept) {
    return Set.of();
  }
}
