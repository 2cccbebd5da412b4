// Stand-in for JetBrains MPS: the editor manager (attribute cells: there are no attributes here).
package jetbrains.mps.nodeEditor;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.update.AttributeKind;
import org.jetbrains.mps.openapi.model.SNode;

public class EditorManager {
  public static EditorManager getInstanceFromContext(EditorContext context) {
    return new EditorManager();
  }

  public EditorCell createNodeRoleAttributeCell(SNode roleAttribute, AttributeKind kind, EditorCell cellWithRole) {
    return cellWithRole;
  }
}
