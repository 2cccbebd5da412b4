// Stand-in for JetBrains MPS: the action deleting a child (no-op here).
package jetbrains.mps.editor.runtime.impl.cellActions;

import jetbrains.mps.openapi.editor.cells.CellAction;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

public class CellAction_DeleteSmart implements CellAction {
  public CellAction_DeleteSmart(SNode parent, SContainmentLink link, SNode target) {
  }
}
