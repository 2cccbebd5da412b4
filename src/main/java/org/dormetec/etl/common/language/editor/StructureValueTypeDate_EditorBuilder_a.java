/*
 * Builds the editor cells for one node as a horizontal row holding a single fixed label that reads
 * "date". createCell delegates to the collection factory, which adds the constant cell to the row;
 * both cells are bound to the node passed to the constructor, so that node must be set before
 * createCell runs.
 */
package org.dormetec.etl.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

/*package*/ class StructureValueTypeDate_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  private SNode myNode;

  /**
   * Keeps the node that every cell built here is attached to, while the editor context goes to the
   * base class.
   */
  public StructureValueTypeDate_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /*package*/ EditorCell createCell() {
    return createCollection_im6583_a();
  }

  private EditorCell createCollection_im6583_a() {
    EditorCell_Collection result = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    result.setCellId("Collection_im6583_a");
    // Marks this row as the outermost cell that stands for the whole node.
    result.setBig(true);
    result.setCellContext(this.getCellFactory().getCellContext());
    result.addEditorCell(createConstant_im6583_a0());
    return result;
  }

  private EditorCell createConstant_im6583_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "date");
    editorCell.setCellId("Constant_im6583_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }
}
