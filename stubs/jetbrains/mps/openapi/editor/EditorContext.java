// Stand-in for JetBrains MPS: the context of an editor (its cell factory and update session).
package jetbrains.mps.openapi.editor;

import jetbrains.mps.openapi.editor.cells.EditorCellFactory;
import jetbrains.mps.openapi.editor.update.UpdateSession;
import org.jetbrains.mps.openapi.module.SRepository;

public interface EditorContext {
  SRepository getRepository();

  EditorCellFactory getCellFactory();

  UpdateSession getUpdateSession();
}
