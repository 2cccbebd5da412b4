// Stand-in for JetBrains MPS: a child (containment) link of a concept, known by its name.
package org.jetbrains.mps.openapi.language;

public interface SContainmentLink {
  String getName();
}
