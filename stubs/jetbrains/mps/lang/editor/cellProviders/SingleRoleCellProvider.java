// Stand-in for JetBrains MPS: the provider of the cell of a single child (the child's cell, or an empty cell with the no-target text).
package jetbrains.mps.lang.editor.cellProviders;

import java.util.List;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.cells.EditorCellFactory;
import jetbrains.mps.openapi.editor.update.UpdateSession;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class SingleRoleCellProvider {
  private final SContainmentLink myLink;
  private final EditorContext myRoleEditorContext;

  public SingleRoleCellProvider(SContainmentLink containmentLink, EditorContext editorContext) {
    myLink = containmentLink;
    myRoleEditorContext = editorContext;
  }

  public abstract SNode getNode();

  public EditorCell createCell() {
    List<SNode> children = getNode().getChildren(myLink);
    return children.isEmpty() ? createEmptyCell() : createChildCell(children.get(0));
  }

  protected EditorCell createChildCell(SNode child) {
    return getUpdateSession().updateChildNodeCell(child);
  }

  protected EditorCell createEmptyCell() {
    EditorCell_Constant cell = new EditorCell_Constant(myRoleEditorContext, getNode(), null);
    cell.setDefaultText(getNoTargetText());
    return cell;
  }

  protected String getNoTargetText() {
    return "<no " + myLink.getName() + ">";
  }

  protected EditorContext getEditorContext() {
    return myRoleEditorContext;
  }

  protected UpdateSession getUpdateSession() {
    return myRoleEditorContext.getUpdateSession();
  }

  protected EditorCellFactory getCellFactory() {
    return myRoleEditorContext.getCellFactory();
  }

  protected void setCellContext(EditorCell cell) {
  }
}
