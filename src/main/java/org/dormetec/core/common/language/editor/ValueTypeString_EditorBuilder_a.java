/*
 * Builds the editor cell tree that shows a node as string(, its editable length property and a
 * closing parenthesis on one horizontal line. createCell returns a root collection whose children
 * are created in display order. Each child is bound to the node passed to the constructor. The
 * length cell is wrapped in a role-attribute cell when the provider reports an attribute on that
 * property.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class ValueTypeString_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * Node that all cells are bound to, set once in the constructor.
   */
  @NotNull
  private SNode myNode;

  public ValueTypeString_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_nxy5xk_a();
  }

  private EditorCell createCollection_nxy5xk_a() {
    EditorCell_Collection result = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    result.setCellId("Collection_nxy5xk_a");
    result.setBig(true);
    result.setCellContext(getCellFactory().getCellContext());

    // Adding the cells in this order renders, for a length of 40, as string(40).
    result.addEditorCell(createConstant_nxy5xk_a0());
    result.addEditorCell(createProperty_nxy5xk_b0());
    result.addEditorCell(createConstant_nxy5xk_c0());
    return result;
  }

  private EditorCell createConstant_nxy5xk_a0() {
    EditorCell_Constant result = new EditorCell_Constant(getEditorContext(), myNode, "string(");
    result.setCellId("Constant_nxy5xk_a0");
    result.setDefaultText("");
    return result;
  }

  private EditorCell createProperty_nxy5xk_b0() {
    CellProviderWithRole cellProvider = new PropertyCellProvider(myNode, getEditorContext());
    // Binds the cell to the length property; an unset length shows <no length> in its place.
    cellProvider.setRole("length");
    cellProvider.setNoTargetText("<no length>");

    EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_length");
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    // When the length property is annotated, the attribute's cell wraps the plain cell and is
    // returned instead.
    if (roleAttribute != null) {
      EditorManager editorManager = EditorManager.getInstanceFromContext(getEditorContext());
      return editorManager.createNodeRoleAttributeCell(roleAttribute, cellProvider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_nxy5xk_c0() {
    EditorCell_Constant result = new EditorCell_Constant(getEditorContext(), myNode, ")");
    result.setCellId("Constant_nxy5xk_c0");
    result.setDefaultText("");
    return result;
  }
}
