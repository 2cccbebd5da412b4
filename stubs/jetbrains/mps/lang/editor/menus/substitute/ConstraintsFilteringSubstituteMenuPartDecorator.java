// Stand-in for JetBrains MPS: a substitute menu part filtered by constraints (passes the items through here).
package jetbrains.mps.lang.editor.menus.substitute;

import java.util.List;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/**
 * Returns the wrapped part's items unfiltered and ignores the concept, whereas MPS drops items the
 * constraints reject.
 */
public class ConstraintsFilteringSubstituteMenuPartDecorator implements MenuPart<SubstituteMenuItem, SubstituteMenuContext> {
  private final MenuPart<SubstituteMenuItem, SubstituteMenuContext> myPart;

  public ConstraintsFilteringSubstituteMenuPartDecorator(MenuPart<SubstituteMenuItem, SubstituteMenuContext> part, SAbstractConcept concept) {
    myPart = part;
  }

  public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
    return myPart.createItems(context);
  }
}
