// Stand-in for JetBrains MPS: the structure aspect of a language (its concept descriptors).
package jetbrains.mps.smodel.runtime;

import java.util.Collection;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

public interface StructureAspectDescriptor extends ILanguageAspect {
  Collection<ConceptDescriptor> getDescriptors();

  ConceptDescriptor getDescriptor(SConceptId id);
}
