// Stand-in for JetBrains MPS: the base of a substitute menu (the items of its parts).
package jetbrains.mps.nodeEditor.menus.substitute;

import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.openapi.editor.descriptor.SubstituteMenu;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;

public abstract class SubstituteMenuBase implements SubstituteMenu {
  protected abstract List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext context);

  /**
   * Only joins the parts' items in order; unlike the MPS base, it records nothing in the context's
   * editor menu trace.
   */
  public List<SubstituteMenuItem> createMenuItems(SubstituteMenuContext context) {
    List<SubstituteMenuItem> items = new ArrayList<>();
    getParts(context).forEach(part -> items.addAll(part.createItems(context)));
    return items;
  }
}
