/*
 * Builds the editor for a SubmitButtonAction node as an indented collection holding one fixed
 * "submit" keyword cell. No property, child or reference of the node is shown or editable through
 * these cells. createCell is the entry point. Null arguments or results in the constructor and
 * getNode are reported through $$$reportNull$$$0, which always throws.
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

@SuppressWarnings(value = {"Duplicates"})
class SubmitButtonAction_EditorBuilder_a extends AbstractEditorBuilder {

  // The node being edited; it is set only in the constructor, and both cells are attached to it.
  @NotNull
  private SNode myNode;

  // Context is checked first (code 0), then node (code 1), and each check throws
  // IllegalArgumentException before the field is assigned.
  public SubmitButtonAction_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    if (context == null) {
      $$$reportNull$$$0(0);
    }
    if (node == null) {
      $$$reportNull$$$0(1);
    }
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    // The field is copied to a local so the null check and the return use one read; null leads to
    // code 2 and an IllegalStateException.
    SNode myNode = this.myNode;
    if (myNode == null) {
      $$$reportNull$$$0(2);
    }
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_p6ghly_a();
  }

  private EditorCell createCollection_p6ghly_a() {
    // setBig(true) makes this collection the node's top cell, and it takes its cell context from
    // the cell factory.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_p6ghly_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_p6ghly_a0());
    return editorCell;
  }

  private EditorCell createConstant_p6ghly_a0() {
    // The text "submit" is fixed, so this cell gives the node a visible keyword without editable
    // content.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "submit");
    editorCell.setCellId("Constant_p6ghly_a0");
    // Blank default text means no placeholder is shown if the cell text is ever empty.
    editorCell.setDefaultText("");
    return editorCell;
  }

  // Codes 0 and 1 produce IllegalArgumentException naming 'context' or 'node' of the constructor
  // ("<init>"). Code 2 produces IllegalStateException naming this class and getNode, with a
  // two-element argument array, so args[2] is skipped.
  private static void $$$reportNull$$$0(int i) {
    String message;
    switch (i) {
      case 2:
        message = "@NotNull method %s.%s must not return null";
        break;
      default:
        message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
    }
    int argCount;
    switch (i) {
      case 2:
        argCount = 2;
        break;
      default:
        argCount = 3;
    }
    Object[] args = new Object[argCount];
    switch (i) {
      default:
        args[0] = "context";
        break;
      case 1:
        args[0] = "node";
        break;
      case 2:
        args[0] = "org/dormetec/ui/common/language/editor/SubmitButtonAction_EditorBuilder_a";
    }
    switch (i) {
      default:
        args[1] = "org/dormetec/ui/common/language/editor/SubmitButtonAction_EditorBuilder_a";
        break;
      case 2:
        args[1] = "getNode";
    }
    switch (i) {
      default:
        args[2] = "<init>";
        break;
      case 2:
        break;
    }
    String formatted = String.format(message, args);
    RuntimeException exception;
    switch (i) {
      case 2:
        exception = new IllegalStateException(formatted);
        break;
      default:
        exception = new IllegalArgumentException(formatted);
    }
    throw exception;
  }
}
