// Stand-in for JetBrains MPS: the behavior aspect of a language (the behavior descriptor of a concept).
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.core.aspects.behaviour.api.BHDescriptor;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public interface BehaviorAspectDescriptor extends ILanguageAspect {
  BHDescriptor getDescriptor(SAbstractConcept concept);
}
