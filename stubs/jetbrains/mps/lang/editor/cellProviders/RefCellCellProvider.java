// Stand-in for JetBrains MPS: the provider of a reference cell (semantic node and delete actions are no-ops here).
package jetbrains.mps.lang.editor.cellProviders;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class RefCellCellProvider extends AbstractReferentCellProvider {
  public RefCellCellProvider(SNode node, EditorContext context) {
    super(node, context);
  }

  protected void setSemanticNodeToCells(EditorCell rootCell, SNode semanticNode) {
  }

  protected void installDeleteActions_notnull(EditorCell cell) {
  }

  protected void installDeleteActions_notnull_smartReference(EditorCell cell) {
  }

  protected void installDeleteActions_nullable_reference(EditorCell cell) {
  }
}
