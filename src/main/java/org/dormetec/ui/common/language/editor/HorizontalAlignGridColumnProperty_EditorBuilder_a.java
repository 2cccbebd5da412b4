/*
 * Builds a node's editor as one horizontal row: the constant label "horizontal align" followed by
 * an editable cell for the node's "align" property. createCell is the only entry point and
 * delegates to the collection method, which adds the label first and the property cell second. If
 * an attribute is attached to the align property, the property cell is wrapped by the editor
 * manager. Null inputs and a null getNode result become exceptions through $$$reportNull$$$0.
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

class HorizontalAlignGridColumnProperty_EditorBuilder_a extends AbstractEditorBuilder {
  /**
   * Assigned once in the constructor; each cell created by this builder is bound to this node.
   */
  @NotNull
  private SNode myNode;

  public HorizontalAlignGridColumnProperty_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    if (context == null)
      $$$reportNull$$$0(0);
    if (node == null)
      $$$reportNull$$$0(1);
    // The null checks above throw before this line is reached, so a null node is not stored unless
    // it comes through some other path.
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    SNode myNode = this.myNode;
    if (myNode == null)
      $$$reportNull$$$0(2);
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_t69db1_a();
  }

  private EditorCell createCollection_t69db1_a() {
    EditorCell_Collection editorCell_Collection = new EditorCell_Collection(getEditorContext(), this.myNode, new CellLayout_Horizontal());
    editorCell_Collection.setCellId("Collection_t69db1_a");
    editorCell_Collection.setBig(true);
    editorCell_Collection.setCellContext(getCellFactory().getCellContext());
    editorCell_Collection.addEditorCell(createConstant_t69db1_a0());
    // The label and the value are added in this order, so the property cell sits to the right of
    // the "horizontal align" text.
    editorCell_Collection.addEditorCell(createProperty_t69db1_b0());
    return editorCell_Collection;
  }

  private EditorCell createConstant_t69db1_a0() {
    EditorCell_Constant editorCell_Constant = new EditorCell_Constant(getEditorContext(), this.myNode, "horizontal align");
    editorCell_Constant.setCellId("Constant_t69db1_a0");
    editorCell_Constant.setDefaultText("");
    return editorCell_Constant;
  }

  private EditorCell createProperty_t69db1_b0() {
    CellProviderWithRole propertyCellProvider = new PropertyCellProvider(this.myNode, getEditorContext());
    // The role is "align", not the label text; the cell id below follows the role and reads
    // "property_align".
    propertyCellProvider.setRole("align");
    // Placeholder text for the cell while the node has no align value.
    propertyCellProvider.setNoTargetText("<no align>");
    EditorCell editorCell = propertyCellProvider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_align");
    editorCell.setSubstituteInfo(propertyCellProvider.createDefaultSubstituteInfo());
    // When an attribute node is attached to the align property, the editor manager returns a cell
    // for that attribute that wraps the plain cell, and that wrapped cell replaces the plain one
    // in the row; otherwise the plain cell is returned.
    SNode attributeConcept = propertyCellProvider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager editorManager = EditorManager.getInstanceFromContext(getEditorContext());
      return editorManager.createNodeRoleAttributeCell(attributeConcept, propertyCellProvider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }
  
  private static void $$$reportNull$$$0(int n) {
    Object[] arrayOfObject;
    String str;
    switch (n) { default:
        str = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
      case 2:
        str = "@NotNull method %s.%s must not return null";
        break; }
    switch (n) { default:
        arrayOfObject = new Object[] { "context", "org/dormetec/ui/common/language/editor/HorizontalAlignGridColumnProperty_EditorBuilder_a", "<init>" };
        break;
      case 1:
        arrayOfObject = new Object[] { "node", "org/dormetec/ui/common/language/editor/HorizontalAlignGridColumnProperty_EditorBuilder_a", "<init>" };
        break;
      case 2:
        arrayOfObject = new Object[] { "org/dormetec/ui/common/language/editor/HorizontalAlignGridColumnProperty_EditorBuilder_a", "getNode" };
        break; }
    String str1 = String.format(str, arrayOfObject);
    switch (n) { default:
        throw new IllegalArgumentException(str1);
      case 2:
        break; }
    throw new IllegalStateException(str1);
  }
}
