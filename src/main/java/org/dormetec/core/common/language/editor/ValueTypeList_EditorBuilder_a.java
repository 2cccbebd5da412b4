/*
 * Builds the editor cells for a list value type node as one horizontal row: a fixed "[]" constant
 * followed by a cell for the node's "referencedType" reference. The reference cell comes from a
 * RefCellCellProvider whose override hands the target node to the nested inline builder, which
 * shows the target's "name" property read-only. createCell is the entry point, and each create
 * method returns a fresh cell that the collection adds in display order. Null arguments and a null
 * getNode result go to $$$reportNull$$$0, which throws with a formatted message.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class ValueTypeList_EditorBuilder_a extends AbstractEditorBuilder {
  /**
   * The node being edited, set once in the constructor; every cell built here is attached to it.
   */
  @NotNull
  SNode myNode;

  public ValueTypeList_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    // The annotations alone do not stop a null, so each argument is checked; index 0 reports
    // "context" and index 1 reports "node".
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
    // Reads the field into a local so the value that is checked is the same value that is
    // returned; a null here reports index 2.
    SNode myNode = this.myNode;
    if (myNode == null) {
      $$$reportNull$$$0(2);
    }
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_c5b1xt_a();
  }

  private EditorCell createCollection_c5b1xt_a() {
    // A horizontal layout places children left to right in the order they are added, so the
    // constant comes before the reference.
    EditorCell_Collection editorCell_Collection = new EditorCell_Collection(getEditorContext(), myNode, (new CellLayout_Horizontal()));
    editorCell_Collection.setCellId("Collection_c5b1xt_a");
    // Marks this collection as the node's big cell, the outermost cell standing for myNode in the
    // editor.
    editorCell_Collection.setBig(true);
    editorCell_Collection.setCellContext(getCellFactory().getCellContext());
    editorCell_Collection.addEditorCell(createConstant_c5b1xt_a0());
    editorCell_Collection.addEditorCell(createRefCell_c5b1xt_b0());
    return editorCell_Collection;
  }

  private EditorCell createConstant_c5b1xt_a0() {
    EditorCell_Constant editorCell_Constant = new EditorCell_Constant(getEditorContext(), myNode, "[]");
    editorCell_Constant.setCellId("Constant_c5b1xt_a0");
    // Default text appears only when the cell's text is empty, which the fixed "[]" never is.
    editorCell_Constant.setDefaultText("");
    return editorCell_Constant;
  }

  private EditorCell createRefCell_c5b1xt_b0() {
    // The override decides how a resolved target is drawn; an unset reference shows the no-target
    // text instead.
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(EditorContext editorContext, final SNode targetNode, SNode node) {
        // Builds the target's cell inside the update session, keyed by targetNode and the role, so
        // the editor can tie this cell to the referenced node when that node changes.
        EditorCell cell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          @Override
          public EditorCell compute() {
            return new Inline_Builder_c5b1xt_a1a(getEditorContext(), myNode, targetNode).createCell();
          }
        }, targetNode, "referencedType");
        // Applies deprecation styling based on the target, so a deprecated referenced type looks
        // deprecated here.
        CellUtil.setupIDeprecatableStyles(targetNode, cell);
        // Reassigns the cells to the referencing node, so selection and actions act on the list
        // type rather than the referenced node.
        setSemanticNodeToCells(cell, myNode);
        // Installs delete actions for the reference cell, giving the user a way to clear it from
        // the editor.
        installDeleteActions_notnull(cell);
        return cell;
      }
    };
    provider.setRole("referencedType");
    provider.setNoTargetText("<no referencedType>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    // If the provider gave the cell no role, it is marked as a reference cell for "referencedType"
    // so the editor still links it to that reference.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("referencedType");
    }
    // Substitute info supplies the completion choices for picking a different target.
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // When the reference carries a role attribute, the plain cell is wrapped in the attribute's
    // cell; otherwise it is returned unchanged.
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    } else {
      return editorCell;
    }
  }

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
        args[0] = "org/dormetec/core/common/language/editor/ValueTypeList_EditorBuilder_a";
        break;
    }
    switch (i) {
      default:
        args[1] = "org/dormetec/core/common/language/editor/ValueTypeList_EditorBuilder_a";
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
        break;
    }
    String exception = String.format(exceptionMessage, args);
    switch (i) {
      default:
        throw new IllegalArgumentException(exception);
      case 2:
        throw new IllegalStateException(exception);
    }
  }

  /**
   * Draws the referenced node itself; myNode is the target, while the second constructor argument
   * is kept as the referencing node.
   */
  static class Inline_Builder_c5b1xt_a1a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_c5b1xt_a1a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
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
      return createProperty_c5b1xt_a0b0();
    }

    @NotNull
    public SNode getNode() {
      SNode myNode = this.myNode;
      if (myNode == null) {
        $$$reportNull$$$0(2);
      }
      return myNode;
    }

    private EditorCell createProperty_c5b1xt_a0b0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      // Read-only, so the target's name cannot be edited through the reference.
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      // Fixed cell id, so the editor can find this cell by its id.
      editorCell.setCellId("property_name");
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      SNode attributeConcept = provider.getRoleAttribute();
      if (attributeConcept != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
      } else {
        return editorCell;
      }
    }

    /**
     * Works the same way as the outer reporter, but names the nested class in its messages.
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
          args[0] = "org/dormetec/core/common/language/editor/ValueTypeList_EditorBuilder_a$Inline_Builder_c5b1xt_a1a";
          break;
      }
      switch (i) {
        default:
          args[1] = "org/dormetec/core/common/language/editor/ValueTypeList_EditorBuilder_a$Inline_Builder_c5b1xt_a1a";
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
          break;
      }
      String exception = String.format(exceptionMessage, args);
      switch (i) {
        default:
          throw new IllegalArgumentException(exception);
        case 2:
          throw new IllegalStateException(exception);
      }
    }
  }
}
