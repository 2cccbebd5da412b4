/*
 * Builds the editor view for one node: a horizontal collection cell holding a single constant cell
 * that reads "number". The createCell method is the entry point and delegates to the collection
 * builder, which adds the constant cell. Null constructor arguments, or a null node returned by
 * getNode, go to a shared helper that formats a message and throws.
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

class ValueTypeNumber_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;

  public ValueTypeNumber_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    // A null context is reported as index 0 and a null node as index 1, and both become an
    // IllegalArgumentException.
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
    // The node is read into a local before the check, so the value checked is the value returned;
    // null is reported as index 2 and becomes an IllegalStateException.
    SNode myNode = this.myNode;
    if (myNode == null) {
      $$$reportNull$$$0(2);
    }
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_p6jo18_a();
  }

  private EditorCell createCollection_p6jo18_a() {
    EditorCell_Collection editorCell_Collection = new EditorCell_Collection(getEditorContext(), myNode, (new CellLayout_Horizontal()));
    editorCell_Collection.setCellId("Collection_p6jo18_a");
    editorCell_Collection.setBig(true);
    editorCell_Collection.setCellContext(getCellFactory().getCellContext());
    editorCell_Collection.addEditorCell(createConstant_p6jo18_a0());
    return editorCell_Collection;
  }

  private EditorCell createConstant_p6jo18_a0() {
    EditorCell_Constant editorCell_Constant = new EditorCell_Constant(getEditorContext(), myNode, "number");
    editorCell_Constant.setCellId("Constant_p6jo18_a0");
    editorCell_Constant.setDefaultText("");
    return editorCell_Constant;
  }

  /**
   * Index i picks the message template, the argument count and the exception type: 0 and 1 fill
   * three slots with the parameter name, class path and constructor name, while 2 fills two slots
   * with the class path and getNode.
   */
  private static void $$$reportNull$$$0(int i) {
    String exceptionMessage;
    switch (i) {
      default:
        exceptionMessage = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
      case 2:
        exceptionMessage = "@NotNull method %s.%s must not return null";
        break;
    }
    Object[] args = null;
    switch (i) {
      default:
        args = new Object[3];
        break;
      case 2:
        args = new Object[2];
        break;
    }
    switch (i) {
      default:
        args[0] = "context";
        break;
      case 1:
        args[0] = "node";
        break;
      case 2:
        args[0] = "org/dormetec/core/common/language/editor/ValueTypeNumber_EditorBuilder_a";
        break;
    }
    switch (i) {
      default:
        args[1] = "org/dormetec/core/common/language/editor/ValueTypeNumber_EditorBuilder_a";
        break;
      case 2:
        args[1] = "getNode";
        break;
    }
    switch (i) {
      default:
        args[2] = "<init>";
        break;
      case 2:
        // Index 2 allocates only two slots, so args[2] is left unset.
        break;
    }
    // For example, i = 1 yields "Argument for @NotNull parameter 'node' of
    // …ValueTypeNumber_EditorBuilder_a.<init> must not be null".
    String exception = String.format(exceptionMessage, args);
    switch (i) {
      default:
        throw new IllegalArgumentException(exception);
      case 2:
        throw new IllegalStateException(exception);
    }
  }
}
