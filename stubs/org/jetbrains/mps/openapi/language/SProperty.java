// Stand-in for JetBrains MPS: a property of a concept, known by its name.
package org.jetbrains.mps.openapi.language;

public interface SProperty {
  String getName();
}
