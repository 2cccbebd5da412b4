// Stand-in for JetBrains MPS: the presentation aspect of a language.
package jetbrains.mps.smodel.runtime;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

public interface ConceptPresentationAspect extends ILanguageAspect {
  ConceptPresentation getDescriptor(SAbstractConcept concept);
}
