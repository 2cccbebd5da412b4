// Stand-in for JetBrains MPS: the lookup of a concept's default substitute menu (no-op here).
package jetbrains.mps.lang.editor.menus.substitute;

import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuLookup;
import jetbrains.mps.smodel.language.LanguageRegistry;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class DefaultSubstituteMenuLookup implements SubstituteMenuLookup {
  public DefaultSubstituteMenuLookup(LanguageRegistry registry, SAbstractConcept concept) {
  }
}
