// Stand-in for JetBrains MPS: the base of a reference cell provider (the cell of the target named by the role, or the no-target text).
package jetbrains.mps.lang.editor.cellProviders;

import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class AbstractReferentCellProvider extends CellProviderWithRole {
  public AbstractReferentCellProvider(SNode node, EditorContext context) {
    super(node, context);
  }

  public EditorCell createEditorCell(EditorContext editorContext) {
    Object link = getRoleFeature(SReferenceLink.class);
    SNode target = link == null ? null : getRoleNode().getReferences().get(link);
    if (target != null) {
      return createRefCell(editorContext, target, getRoleNode());
    }
    EditorCell_Constant cell = new EditorCell_Constant(editorContext, getRoleNode(), null);
    cell.setDefaultText(getNoTargetText());
    return cell;
  }

  protected abstract EditorCell createRefCell(EditorContext context, SNode effectiveNode, SNode node);
}
