// Stand-in for JetBrains MPS: the base of editor cells; a cell prints as text, one line per cell: kind, cell id, [role], text.
package jetbrains.mps.nodeEditor.cells;

import java.util.HashMap;
import java.util.Map;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellAction;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.cells.EditorCellContext;
import jetbrains.mps.openapi.editor.cells.KeyMap;
import jetbrains.mps.openapi.editor.cells.SubstituteInfo;
import jetbrains.mps.openapi.editor.style.Style;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class EditorCell_Basic implements EditorCell {
  private String myCellId;
  private String myRole;
  private final Style myStyle = new StyleImpl();
  private SubstituteInfo mySubstituteInfo;
  private final Map<Object, Object> myUserObjects = new HashMap<>();

  protected EditorCell_Basic(EditorContext editorContext, SNode node) {
  }

  public void setCellId(String cellId) {
    myCellId = cellId;
  }

  public String getRole() {
    return myRole;
  }

  public void setRole(String role) {
    myRole = role;
  }

  public void setReferenceCell(boolean isReference) {
  }

  public void setBig(boolean big) {
  }

  public void setSelectable(boolean selectable) {
  }

  public Style getStyle() {
    return myStyle;
  }

  public SubstituteInfo getSubstituteInfo() {
    return mySubstituteInfo;
  }

  public void setSubstituteInfo(SubstituteInfo info) {
    mySubstituteInfo = info;
  }

  /**
   * Actions are dropped here, while MPS cells keep them by action type for the editor to run.
   */
  public void setAction(CellActionType type, CellAction action) {
  }

  public Object getUserObject(Object key) {
    return myUserObjects.get(key);
  }

  public void putUserObject(Object key, Object value) {
    myUserObjects.put(key, value);
  }

  /**
   * Key maps are dropped here too, unlike MPS.
   */
  public void addKeyMap(KeyMap keyMap) {
  }

  public void setCellContext(EditorCellContext cellContext) {
  }

  protected abstract String getText();

  protected void print(StringBuilder out, String indent) {
    out.append(indent).append(getClass().getSimpleName().substring("EditorCell_".length()));
    out.append(myCellId == null ? "" : " " + myCellId).append(myRole == null ? "" : " [" + myRole + "]").append(' ').append(getText()).append('\n');
  }

  public String toString() {
    StringBuilder out = new StringBuilder();
    print(out, "");
    return out.toString();
  }
}
