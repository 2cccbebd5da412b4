// Stand-in for JetBrains MPS: the base of a structure aspect (a descriptor found by id among all).
package jetbrains.mps.smodel.runtime;

import jetbrains.mps.smodel.adapter.ids.SConceptId;

public abstract class BaseStructureAspectDescriptor implements StructureAspectDescriptor {
  public ConceptDescriptor getDescriptor(SConceptId id) {
    return getDescriptors().stream().filter(descriptor -> descriptor.getId().equals(id)).findFirst().orElse(null);
  }
}
