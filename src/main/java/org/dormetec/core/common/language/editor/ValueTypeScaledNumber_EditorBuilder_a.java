/*
 * Builds the editor cell tree that shows a node as the text number(, its editable precision
 * property, a comma, its editable scale property and a closing parenthesis, laid out on one
 * horizontal line. createCell is the entry point: it makes the root collection, which calls each
 * child factory in display order. Every factory binds its cell to the node given at construction.
 * Both property factories wrap their cell in a role-attribute cell when the provider reports an
 * attribute on that property.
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

class ValueTypeScaledNumber_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  private SNode myNode;

  public ValueTypeScaledNumber_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /**
   * Each call builds a fresh cell tree with the collection as its root.
   */
  EditorCell createCell() {
    return createCollection_4q6mi7_a();
  }

  private EditorCell createCollection_4q6mi7_a() {
    EditorCell_Collection result = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    result.setCellId("Collection_4q6mi7_a");
    // Marks the collection as the outermost cell that stands for myNode.
    result.setBig(true);
    result.setCellContext(getCellFactory().getCellContext());

    // The order of these calls fixes the on-screen order, so a node with precision 10 and scale 2
    // reads number(10,2); reordering them changes the rendered syntax.
    result.addEditorCell(createConstant_4q6mi7_a0());
    result.addEditorCell(createProperty_4q6mi7_b0());
    result.addEditorCell(createConstant_4q6mi7_c0());
    result.addEditorCell(createProperty_4q6mi7_d0());
    result.addEditorCell(createConstant_4q6mi7_e0());
    return result;
  }

  private EditorCell createConstant_4q6mi7_a0() {
    EditorCell_Constant result = new EditorCell_Constant(getEditorContext(), myNode, "number(");
    result.setCellId("Constant_4q6mi7_a0");
    result.setDefaultText("");
    return result;
  }

  private EditorCell createProperty_4q6mi7_b0() {
    CellProviderWithRole cellProvider = new PropertyCellProvider(myNode, getEditorContext());
    // The role names the node property this cell reads and edits; while it is unset the cell shows
    // the no-target text instead.
    cellProvider.setRole("precision");
    cellProvider.setNoTargetText("<no precision>");

    EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_precision");
    // Attaches the provider's default substitute info, which drives the completion choices offered
    // in this cell.
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    // A role attribute means the precision property carries an annotation, so the attribute's cell
    // wraps the plain cell; otherwise the plain cell is returned unchanged.
    if (roleAttribute != null) {
      EditorManager editorManager = EditorManager.getInstanceFromContext(getEditorContext());
      return editorManager.createNodeRoleAttributeCell(roleAttribute, cellProvider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_4q6mi7_c0() {
    EditorCell_Constant result = new EditorCell_Constant(getEditorContext(), myNode, ",");
    result.setCellId("Constant_4q6mi7_c0");
    result.setDefaultText("");
    return result;
  }

  private EditorCell createProperty_4q6mi7_d0() {
    CellProviderWithRole cellProvider = new PropertyCellProvider(myNode, getEditorContext());
    // Same steps as the precision cell, but bound to the scale property with its own placeholder
    // and cell id.
    cellProvider.setRole("scale");
    cellProvider.setNoTargetText("<no scale>");

    EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_scale");
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    // As with precision, an annotation on scale makes the returned cell the attribute's wrapper
    // rather than the plain property cell.
    if (roleAttribute != null) {
      EditorManager editorManager = EditorManager.getInstanceFromContext(getEditorContext());
      return editorManager.createNodeRoleAttributeCell(roleAttribute, cellProvider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_4q6mi7_e0() {
    EditorCell_Constant result = new EditorCell_Constant(getEditorContext(), myNode, ")");
    result.setCellId("Constant_4q6mi7_e0");
    result.setDefaultText("");
    return result;
  }
}
