/*
 * Builds the editor for a NoActionButtonAction node: one indent-layout collection holding the
 * fixed text "no action", with nothing editable. createCell is the only entry point and builds a
 * fresh cell tree on each call. The node passed to the constructor is kept in myNode and attached
 * to both cells.
 */
package org.dormetec.ui.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class NoActionButtonAction_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;

  /**
   * super(context) runs before the checks. A null context or node throws IllegalArgumentException,
   * and myNode is then never assigned.
   */
  public NoActionButtonAction_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    if (context == null) {
      $$$reportNull$$$0(0);
    }

    if (node == null) {
      $$$reportNull$$$0(1);
    }

    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    SNode node = this.myNode;
    if (node == null) {
      $$$reportNull$$$0(2);
    }

    return node;
  }

  EditorCell createCell() {
    return this.createCollection_xg6yxi_a();
  }

  /**
   * The collection has a single child. It still gets its own cell id and the cell factory's
   * current context, the same way the Menu editor's root collection does.
   */
  private EditorCell createCollection_xg6yxi_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(this.getEditorContext(), this.myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_xg6yxi_a");
    editorCell.setBig(true);
    editorCell.setCellContext(this.getCellFactory().getCellContext());
    editorCell.addEditorCell(this.createConstant_xg6yxi_a0());
    return editorCell;
  }

  /**
   * Fixed text with no property behind it, so the user cannot type into this editor.
   */
  private EditorCell createConstant_xg6yxi_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), this.myNode, "no action");
    editorCell.setCellId("Constant_xg6yxi_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Index 0 or 1 means a null constructor argument and gives an IllegalArgumentException naming
   * "context" or "node" in "<init>". Index 2 means getNode returned null and gives an
   * IllegalStateException.
   */
  private static void $$$reportNull$$$0(int i) {
    String[] exceptionArgs = new String[3];
    switch (i) {
      case 2:
        exceptionArgs[0] = "org/dormetec/ui/common/language/editor/NoActionButtonAction_EditorBuilder_a";
        break;
      case 1:
        exceptionArgs[0] = "node";
        break;
      default:
        exceptionArgs[0] = "context";
    }

    switch (i) {
      case 2:
        exceptionArgs[1] = "getNode";
        break;
      default:
        exceptionArgs[1] = "org/dormetec/ui/common/language/editor/NoActionButtonAction_EditorBuilder_a";
    }

    switch (i) {
      case 2:
        break;
      default:
        exceptionArgs[2] = "<init>";
    }

    String exceptionMessage = String.format(i == 2 ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null", (Object[]) exceptionArgs);
    RuntimeException exception;
    switch (i) {
      case 2:
        exception = new IllegalStateException(exceptionMessage);
        break;
      default:
        exception = new IllegalArgumentException(exceptionMessage);
    }

    throw exception;
  }
}
