// Stand-in for JetBrains MPS: the base of a cell provider for a feature of a node named by its role.
package jetbrains.mps.nodeEditor.cellProviders;

import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.cells.SubstituteInfo;
import jetbrains.mps.openapi.editor.update.AttributeKind;
import jetbrains.mps.smodel.language.LanguageRegistry;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class CellProviderWithRole {
  private final SNode myRoleNode;
  private final EditorContext myRoleEditorContext;
  private String myRoleName;
  private String myNoTargetText;

  public CellProviderWithRole(SNode node, EditorContext context) {
    myRoleNode = node;
    myRoleEditorContext = context;
  }

  public void setRole(Object role) {
    myRoleName = String.valueOf(role);
  }

  public void setNoTargetText(String text) {
    myNoTargetText = text;
  }

  public void setReadOnly(boolean readOnly) {
  }

  public abstract EditorCell createEditorCell(EditorContext editorContext);

  public SubstituteInfo createDefaultSubstituteInfo() {
    return null;
  }

  /**
   * Always null here, so no attribute cell is built; MPS returns the attribute node attached for
   * this role, if any.
   */
  public SNode getRoleAttribute() {
    return null;
  }

  public AttributeKind getRoleAttributeKind() {
    return null;
  }

  public EditorContext getEditorContext() {
    return myRoleEditorContext;
  }

  protected SNode getRoleNode() {
    return myRoleNode;
  }

  protected Object getRoleFeature(Class<?> kind) {
    return LanguageRegistry.getInstance(null).findFeature(myRoleNode.getConcept(), myRoleName, kind);
  }

  protected String getNoTargetText() {
    return myNoTargetText;
  }
}
