/*
 * Produces the editor view of one node as a horizontal row whose only child is a constant label
 * reading "number". Calling createCell builds the row and then its label, and both refer to the
 * node given to the constructor. Apart from the label text and the cell ids, the code matches the
 * builder for the date value type.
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

/*package*/ class StructureValueTypeNumber_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  private SNode myNode;

  /**
   * The base class holds the editor context that the cell constructors read back through
   * getEditorContext.
   */
  public StructureValueTypeNumber_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /*package*/ EditorCell createCell() {
    return createCollection_5r9g51_a();
  }

  private EditorCell createCollection_5r9g51_a() {
    EditorCell_Collection result = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    result.setCellId("Collection_5r9g51_a");
    // Flags the row as the cell that represents the whole node.
    result.setBig(true);
    result.setCellContext(this.getCellFactory().getCellContext());
    result.addEditorCell(createConstant_5r9g51_a0());
    return result;
  }

  private EditorCell createConstant_5r9g51_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "number");
    editorCell.setCellId("Constant_5r9g51_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }
}
