// Stand-in for JetBrains MPS: a reference link of a concept, known by its name.
package org.jetbrains.mps.openapi.language;

public interface SReferenceLink {
  String getName();
}
