// Stand-in for JetBrains MPS: an editor cell.
package jetbrains.mps.openapi.editor.cells;

import jetbrains.mps.openapi.editor.style.Style;

public interface EditorCell {
  void setCellId(String cellId);

  String getRole();

  void setRole(String role);

  void setReferenceCell(boolean isReference);

  void setBig(boolean big);

  Style getStyle();

  SubstituteInfo getSubstituteInfo();

  void setSubstituteInfo(SubstituteInfo info);

  void setAction(CellActionType type, CellAction action);

  Object getUserObject(Object key);

  void putUserObject(Object key, Object value);

  void addKeyMap(KeyMap keyMap);

  void setCellContext(EditorCellContext cellContext);
}
