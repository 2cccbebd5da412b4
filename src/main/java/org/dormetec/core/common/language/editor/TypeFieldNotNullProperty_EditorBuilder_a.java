/*
 * Builds the editor cells for one node: createCell returns a horizontal collection that holds a
 * single constant cell reading "not null". Each builder is bound to one context and node at
 * construction. The editor class creates a fresh builder for every createEditorCell call.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class TypeFieldNotNullProperty_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;

  public TypeFieldNotNullProperty_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /*package*/ EditorCell createCell() {
    return createCollection_lso126_a();
  }

  private EditorCell createCollection_lso126_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_lso126_a");
    // Marks this collection as the node's big (top-level) cell rather than a nested part.
    editorCell.setBig(true);
    // Takes the cell context from the cell factory so the collection shares it with the factory.
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_lso126_a0());
    return editorCell;
  }

  private EditorCell createConstant_lso126_a0() {
    // The text is fixed, and no property of the node is read.
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), myNode, "not null");
    editorCell.setCellId("Constant_lso126_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }
}
