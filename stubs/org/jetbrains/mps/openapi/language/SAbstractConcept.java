// Stand-in for JetBrains MPS: a concept, known by its id and its qualified name.
package org.jetbrains.mps.openapi.language;

import jetbrains.mps.smodel.adapter.ids.SConceptId;

public interface SAbstractConcept {
  SConceptId getId();

  String getName();
}
