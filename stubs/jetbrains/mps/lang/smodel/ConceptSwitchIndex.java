// Stand-in for JetBrains MPS: a concept switch index (the position of a concept id in the sealed list, -1 when absent).
package jetbrains.mps.lang.smodel;

import java.util.List;
import jetbrains.mps.smodel.adapter.ids.SConceptId;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public final class ConceptSwitchIndex {
  private final List<SConceptId> myIds;

  ConceptSwitchIndex(List<SConceptId> ids) {
    myIds = ids;
  }

  public int index(SAbstractConcept concept) {
    return concept == null ? -1 : index(concept.getId());
  }

  public int index(SConceptId conceptId) {
    return myIds.indexOf(conceptId);
  }
}
