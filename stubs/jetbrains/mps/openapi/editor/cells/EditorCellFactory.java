// Stand-in for JetBrains MPS: the cell factory of an editor (its cell context is not kept here).
package jetbrains.mps.openapi.editor.cells;

import jetbrains.mps.openapi.editor.menus.transformation.SNodeLocation;

public interface EditorCellFactory {
  EditorCellContext getCellContext();

  void pushCellContext();

  void popCellContext();

  void setNodeLocation(SNodeLocation location);
}
