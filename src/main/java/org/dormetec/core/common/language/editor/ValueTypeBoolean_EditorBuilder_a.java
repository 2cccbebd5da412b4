/*
 * Builds the editor for a boolean value type node as a single read-only constant cell showing
 * "logical", with no children or property cells. The constructor stores the node and createCell
 * returns that one cell. Null arguments or a null node reach a shared helper that throws in every
 * case.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class ValueTypeBoolean_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;

  /**
   * Codes 0 and 1 reject a null context or node with IllegalArgumentException after super(context)
   * has already run.
   */
  public ValueTypeBoolean_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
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
    SNode myNode = this.myNode;
    if (myNode == null) {
      $$$reportNull$$$0(2);
    }
    return myNode;
  }

  EditorCell createCell() {
    return createConstant_300cw7_a();
  }

  private EditorCell createConstant_300cw7_a() {
    EditorCell_Constant editorCell = new jetbrains.mps.nodeEditor.cells.EditorCell_Constant(getEditorContext(), myNode, "logical");
    editorCell.setCellId("Constant_300cw7_a");
    // As the only cell, it is marked big and carries the factory's cell context itself.
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    // The constant text "logical" is always set, so the empty default text has nothing to replace.
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Code 0 or 1 builds a three-slot message naming "context" or "node" and "<init>"; code 2 builds
   * a two-slot message naming getNode and throws IllegalStateException.
   */
  private static void $$$reportNull$$$0(int i) {
    Object[] args;
    String format;
    switch (i) {
      case 2:
        args = new Object[2];
        format = "@NotNull method %s.%s must not return null";
        break;
      default:
        args = new Object[3];
        format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
    }
    switch (i) {
      case 1:
        args[0] = "node";
        break;
      case 2:
        args[0] = "org/dormetec/core/common/language/editor/ValueTypeBoolean_EditorBuilder_a";
        break;
      default:
        args[0] = "context";
        break;
    }
    switch (i) {
      case 2:
        args[1] = "getNode";
        break;
      default:
        args[1] = "org/dormetec/core/common/language/editor/ValueTypeBoolean_EditorBuilder_a";
        break;
    }
    switch (i) {
      case 2:
        break;
      default:
        args[2] = "<init>";
        break;
    }
    String exceptionMessage = String.format(format, args);
    switch (i) {
      case 2:
        throw new IllegalStateException(exceptionMessage);
      default:
        throw new IllegalArgumentException(exceptionMessage);
    }
  }

}
