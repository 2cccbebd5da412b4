// Stand-in for JetBrains MPS: a (non-interface) concept.
package org.jetbrains.mps.openapi.language;

public interface SConcept extends SAbstractConcept {
}
