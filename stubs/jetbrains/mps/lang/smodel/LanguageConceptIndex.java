// Stand-in for JetBrains MPS: the index of a language's concepts (concept id to the number given, -1 when absent).
package jetbrains.mps.lang.smodel;

import java.util.Map;
import jetbrains.mps.smodel.adapter.ids.SConceptId;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public final class LanguageConceptIndex {
  private final Map<SConceptId, Integer> myIndexes;

  LanguageConceptIndex(Map<SConceptId, Integer> indexes) {
    myIndexes = indexes;
  }

  public int index(SAbstractConcept concept) {
    return concept == null ? -1 : index(concept.getId());
  }

  public int index(SConceptId conceptId) {
    return myIndexes.getOrDefault(conceptId, -1);
  }
}
