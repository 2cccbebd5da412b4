/*
 * Builds a one-line editor that shows the keyword "table column" followed by the editable
 * "columnName" property, both inside a horizontal collection that createCell returns.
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

class TableColumnTypeFieldProperty_EditorBuilder_a extends AbstractEditorBuilder {
  /**
   * Node whose "columnName" property these cells show and edit.
   */
  @NotNull
  private SNode myNode;

  public TableColumnTypeFieldProperty_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /*package*/ EditorCell createCell() {
    return createCollection_7ij109_a();
  }

  /**
   * The horizontal layout keeps both cells on one line, so a columnName of "id" reads "table
   * column id". setBig marks this collection as the cell standing for the whole node.
   */
  private EditorCell createCollection_7ij109_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_7ij109_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_7ij109_a0());
    editorCell.addEditorCell(createProperty_7ij109_b0());
    return editorCell;
  }

  private EditorCell createConstant_7ij109_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), myNode, "table column");
    editorCell.setCellId("Constant_7ij109_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Shows "<no columnName>" while the property is unset. If an attribute is attached to that
   * property role, the cell is wrapped and the wrapper is returned, so the result may not be the
   * property cell itself.
   */
  private EditorCell createProperty_7ij109_b0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("columnName");
    provider.setNoTargetText("<no columnName>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_columnName");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    } else {
      return editorCell;
    }
  }
}
