// Stand-in for JetBrains MPS: operations on nodes and their concepts.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SConcept;

public final class SNodeOperations {
  public static SConcept asSConcept(SAbstractConcept concept) {
    return (SConcept) concept;
  }
}
