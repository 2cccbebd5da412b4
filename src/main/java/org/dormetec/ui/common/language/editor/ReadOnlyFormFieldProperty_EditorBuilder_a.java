/*
 * Builds the editor view of a node as a horizontal collection cell holding one fixed "read only"
 * label. The node is given to the constructor and kept in myNode, and both cells are bound to it.
 * createCell is the entry point: it builds the collection, which in turn builds and adds the label
 * cell.
 */
package org.dormetec.ui.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class ReadOnlyFormFieldProperty_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  private SNode myNode;

  public ReadOnlyFormFieldProperty_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  /**
   * Each call builds a fresh cell tree of one collection holding one constant.
   */
  EditorCell createCell() {
    return createCollection_k8dcmp_a();
  }

  private EditorCell createCollection_k8dcmp_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_k8dcmp_a");
    // Marked big because it is the outermost cell built for myNode.
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_k8dcmp_a0());
    return editorCell;
  }

  private EditorCell createConstant_k8dcmp_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "read only");
    editorCell.setCellId("Constant_k8dcmp_a0");
    // The empty default text would only show if the constant's text were empty, which "read only"
    // never is.
    editorCell.setDefaultText("");
    return editorCell;
  }

}
