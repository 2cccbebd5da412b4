// Stand-in for JetBrains MPS: the structure of a concept (super concept, parents, alias, properties and links).
package jetbrains.mps.smodel.runtime;

import java.util.List;
import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

public interface ConceptDescriptor {
  SConceptId getId();

  String getConceptFqName();

  SConceptId getSuperConcept();

  List<SConceptId> getParents();

  String getAlias();

  List<MetaAdapterFactory.Feature> getFeatures();
}
