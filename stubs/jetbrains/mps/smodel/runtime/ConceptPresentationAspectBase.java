// Stand-in for JetBrains MPS: the base of a presentation aspect, which knows its language runtime.
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.smodel.language.LanguageRuntime;

public abstract class ConceptPresentationAspectBase implements ConceptPresentationAspect {
  protected LanguageRuntime myLanguageRuntime;

  public void setLanguageRuntime(LanguageRuntime languageRuntime) {
    myLanguageRuntime = languageRuntime;
  }
}
