// Stand-in for JetBrains MPS: a collection cell, its cells in order in a layout.
package jetbrains.mps.nodeEditor.cells;

import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

public class EditorCell_Collection extends EditorCell_Basic {
  private final CellLayout myLayout;
  private final List<EditorCell> myCells = new ArrayList<>();

  public EditorCell_Collection(EditorContext editorContext, SNode node, CellLayout cellLayout) {
    super(editorContext, node);
    myLayout = cellLayout;
  }

  public void addEditorCell(EditorCell cell) {
    myCells.add(cell);
  }

  public void setGridLayout(boolean gridLayout) {
  }

  protected String getText() {
    // Only the layout's name is printed; MPS uses the layout to place the child cells.
    return "(" + myLayout.getClass().getSimpleName().substring("CellLayout_".length()) + ")";
  }

  protected void print(StringBuilder out, String indent) {
    super.print(out, indent);
    myCells.forEach(cell -> ((EditorCell_Basic) cell).print(out, indent + "  "));
  }
}
