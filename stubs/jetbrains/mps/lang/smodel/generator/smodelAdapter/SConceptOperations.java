// Stand-in for JetBrains MPS: operations on concepts.
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import jetbrains.mps.smodel.language.LanguageRegistry;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public final class SConceptOperations {
  public static boolean isSubConceptOf(SAbstractConcept concept, SAbstractConcept superConcept) {
    return concept != null && LanguageRegistry.getInstance(null).getAncestors(concept).contains(superConcept);
  }
}
