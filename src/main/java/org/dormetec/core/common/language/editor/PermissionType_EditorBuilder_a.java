/*
 * Builds the MPS editor cell tree for a permission node. The tree is one indent-layout collection
 * holding a "Permission" label and the editable name. Below that, on new indented lines, come a
 * blank constant, a "description" label followed by the description property, and a trailing blank
 * constant. createCell is the entry point. Every factory binds its cell to the node and editor
 * context the builder holds, and the order in which the collection adds them is the order they
 * appear on screen.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class PermissionType_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * Set once by the constructor and read by every cell factory, so all cells edit this same node.
   */
  @NotNull
  private SNode myNode;

  public PermissionType_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /**
   * Builds a fresh cell tree on each call rather than reusing cells from an earlier call.
   */
  EditorCell createCell() {
    return createCollection_13kq5d_a();
  }

  private EditorCell createCollection_13kq5d_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(this.getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_13kq5d_a");
    editorCell.setBig(true);
    // Copies the cell factory's context onto the root so the child cells are built within it.
    editorCell.setCellContext(this.getCellFactory().getCellContext());
    // Reordering these calls reorders the displayed cells, because layout follows insertion order.
    editorCell.addEditorCell(createConstant_13kq5d_a0());
    editorCell.addEditorCell(createProperty_13kq5d_b0());
    editorCell.addEditorCell(createConstant_13kq5d_c0());
    editorCell.addEditorCell(createConstant_13kq5d_d0());
    editorCell.addEditorCell(createProperty_13kq5d_e0());
    editorCell.addEditorCell(createConstant_13kq5d_f0());
    return editorCell;
  }

  private EditorCell createConstant_13kq5d_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), myNode, "Permission");
    editorCell.setCellId("Constant_13kq5d_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Binds to the "name" property and shows "<no name>" while it is unset. If the property carries
   * a role attribute, the editor manager wraps the plain cell, so the returned cell may not be the
   * one created here.
   */
  private EditorCell createProperty_13kq5d_b0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, this.getEditorContext());
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(this.getEditorContext());
    editorCell.setCellId("property_name");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    if(attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(this.getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  /**
   * An empty constant styled to start a new indented line, which leaves a blank line between the
   * name and the description line.
   */
  private EditorCell createConstant_13kq5d_c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_13kq5d_c0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Also starts its own new indented line, so the description label never follows the name
   * directly.
   */
  private EditorCell createConstant_13kq5d_d0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), myNode, "description");
    editorCell.setCellId("Constant_13kq5d_d0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Has no new-line style, so it stays on the "description" label's line. Its empty no-target text
   * means an unset description shows nothing after the label.
   */
  private EditorCell createProperty_13kq5d_e0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, this.getEditorContext());
    provider.setRole("description");
    provider.setNoTargetText("");
    EditorCell editorCell = provider.createEditorCell(this.getEditorContext());
    editorCell.setCellId("property_description");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    if(attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(this.getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  /**
   * A trailing empty constant on its own new indented line, which ends the layout after the
   * description.
   */
  private EditorCell createConstant_13kq5d_f0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_13kq5d_f0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

}
