/*
 * Builds the editor cell for a node that points at a job step: a horizontal collection holding one
 * reference cell for the "jobStep" role, whose visible text is the target's "name" property shown
 * read-only. Control runs from createCell to the collection, then to the reference cell, whose
 * provider asks the builder's update session to run JobStepInlineCellComputable, which in turn
 * runs Inline_Builder_8v2h1t_a0a on the target. The provider and computable reach back into the
 * outer builder for its update session and node. Constructors and getNode reject null by throwing
 * through $$$reportNull$$$0.
 */
package org.dormetec.etl.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class JobStepRef_EditorBuilder_a extends AbstractEditorBuilder {
  /**
   * Package-private so the nested provider and computable can read it as the referencing node.
   */
  @NotNull
  SNode myNode;

  /**
   * super(context) runs before the checks, so a null context reaches the superclass first;
   * afterwards code 0 reports a null context and code 1 a null node, each as
   * IllegalArgumentException.
   */
  public JobStepRef_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    if (context == null) {
      $$$reportNull$$$0(0);
    }
    if (node == null) {
      $$$reportNull$$$0(1);
    }
    this.myNode = node;
  }

  /**
   * Returns the node given to the constructor; a null here is reported with code 2 as
   * IllegalStateException.
   */
  @NotNull
  public SNode getNode() {
    SNode result = this.myNode;
    if (result == null) {
      $$$reportNull$$$0(2);
    }
    return result;
  }

  /**
   * Entry point used by JobStepRef_Editor; each call builds a new cell tree.
   */
  EditorCell createCell() {
    return createCollection_8v2h1t_a();
  }

  private EditorCell createCollection_8v2h1t_a() {
    // A horizontal collection with a single child; setBig marks it as the outermost cell for this
    // node.
    EditorCell_Collection result = new EditorCell_Collection(getEditorContext(), this.myNode, new CellLayout_Horizontal());
    result.setCellId("Collection_8v2h1t_a");
    result.setBig(true);
    result.setCellContext(getCellFactory().getCellContext());
    result.addEditorCell(createRefCell_8v2h1t_a0());
    return result;
  }

  private EditorCell createRefCell_8v2h1t_a0() {
    // The provider gets this builder so its createRefCell can use the update session and myNode.
    CellProviderWithRole refCellCellProvider = new JobStepRefCellProvider(this, this.myNode, getEditorContext());
    refCellCellProvider.setRole("jobStep");
    refCellCellProvider.setNoTargetText("<no jobStep>");
    EditorCell result = refCellCellProvider.createEditorCell(getEditorContext());
    // Only when the provider left the role unset is the cell marked as the reference cell for
    // "jobStep" here.
    if (result.getRole() == null) {
      result.setReferenceCell(true);
      result.setRole("jobStep");
    }
    // Substitute info supplies the completion choices used to pick or change the referenced job
    // step.
    result.setSubstituteInfo(refCellCellProvider.createDefaultSubstituteInfo());
    // If an attribute node is attached to the role, the cell is wrapped in an attribute cell;
    // otherwise it is returned unchanged.
    SNode attribute = refCellCellProvider.getRoleAttribute();
    return attribute != null
      ? EditorManager.getInstanceFromContext(getEditorContext()).createNodeRoleAttributeCell(attribute, refCellCellProvider.getRoleAttributeKind(), result)
      : result;
  }

  /**
   * Supplies the cell drawn for the referenced target, built through the owning builder's update
   * session.
   */
  static class JobStepRefCellProvider extends RefCellCellProvider {
    final  JobStepRef_EditorBuilder_a builder;

    JobStepRefCellProvider(JobStepRef_EditorBuilder_a builder, SNode node, EditorContext editorContext) {
      super(node, editorContext);
      this.builder = builder;
    }

    @Override
    protected EditorCell createRefCell(EditorContext editorContext, SNode effectiveNode, SNode node) {
      // effectiveNode is the referenced job step; the computable builds its inline cell under role
      // "jobStep".
      EditorCell result = this.builder.getUpdateSession().updateReferencedNodeCell(new JobStepInlineCellComputable(this, effectiveNode), effectiveNode, "jobStep");
      CellUtil.setupIDeprecatableStyles(effectiveNode, result);
      // The cells built from the target are given the referencing node as their semantic node, so
      // editing actions apply to the reference, not the target.
      setSemanticNodeToCells(result, this.builder.myNode);
      installDeleteActions_notnull_smartReference(result);
      return result;
    }
  }

  /**
   * Defers building the inline cell until the update session calls compute.
   */
  static class JobStepInlineCellComputable implements Computable<EditorCell> {
    final  JobStepRefCellProvider owner;
    private final SNode effectiveNode;
    

    JobStepInlineCellComputable(JobStepRefCellProvider owner, SNode effectiveNode) {
      this.owner = owner;
      this.effectiveNode = effectiveNode;
    }

    @Override
    public EditorCell compute() {
      // Passes the outer builder's node as the referencing node and the target as the node whose
      // name is shown.
      return new JobStepRef_EditorBuilder_a.Inline_Builder_8v2h1t_a0a(this.owner.getEditorContext(), this.owner.builder.myNode, this.effectiveNode).createCell();
    }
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

    // Code 2 uses the method message, which has two placeholders, so the array holds two entries
    // instead of three.
    Object[] arrobject = new Object[n == 2 ? 2 : 3];
    switch (n) {
      case 0:
        arrobject[0] = "context";
        break;
      case 1:
        arrobject[0] = "node";
        break;
      case 2:
        arrobject[0] = "org/dormetec/etl/common/language/editor/JobStepRef_EditorBuilder_a";
        break;
      default:
        arrobject[0] = "context";
    }
    switch (n) {
      case 2:
        arrobject[1] = "getNode";
        break;
      default:
        arrobject[1] = "org/dormetec/etl/common/language/editor/JobStepRef_EditorBuilder_a";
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

  /**
   * Builds the cell shown inside the reference cell, made from the referenced job step.
   */
  static class Inline_Builder_8v2h1t_a0a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    /**
     * The referencing node comes second and the target third; only the context and the target are
     * null-checked.
     */
    Inline_Builder_8v2h1t_a0a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      if (context == null) {
        $$$reportNull$$$0(0);
      }
      if (node == null) {
        $$$reportNull$$$0(1);
      }
      this.myReferencingNode = referencingNode;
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
      return createProperty_8v2h1t_a0a0();
    }

    /**
     * The "name" property cell is read-only, so typing here cannot rename the referenced job step.
     */
    private EditorCell createProperty_8v2h1t_a0a0() {
      PropertyCellProvider propertyCellProvider = new PropertyCellProvider(this.myNode, getEditorContext());
      propertyCellProvider.setRole("name");
      propertyCellProvider.setNoTargetText("<no name>");
      propertyCellProvider.setReadOnly(true);
      EditorCell result = propertyCellProvider.createEditorCell(getEditorContext());
      result.setCellId("property_name");
      // A style with AUTO_DELETABLE set is merged into the cell's own style through putAll.
      Style ruleStyle_8j7qkr_a0a0 = new StyleImpl();
      ruleStyle_8j7qkr_a0a0.set(StyleAttributes.AUTO_DELETABLE, true);
      result.getStyle().putAll(ruleStyle_8j7qkr_a0a0);
      result.setSubstituteInfo(propertyCellProvider.createDefaultSubstituteInfo());
      SNode attribute = propertyCellProvider.getRoleAttribute();
      return attribute != null
        ? EditorManager.getInstanceFromContext(getEditorContext()).createNodeRoleAttributeCell(attribute, propertyCellProvider.getRoleAttributeKind(), result)
        : result;
    }

    /**
     * Same error reporting as the outer helper, but the messages name this nested class.
     */
    private static void $$$reportNull$$$0(int n) {
      String str;
      switch (n) {
        case 2:
          str = "@NotNull method %s.%s must not return null";
          break;
        default:
          str = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
      }

      Object[] arrobject = new Object[n == 2 ? 2 : 3];
      switch (n) {
        case 0:
          arrobject[0] = "context";
          break;
        case 1:
          arrobject[0] = "node";
          break;
        case 2:
          arrobject[0] = "org/dormetec/etl/common/language/editor/JobStepRef_EditorBuilder_a$Inline_Builder_8v2h1t_a0a";
          break;
        default:
          arrobject[0] = "context";
      }
      switch (n) {
        case 2:
          arrobject[1] = "getNode";
          break;
        default:
          arrobject[1] = "org/dormetec/etl/common/language/editor/JobStepRef_EditorBuilder_a$Inline_Builder_8v2h1t_a0a";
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
}
