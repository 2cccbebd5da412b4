// Stand-in for JetBrains MPS: the builder of a concept presentation (presentations are not used here).
package jetbrains.mps.smodel.runtime;

public class ConceptPresentationBuilder {
  public ConceptPresentationBuilder rawPresentation(String text) {
    return this;
  }

  public ConceptPresentationBuilder presentationByName() {
    return this;
  }

  public ConceptPresentationBuilder presentationByReference(long langIdHigh, long langIdLow, long conceptId, long linkId, String linkName, String prefix, String suffix) {
    return this;
  }

  public ConceptPresentation create() {
    return new ConceptPresentation() {
    };
  }
}
