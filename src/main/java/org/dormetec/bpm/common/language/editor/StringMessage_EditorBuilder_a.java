/*
 * Builds the editor for one node as an indented collection: the fixed label "String message"
 * followed by an editable cell for the node's name property. The property cell comes from a
 * provider that is set up with the role and placeholder text. If the property carries a role
 * attribute, the editor manager's attribute cell wrapping the property cell is returned in its
 * place.
 */
package org.dormetec.bpm.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class StringMessage_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;

  public StringMessage_EditorBuilder_a(@NotNull EditorContext editorContext, @NotNull SNode node) {
    super(editorContext);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /*package*/ EditorCell createCell() {
    return createCollection_o6gfqj_a();
  }

  private EditorCell createCollection_o6gfqj_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_o6gfqj_a");
    editorCell.setBig(true);
    // Attaches the factory's current cell context to the root cell of this node.
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_o6gfqj_a0());
    editorCell.addEditorCell(createProperty_o6gfqj_b0());
    return editorCell;
  }

  private EditorCell createConstant_o6gfqj_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "String message");
    editorCell.setCellId("Constant_o6gfqj_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createProperty_o6gfqj_b0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    // The role is set before the cell is created so the provider builds the cell for the name
    // property. When the name has no value, the cell shows "<no name>".
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_name");
    // Default substitute info gives the property cell its standard completion for the name value.
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    {
      SNode attributeConcept = provider.getRoleAttribute();
      // A non-null role attribute means the name property is annotated. In that case the caller
      // gets the attribute's cell, which wraps editorCell, instead of editorCell itself.
      if (attributeConcept != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
      }
    }
    // When there is no attribute, the plain property cell is returned unchanged.
    return editorCell;
  }
}
