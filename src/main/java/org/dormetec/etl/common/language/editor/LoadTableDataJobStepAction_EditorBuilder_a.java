/*
 * Builds the editor view of a LoadTableDataJobStepAction node. The view is a horizontal collection
 * holding one constant cell that shows the text "load table data". The constructor stores the
 * node, and createCell assembles the cells, with each cell bound to that node. Null constructor
 * arguments and a null node from getNode go to a private helper that throws a formatted exception.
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

class LoadTableDataJobStepAction_EditorBuilder_a extends AbstractEditorBuilder {
  /**
   * This field is set once in the constructor and passed to every cell created here, so all cells
   * belong to the same node.
   */
  @NotNull
  private SNode myNode;

  public LoadTableDataJobStepAction_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    // Java requires the super call first, so a null context reaches the base constructor before
    // the check below reports it.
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
    SNode result = this.myNode;
    if (result == null) {
      $$$reportNull$$$0(2);
    }
    return result;
  }

  EditorCell createCell() {
    return createCollection_anw97z_a();
  }

  private EditorCell createCollection_anw97z_a() {
    EditorCell_Collection result = new EditorCell_Collection(getEditorContext(), this.myNode, new CellLayout_Horizontal());
    result.setCellId("Collection_anw97z_a");
    // Only the outer collection is flagged big; the constant inside it is not.
    result.setBig(true);
    result.setCellContext(getCellFactory().getCellContext());
    result.addEditorCell(createConstant_anw97z_a0());
    return result;
  }

  private EditorCell createConstant_anw97z_a0() {
    // The text is fixed, so the node's properties never change what this cell shows.
    EditorCell_Constant result = new EditorCell_Constant(getEditorContext(), this.myNode, "load table data");
    result.setCellId("Constant_anw97z_a0");
    result.setDefaultText("");
    return result;
  }

  private static void $$$reportNull$$$0(int n) {
    String str;
    switch (n) {
      case 2:
        str = "@NotNull method %s.%s must not return null";
        break;
      default:
        str = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
    }

    // Code 2 uses the two-placeholder message, so its array leaves out the third slot that the
    // third switch skips.
    Object[] arrobject = new Object[n == 2 ? 2 : 3];
    switch (n) {
      case 0:
        arrobject[0] = "context";
        break;
      case 1:
        arrobject[0] = "node";
        break;
      case 2:
        arrobject[0] = "org/dormetec/etl/common/language/editor/LoadTableDataJobStepAction_EditorBuilder_a";
        break;
      default:
        arrobject[0] = "context";
    }
    switch (n) {
      case 2:
        arrobject[1] = "getNode";
        break;
      default:
        arrobject[1] = "org/dormetec/etl/common/language/editor/LoadTableDataJobStepAction_EditorBuilder_a";
    }
    switch (n) {
      case 2:
        break;
      default:
        arrobject[2] = "<init>";
    }

    String string = String.format(str, arrobject);
    RuntimeException exception;
    switch (n) {
      case 2:
        exception = new IllegalStateException(string);
        break;
      default:
        exception = new IllegalArgumentException(string);
    }

    throw exception;
  }
}
