// Stand-in for JetBrains MPS: a cell with the value of a property.
package jetbrains.mps.nodeEditor.cells;

import jetbrains.mps.openapi.editor.EditorContext;
import org.jetbrains.mps.openapi.model.SNode;

public class EditorCell_Property extends EditorCell_Constant {
  public EditorCell_Property(EditorContext editorContext, SNode node, String value) {
    super(editorContext, node, value);
  }
}
