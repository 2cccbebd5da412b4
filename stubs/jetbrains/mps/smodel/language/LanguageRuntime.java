// Stand-in for JetBrains MPS: the runtime of a language (the base of its Language class); aspects are created once and kept.
package jetbrains.mps.smodel.language;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import jetbrains.mps.smodel.adapter.ids.SLanguageId;
import jetbrains.mps.smodel.runtime.ConceptPresentationAspectBase;
import jetbrains.mps.smodel.runtime.ILanguageAspect;
import org.jetbrains.mps.openapi.language.SLanguage;

public abstract class LanguageRuntime {
  private final Map<Class<?>, Object> myAspects = new HashMap<>();

  public abstract String getNamespace();

  public abstract int getVersion();

  public abstract SLanguageId getId();

  protected void fillExtendedLanguages(Collection<SLanguage> extendedLanguages) {
  }

  protected <T extends ILanguageAspect> T createAspect(Class<T> aspectClass) {
    return null;
  }

  public <T extends ILanguageAspect> T getAspect(Class<T> aspectClass) {
    if (!myAspects.containsKey(aspectClass)) {
      T aspect = createAspect(aspectClass);
      if (aspect instanceof ConceptPresentationAspectBase) {
        ((ConceptPresentationAspectBase) aspect).setLanguageRuntime(this);
      }
      myAspects.put(aspectClass, aspect);
    }
    return aspectClass.cast(myAspects.get(aspectClass));
  }
}
