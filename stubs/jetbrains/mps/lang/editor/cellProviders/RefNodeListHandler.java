// Stand-in for JetBrains MPS: the handler of a child list named by its role; its empty cell shows "<empty>".
package jetbrains.mps.lang.editor.cellProviders;

import jetbrains.mps.nodeEditor.cellProviders.AbstractCellListHandler;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class RefNodeListHandler extends AbstractCellListHandler {
  public RefNodeListHandler(SNode ownerNode, String childRole, EditorContext editorContext, boolean isReverseOrder) {
    // isReverseOrder is ignored here; in MPS, true lays the children out in reverse order.
    super(ownerNode, childRole, editorContext);
  }

  protected EditorCell createEmptyCell() {
    EditorCell_Constant cell = new EditorCell_Constant(getEditorContext(), getOwnerNode(), null);
    cell.setCellId("empty_" + getElementRole());
    cell.setDefaultText("<empty>");
    return cell;
  }
}
