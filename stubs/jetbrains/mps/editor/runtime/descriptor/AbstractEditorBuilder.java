// Stand-in for JetBrains MPS: the base of an editor builder.
package jetbrains.mps.editor.runtime.descriptor;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCellFactory;
import jetbrains.mps.openapi.editor.update.UpdateSession;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class AbstractEditorBuilder {
  private final EditorContext myEditorContext;

  protected AbstractEditorBuilder(EditorContext editorContext) {
    myEditorContext = editorContext;
  }

  public abstract SNode getNode();

  public EditorContext getEditorContext() {
    return myEditorContext;
  }

  public EditorCellFactory getCellFactory() {
    return myEditorContext.getCellFactory();
  }

  public UpdateSession getUpdateSession() {
    return myEditorContext.getUpdateSession();
  }
}
