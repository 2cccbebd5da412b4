/*
 * Builds the editor cell for a node that refers to a structure, shown on one row as an arrow
 * constant followed by a reference cell for the referencedStructure link. A provider subclass
 * builds the reference cell: it asks the nested inline builder for a read-only view of the
 * target's name. It then points that cell's semantic node back at the referencing node, so
 * selection and delete act on the link holder. The outer and nested builders each reject a null
 * context or node through their own reporting helper.
 */
package org.dormetec.etl.common.language.editor;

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

class StructureValueTypeStructureReference_EditorBuilder_a extends AbstractEditorBuilder {
  /**
   * The referencing node. The anonymous provider below reads it through the outer instance, both
   * to build the inline cell and to set the semantic node.
   */
  @NotNull
  SNode myNode;


  public StructureValueTypeStructureReference_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode _node) {
    super(context);
    if(context == null) {
      $$$reportNull$$$0(0);
    }

    if(_node == null) {
      $$$reportNull$$$0(1);
    }

    this.myNode = _node;
  }

  @NotNull
  public SNode getNode() {
    SNode node = this.myNode;
    if(node == null) {
      $$$reportNull$$$0(2);
    }

    return node;
  }

  EditorCell createCell() {
    return this.createCollection_2ndi1q_a();
  }

  /**
   * The root is a horizontal, big collection holding the arrow, then the reference cell.
   */
  private EditorCell createCollection_2ndi1q_a() {
    EditorCell_Collection result = new EditorCell_Collection(this.getEditorContext(), this.myNode, new CellLayout_Horizontal());
    result.setCellId("Collection_2ndi1q_a");
    result.setBig(true);
    result.setCellContext(this.getCellFactory().getCellContext());
    result.addEditorCell(this.createConstant_2ndi1q_a0());
    result.addEditorCell(this.createRefCell_2ndi1q_b0());
    return result;
  }

  private EditorCell createConstant_2ndi1q_a0() {
    // The arrow is fixed text; only the cell after it is tied to the link.
    EditorCell_Constant result = new EditorCell_Constant(this.getEditorContext(), this.myNode, "->");
    result.setCellId("Constant_2ndi1q_a0");
    result.setDefaultText("");
    return result;
  }

  private EditorCell createRefCell_2ndi1q_b0() {
    // This provider subclass overrides how the cell for the link target is made. effectiveNode is
    // the node the referencedStructure link points to.
    CellProviderWithRole cellProvider = new RefCellCellProvider(this.myNode, this.getEditorContext()) {
      protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, SNode node) {
        // The inline cell is built inside the builder's update session, keyed by the target node
        // and the link role, rather than by calling the inline builder directly.
        EditorCell cell = StructureValueTypeStructureReference_EditorBuilder_a.this.getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            // The inline builder gets the referencing node and the target, and renders the
            // target's name.
            return new StructureValueTypeStructureReference_EditorBuilder_a.Inline_Builder_2ndi1q_a1a(getEditorContext(), StructureValueTypeStructureReference_EditorBuilder_a.this.myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "referencedStructure");
        // Applies the deprecation styles that CellUtil derives from the target node.
        CellUtil.setupIDeprecatableStyles(effectiveNode, cell);
        // Re-points the cell's semantic node from the target to the referencing node, so editing
        // actions there apply to the node that holds the link.
        this.setSemanticNodeToCells(cell, StructureValueTypeStructureReference_EditorBuilder_a.this.myNode);
        // Attaches the provider's delete actions for this reference to the cell.
        this.installDeleteActions_notnull(cell);
        return cell;
      }
    };
    cellProvider.setRole("referencedStructure");
    cellProvider.setNoTargetText("<no referencedStructure>");
    EditorCell result = cellProvider.createEditorCell(this.getEditorContext());
    // If the provider left the cell without a role, it is marked here as a reference cell with
    // role "referencedStructure". A cell that already has a role keeps it unchanged.
    if(result.getRole() == null) {
      result.setReferenceCell(true);
      result.setRole("referencedStructure");
    }

    result.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode attributeConcept = cellProvider.getRoleAttribute();
    // As with property cells, a role attribute on the link wraps the reference cell in an
    // attribute cell; otherwise the reference cell itself is returned.
    return attributeConcept != null?EditorManager.getInstanceFromContext(this.getEditorContext()).createNodeRoleAttributeCell(attributeConcept, cellProvider.getRoleAttributeKind(), result):result;
  }

  // Throws the exception for a violated @NotNull contract (0: context, 1: node, 2: getNode result).
  private static void $$$reportNull$$$0(int index) {
    String format;
    switch(index) {
    case 2:
      format = "@NotNull method %s.%s must not return null";
      break;
    default:
      format = "Argument for @NotNull parameter \'%s\' of %s.%s must not be null";
    }

    int argCount;
    switch(index) {
    case 2:
      argCount = 2;
      break;
    default:
      argCount = 3;
    }

    Object[] args = new Object[argCount];
    switch(index) {
    case 2:
      args[0] = "org/dormetec/etl/common/language/editor/StructureValueTypeStructureReference_EditorBuilder_a";
      break;
    case 1:
      args[0] = "node";
      break;
    default:
      args[0] = "context";
    }

    switch(index) {
    case 2:
      args[1] = "getNode";
      break;
    default:
      args[1] = "org/dormetec/etl/common/language/editor/StructureValueTypeStructureReference_EditorBuilder_a";
    }

    switch(index) {
    case 2:
      break;
    default:
      args[2] = "<init>";
    }

    // For example, index 2 formats "@NotNull method
    // …StructureValueTypeStructureReference_EditorBuilder_a.getNode must not return null" and
    // throws it as IllegalStateException.
    String message = String.format(format, args);
    RuntimeException exception;
    switch(index) {
    case 2:
      exception = new IllegalStateException(message);
      break;
    default:
      exception = new IllegalArgumentException(message);
    }

    throw exception;
  }

  /**
   * Builds the cell shown inside the reference cell. myNode is the referenced structure and
   * myReferencingNode is the node holding the link. Being static, it keeps both nodes in its own
   * fields instead of reading the outer builder.
   */
  static class Inline_Builder_2ndi1q_a1a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    /**
     * Unlike the target node, the referencing node is stored without a null check.
     */
    private SNode myReferencingNode;


    Inline_Builder_2ndi1q_a1a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode _node) {
      super(context);
      if(context == null) {
        $$$reportNull$$$0(0);
      }

      if(_node == null) {
        $$$reportNull$$$0(1);
      }

      this.myReferencingNode = referencingNode;
      this.myNode = _node;
    }

    /**
     * Returns the read-only name property cell of the referenced structure directly, with no
     * surrounding collection.
     */
    EditorCell createCell() {
      return this.createProperty_2ndi1q_a0b0();
    }

    @NotNull
    public SNode getNode() {
      SNode node = this.myNode;
      if(node == null) {
        $$$reportNull$$$0(2);
      }

      return node;
    }

    private EditorCell createProperty_2ndi1q_a0b0() {
      CellProviderWithRole cellProvider = new PropertyCellProvider(this.myNode, this.getEditorContext());
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<no name>");
      // Read-only, so the referenced structure's name is shown but cannot be typed over through
      // this reference.
      cellProvider.setReadOnly(true);
      EditorCell result = cellProvider.createEditorCell(this.getEditorContext());
      result.setCellId("property_name");
      result.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      SNode attributeConcept = cellProvider.getRoleAttribute();
      return attributeConcept != null?EditorManager.getInstanceFromContext(this.getEditorContext()).createNodeRoleAttributeCell(attributeConcept, cellProvider.getRoleAttributeKind(), result):result;
    }

    // Throws the exception for a violated @NotNull contract (0: context, 1: node, 2: getNode result).
    private static void $$$reportNull$$$0(int index) {
      String format;
      switch(index) {
      case 2:
        format = "@NotNull method %s.%s must not return null";
        break;
      default:
        format = "Argument for @NotNull parameter \'%s\' of %s.%s must not be null";
      }

      int argCount;
      switch(index) {
      case 2:
        argCount = 2;
        break;
      default:
        argCount = 3;
      }

      Object[] args = new Object[argCount];
      switch(index) {
      case 2:
        // Messages from the nested class name it with a dollar sign, as in
        // …StructureValueTypeStructureReference_EditorBuilder_a$Inline_Builder_2ndi1q_a1a.getNode.
        args[0] = "org/dormetec/etl/common/language/editor/StructureValueTypeStructureReference_EditorBuilder_a$Inline_Builder_2ndi1q_a1a";
        break;
      case 1:
        args[0] = "node";
        break;
      default:
        args[0] = "context";
      }

      switch(index) {
      case 2:
        args[1] = "getNode";
        break;
      default:
        args[1] = "org/dormetec/etl/common/language/editor/StructureValueTypeStructureReference_EditorBuilder_a$Inline_Builder_2ndi1q_a1a";
      }

      switch(index) {
      case 2:
        break;
      default:
        args[2] = "<init>";
      }

      String message = String.format(format, args);
      RuntimeException exception;
      switch(index) {
      case 2:
        exception = new IllegalStateException(message);
        break;
      default:
        exception = new IllegalArgumentException(message);
      }

      throw exception;
    }
  }
}
