// Stand-in for JetBrains MPS: the builder of a concept switch index.
package jetbrains.mps.lang.smodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

public final class ConceptSwitchIndexBuilder {
  private final List<SConceptId> myIds = new ArrayList<>();

  public ConceptSwitchIndexBuilder put(SConceptId... conceptIds) {
    myIds.addAll(Arrays.asList(conceptIds));
    return this;
  }

  public ConceptSwitchIndex seal() {
    return new ConceptSwitchIndex(myIds);
  }
}
