// Stand-in for JetBrains MPS: the update session of an editor (the cells of children and of referenced nodes).
package jetbrains.mps.openapi.editor.update;

import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.util.Computable;
import org.jetbrains.mps.openapi.model.SNode;

public interface UpdateSession {
  EditorCell updateChildNodeCell(SNode node);

  EditorCell updateReferencedNodeCell(Computable<EditorCell> cellFactory, SNode node, String role);
}
