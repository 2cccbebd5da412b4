/*
 * Renders a node as a single fixed keyword cell reading text, with nothing editable; createCell is
 * the entry point and hands off to the one cell factory below.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class ValueTypeText_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  private SNode myNode;

  public ValueTypeText_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createConstant_2mdgbe_a();
  }

  private EditorCell createConstant_2mdgbe_a() {
    // The cell is marked big and given the factory's cell context because it is the root cell of
    // this node's editor; the empty default text only matters if the constant text were ever
    // blank.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "text");
    editorCell.setCellId("Constant_2mdgbe_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.setDefaultText("");
    return editorCell;
  }
}
