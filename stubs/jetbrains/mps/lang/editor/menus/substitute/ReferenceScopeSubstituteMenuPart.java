// Stand-in for JetBrains MPS: the substitute menu part of a reference scope (completion, no items here).
package jetbrains.mps.lang.editor.menus.substitute;

import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SReferenceLink;

public class ReferenceScopeSubstituteMenuPart implements MenuPart<SubstituteMenuItem, SubstituteMenuContext> {
  public ReferenceScopeSubstituteMenuPart(SAbstractConcept concept, SReferenceLink link) {
  }

  public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
    return new ArrayList<>();
  }
}
