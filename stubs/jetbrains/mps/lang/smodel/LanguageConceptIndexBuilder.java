// Stand-in for JetBrains MPS: the builder of a language concept index.
package jetbrains.mps.lang.smodel;

import java.util.HashMap;
import java.util.Map;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

public final class LanguageConceptIndexBuilder {
  private final long myLangIdHigh;
  private final long myLangIdLow;
  private final Map<SConceptId, Integer> myIndexes = new HashMap<>();

  public LanguageConceptIndexBuilder(long langIdHigh, long langIdLow) {
    myLangIdHigh = langIdHigh;
    myLangIdLow = langIdLow;
  }

  public LanguageConceptIndexBuilder put(long conceptId, int index) {
    myIndexes.put(new SConceptId(myLangIdHigh, myLangIdLow, conceptId), index);
    return this;
  }

  public LanguageConceptIndex seal() {
    return new LanguageConceptIndex(myIndexes);
  }
}
