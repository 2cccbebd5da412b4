/*
 * Builds the editor for a node as one horizontal row: the fixed label "vertical align" followed by
 * an editable cell for the node's "align" property. createCell is the entry point and returns the
 * collection. The property cell shows "<no align>" when the property is unset. When the role
 * carries an attribute, the editor manager wraps the property cell.
 */
package org.dormetec.ui.common.language.editor;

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

/**
 * Each instance is bound to one node for its lifetime, and each create method builds fresh cells
 * from it.
 */
class VerticalAlignGridColumnProperty_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;

  public VerticalAlignGridColumnProperty_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return this.createCollection_1egghy_a();
  }

  private EditorCell createCollection_1egghy_a() {
    // setBig marks this row as the outermost cell for myNode; the horizontal layout puts the label
    // left of the value.
    EditorCell_Collection editorCell = new EditorCell_Collection(this.getEditorContext(), this.myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_1egghy_a");
    editorCell.setBig(true);
    editorCell.setCellContext(this.getCellFactory().getCellContext());
    editorCell.addEditorCell(this.createConstant_1egghy_a0());
    editorCell.addEditorCell(this.createProperty_1egghy_b0());
    return editorCell;
  }

  private EditorCell createConstant_1egghy_a0() {
    // Fixed label text; with an empty default text, nothing is shown in its place if the label is
    // empty.
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), this.myNode, "vertical align");
    editorCell.setCellId("Constant_1egghy_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createProperty_1egghy_b0() {
    // Unlike a read-only provider, this one leaves the property editable, so typing in the cell
    // changes "align" on myNode.
    CellProviderWithRole provider = new PropertyCellProvider(this.myNode, this.getEditorContext());
    provider.setRole("align");
    provider.setNoTargetText("<no align>");
    EditorCell editorCell = provider.createEditorCell(this.getEditorContext());
    editorCell.setCellId("property_align");
    // Substitute info supplies the completion choices offered while editing the value.
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    // When the "align" role carries an attribute, the wrapped cell returned by the editor manager
    // stands in place of the bare property cell.
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(this.getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    } else {
      return editorCell;
    }
  }
}
