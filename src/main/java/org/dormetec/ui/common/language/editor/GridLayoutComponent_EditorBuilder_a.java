/*
 * Builds the editor cells for a node as the keyword "grid" followed by a reference in the "grid"
 * role. The outer builder puts a constant cell and a reference cell in a horizontal collection. An
 * anonymous RefCellCellProvider draws an existing target through the nested inline builder, which
 * shows the target's "name" property read-only. Each builder checks its @NotNull arguments and
 * return value with its own reportNullViolation.
 */
package org.dormetec.ui.common.language.editor;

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

class GridLayoutComponent_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The node being edited; the collection, the constant cell and the reference provider are all
   * created against it.
   */
  @NotNull
  SNode myNode;

  /**
   * super runs first, and then each argument is checked at runtime despite the annotations: a null
   * context throws IllegalArgumentException via index 0, and a null node via index 1, before
   * myNode is set.
   */
  public GridLayoutComponent_EditorBuilder_a(@NotNull final EditorContext editorContext, @NotNull final SNode node) {
    super(editorContext);
    if ((editorContext) == null) {
      reportNullViolation(0);
    }
    if ((node) == null) {
      reportNullViolation(1);
    }
    this.myNode = node;
  }

  /**
   * Reads the field into a local so the null check and the return see the same value; a null here
   * throws IllegalStateException via index 2.
   */
  @NotNull
  public SNode getNode() {
    SNode myNode = this.myNode;
    if ((myNode) == null) {
      reportNullViolation(2);
    }
    return myNode;
  }

  EditorCell createCell() {
    return this.createCollection_kjsdkf_a();
  }

  /**
   * The order of the addEditorCell calls is the on-screen order, left to right: the keyword, then
   * the reference. The cell context comes from this builder's cell factory.
   */
  private EditorCell createCollection_kjsdkf_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(this.getEditorContext(), this.myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_kjsdkf_a");
    editorCell.setBig(true);
    editorCell.setCellContext(this.getCellFactory().getCellContext());
    editorCell.addEditorCell(this.createConstant_kjsdkf_a0());
    editorCell.addEditorCell(this.createRefCell_kjsdkf_b0());
    return editorCell;
  }

  private EditorCell createConstant_kjsdkf_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), this.myNode, "grid");
    editorCell.setCellId("Constant_kjsdkf_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The provider resolves the "grid" reference of myNode; with no target it shows "<no grid>"
   * instead of calling createRefCell.
   */
  private EditorCell createRefCell_kjsdkf_b0() {

    CellProviderWithRole provider = new RefCellCellProvider(this.myNode, this.getEditorContext()) {

      // effectiveNode is the referenced target. The cell is produced inside the update session's
      // updateReferencedNodeCell, passing the target and the role, and the inline builder receives
      // the target as its node.
      protected EditorCell createRefCell(EditorContext editorContext, final SNode effectiveNode, SNode parentNode) {
        final EditorCell cell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {

          public EditorCell compute() {
            return new Inline_Builder_kjsdkf_a1a(getEditorContext(), myNode, effectiveNode).createCell();
          }

        }, effectiveNode, "grid");
        // The target's deprecation styles go onto the cell, and the semantic node is then set back
        // to myNode, so actions on these cells work on the referencing node rather than the
        // target.
        CellUtil.setupIDeprecatableStyles(effectiveNode, cell);
        setSemanticNodeToCells(cell, myNode);
        installDeleteActions_notnull(cell);

        return cell;
      }

    };
    provider.setRole("grid");
    provider.setNoTargetText("<no grid>");
    final EditorCell editorCell = provider.createEditorCell(this.getEditorContext());
    // A cell that came back without a role is marked as a reference cell for "grid" so that it
    // still stands for this reference slot.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("grid");
    }
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());

    // If the role carries an attribute, the editor manager wraps the cell, and the wrapper is
    // returned in place of the plain cell.
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }

    return editorCell;

  }

  /**
   * Renders the target of the reference. myNode is the target, and myReferencingNode is the node
   * holding the reference.
   */
  static class Inline_Builder_kjsdkf_a1a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_kjsdkf_a1a(@NotNull EditorContext editorContext, SNode referencingNode, @NotNull final SNode node) {
      super(editorContext);
      if ((editorContext) == null) {
        reportNullViolation(0);
      }
      if ((node) == null) {
        reportNullViolation(1);
      }
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    @NotNull
    public SNode getNode() {
      SNode myNode = this.myNode;
      if ((myNode) == null) {
        reportNullViolation(2);
      }
      return myNode;
    }

    EditorCell createCell() {
      return this.createProperty_kjsdkf_a0b0();
    }

    /**
     * The name is read-only here, so the target cannot be renamed from the referencing node's
     * editor.
     */
    private EditorCell createProperty_kjsdkf_a0b0() {
      CellProviderWithRole provider = new PropertyCellProvider(this.myNode, this.getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      provider.setReadOnly(true);

      final EditorCell editorCell = provider.createEditorCell(this.getEditorContext());
      editorCell.setCellId("property_name");
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());

      SNode attributeConcept = provider.getRoleAttribute();
      if (attributeConcept != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
      }

      return editorCell;
    }

    // Throws the exception for a violated @NotNull contract (0: context, 1: node, 2: getNode result)
    private static void reportNullViolation(int index) {
      final String message;
      // Index 2 means a bad return value from getNode, and any other index means a bad constructor
      // argument; each switch below fills one part of the message.
      switch (index) {
        case 2:
          message = "@NotNull method %s.%s must not return null";
          break;
        default:
          message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
          break;
      }
      final Object[] args;
      switch (index) {
        case 2:
          args = new Object[2];
          break;
        default:
          args = new Object[3];
          break;
      }
      // For example, index 1 yields "Argument for @NotNull parameter 'node' of
      // …$Inline_Builder_kjsdkf_a1a.<init> must not be null".
      switch (index) {
        case 1:
          args[0] = "node";
          break;
        case 2:
          args[0] = "org/dormetec/ui/common/language/editor/GridLayoutComponent_EditorBuilder_a$Inline_Builder_kjsdkf_a1a";
          break;
        default:
          args[0] = "context";
          break;
      }
      switch (index) {
        case 2:
          args[1] = "getNode";
          break;
        default:
          args[1] = "org/dormetec/ui/common/language/editor/GridLayoutComponent_EditorBuilder_a$Inline_Builder_kjsdkf_a1a";
          break;
      }
      switch (index) {
        case 2:
          break;
        default:
          args[2] = "<init>";
          break;
      }
      final RuntimeException e;
      switch (index) {
        case 2:
          e = new IllegalStateException(String.format(message, args));
          break;
        default:
          e = new IllegalArgumentException(String.format(message, args));
          break;
      }
      throw e;
    }

  }

  // Throws the exception for a violated @NotNull contract (0: context, 1: node, 2: getNode result)
  private static void reportNullViolation(int index) {
    final String message;
    // The same scheme as the nested class, but it names the outer builder in the message.
    switch (index) {
      case 2:
        message = "@NotNull method %s.%s must not return null";
        break;
      default:
        message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
    }
    final Object[] args;
    switch (index) {
      case 2:
        args = new Object[2];
        break;
      default:
        args = new Object[3];
        break;
    }
    // For example, index 2 yields "@NotNull method …/GridLayoutComponent_EditorBuilder_a.getNode
    // must not return null", formatted from two arguments only.
    switch (index) {
      case 1:
        args[0] = "node";
        break;
      case 2:
        args[0] = "org/dormetec/ui/common/language/editor/GridLayoutComponent_EditorBuilder_a";
        break;
      default:
        args[0] = "context";
        break;
    }
    switch (index) {
      case 2:
        args[1] = "getNode";
        break;
      default:
        args[1] = "org/dormetec/ui/common/language/editor/GridLayoutComponent_EditorBuilder_a";
        break;
    }
    switch (index) {
      case 2:
        break;
      default:
        args[2] = "<init>";
        break;
    }
    final RuntimeException e;
    // No path returns normally; the only choice is IllegalStateException for index 2 or
    // IllegalArgumentException otherwise.
    switch (index) {
      case 2:
        e = new IllegalStateException(String.format(message, args));
        break;
      default:
        e = new IllegalArgumentException(String.format(message, args));
        break;
    }
    throw e;
  }

}
