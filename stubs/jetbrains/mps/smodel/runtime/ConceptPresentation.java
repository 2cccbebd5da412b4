// Stand-in for JetBrains MPS: the presentation of a concept.
package jetbrains.mps.smodel.runtime;

public interface ConceptPresentation {
}
