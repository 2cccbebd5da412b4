// Stand-in for JetBrains MPS: the action deleting a node (no-op here).
package jetbrains.mps.nodeEditor.cellActions;

import jetbrains.mps.openapi.editor.cells.CellAction;
import org.jetbrains.mps.openapi.model.SNode;

public class CellAction_DeleteNode implements CellAction {
  public enum DeleteDirection { FORWARD, BACKWARD }

  public CellAction_DeleteNode(SNode semanticNode, DeleteDirection direction) {
  }
}
