// Stand-in for JetBrains MPS: the base of a concept editor.
package jetbrains.mps.nodeEditor;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.descriptor.ConceptEditor;
import org.jetbrains.mps.openapi.model.SNode;

public class DefaultNodeEditor implements ConceptEditor {
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return null;
  }

  public EditorCell createInspectedCell(EditorContext editorContext, SNode node) {
    return null;
  }
}
