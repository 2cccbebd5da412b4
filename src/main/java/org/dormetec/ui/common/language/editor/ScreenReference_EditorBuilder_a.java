/*
 * Builds the editor cell tree for a node that holds a "screen" reference. createCell returns an
 * indented collection holding one reference cell. That reference cell's content comes from the
 * nested inline builder, which shows the referenced node's "name" property read-only. The outer
 * builder keeps the referencing node, and the inline builder receives both it and the resolved
 * target. Null arguments or results in the constructors and getNode are reported through
 * $$$reportNull$$$0, which always throws.
 */
package org.dormetec.ui.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

@SuppressWarnings(value = {"Duplicates"})
class ScreenReference_EditorBuilder_a extends AbstractEditorBuilder {

  // The node that owns the "screen" reference; it is assigned once in the constructor, and every
  // cell built here is attached to it.
  @NotNull
  SNode myNode;

  // Context is checked before node, so with both null the error names "context" (code 0); node is
  // only stored after both checks pass.
  public ScreenReference_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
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
    // Reads the field into a local so the null check and the return see the same value; null
    // yields code 2 and an IllegalStateException instead of a null return.
    SNode myNode = this.myNode;
    if (myNode == null) {
      $$$reportNull$$$0(2);
    }
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_cqc6ae_a();
  }

  private EditorCell createCollection_cqc6ae_a() {
    // setBig(true) marks this collection as the top cell for myNode, and it takes its cell context
    // from the cell factory so child cells share it.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_cqc6ae_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createRefCell_cqc6ae_a0());
    return editorCell;
  }

  private EditorCell createRefCell_cqc6ae_a0() {
    // The anonymous provider overrides createRefCell so the target is shown through the inline
    // builder rather than a default reference presentation.
    CellProviderWithRole cellProvider = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(EditorContext editorContext, final SNode effectiveNode, final SNode referentNode) {
        // The inline cell is built inside the update session's referenced-node hook, keyed by the
        // target (effectiveNode) and the "screen" role, rather than constructed directly.
        EditorCell refCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new Inline_Builder_cqc6ae_a0a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "screen");
        // Deprecation styling is taken from the target node, but the semantic node is then set
        // back to myNode, so actions on the cell address the referencing node, not the screen it
        // points to.
        CellUtil.setupIDeprecatableStyles(effectiveNode, refCell);
        setSemanticNodeToCells(refCell, myNode);
        // Installs delete handling for a reference that is expected to be non-null.
        installDeleteActions_notnull_smartReference(refCell);
        return refCell;
      }


    };
    cellProvider.setRole("screen");
    // Shown in place of the target when the reference is unset.
    cellProvider.setNoTargetText("<no screen>");
    EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
    // The role and reference flag are set here only when the provider left the role empty, so a
    // role it already assigned is kept.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("screen");
    }
    // Substitute info lets completion on this cell offer the possible reference targets.
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode attributeConcept = cellProvider.getRoleAttribute();
    // When an attribute is attached to the "screen" role, the reference cell is wrapped in an
    // attribute cell, and the wrapper replaces editorCell as the result.
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      editorCell = manager.createNodeRoleAttributeCell(attributeConcept, cellProvider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  // Maps an error code to a message and exception and always throws. Code 0 gives
  // IllegalArgumentException "Argument for @NotNull parameter 'context' of
  // org/dormetec/ui/common/language/editor/ScreenReference_EditorBuilder_a.<init> must not be
  // null". Code 1 gives the same message for 'node'. Code 2 gives IllegalStateException naming the
  // class and getNode.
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
    // Code 2 needs only two format arguments (class and method), so the array is sized per code.
    Object[] args = new Object[argCount];
    switch (i) {
      default:
        args[0] = "context";
        break;
      case 1:
        args[0] = "node";
        break;
      case 2:
        args[0] = "org/dormetec/ui/common/language/editor/ScreenReference_EditorBuilder_a";
    }
    switch (i) {
      default:
        args[1] = "org/dormetec/ui/common/language/editor/ScreenReference_EditorBuilder_a";
        break;
      case 2:
        args[1] = "getNode";
    }
    // For code 2 the array has length 2, so the empty case avoids writing args[2] and going out of
    // bounds.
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


  // Renders the referenced screen inside the outer builder's reference cell, showing only its
  // name.
  static class Inline_Builder_cqc6ae_a0a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    /**
     * Unlike node, referencingNode is not null-checked, so it may be null; node is the resolved
     * target whose name is displayed.
     */
    Inline_Builder_cqc6ae_a0a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      if (context == null) {
        $$$reportNull$$$0(0);
      }
      if (node == null) {
        $$$reportNull$$$0(1);
      }
      myReferencingNode = referencingNode;
      myNode = node;
    }

    EditorCell createCell() {
      return createProperty_cqc6ae_a0a0();
    }

    @NotNull
    public SNode getNode() {
      SNode myNode = this.myNode;
      if (myNode == null) {
        $$$reportNull$$$0(2);
      }
      return myNode;
    }

    private EditorCell createProperty_cqc6ae_a0a0() {
      // The property cell reads "name" from the target node, not from the node holding the
      // reference.
      CellProviderWithRole cellProvider = new PropertyCellProvider(myNode, getEditorContext());
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<no name>");
      // Read-only, so the screen's name cannot be edited through a cell that only refers to it.
      cellProvider.setReadOnly(true);
      EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name");
      {
        // AUTO_DELETABLE is collected in a fresh style and merged with putAll, adding to the
        // cell's existing style instead of replacing it.
        Style s = new StyleImpl();
        s.set(StyleAttributes.AUTO_DELETABLE, true);
        editorCell.getStyle().putAll(s);
      }
      editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      // As in the outer builder, a role attribute on "name" wraps the cell, and the wrapper
      // becomes the returned cell.
      SNode attributeConcept = cellProvider.getRoleAttribute();
      if (attributeConcept != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        editorCell = manager.createNodeRoleAttributeCell(attributeConcept, cellProvider.getRoleAttributeKind(), editorCell);
      }
      return editorCell;
    }

    /**
     * Same code mapping as the outer class, but the class named in messages is the nested builder,
     * written with a "$" separator.
     */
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
          args[0] = "org/dormetec/ui/common/language/editor/ScreenReference_EditorBuilder_a$Inline_Builder_cqc6ae_a0a";
      }
      switch (i) {
        default:
          args[1] = "org/dormetec/ui/common/language/editor/ScreenReference_EditorBuilder_a$Inline_Builder_cqc6ae_a0a";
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

}
