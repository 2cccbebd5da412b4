// Stand-in for JetBrains MPS: the provider of a property cell (the value of the property named by the role, or the no-target text).
package jetbrains.mps.lang.editor.cellProviders;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Property;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SNode;

public class PropertyCellProvider extends CellProviderWithRole {
  public PropertyCellProvider(SNode node, EditorContext context) {
    super(node, context);
  }

  public EditorCell createEditorCell(EditorContext editorContext) {
    SProperty property = (SProperty) getRoleFeature(SProperty.class);
    EditorCell_Property cell = new EditorCell_Property(editorContext, getRoleNode(), property == null ? null : SPropertyOperations.getString(getRoleNode(), property));
    cell.setDefaultText(getNoTargetText());
    return cell;
  }
}
