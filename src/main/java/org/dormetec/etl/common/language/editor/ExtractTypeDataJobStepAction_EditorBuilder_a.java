/*
 * Builds the MPS editor cells for an extract-type-data job step node. The layout is one horizontal
 * row with a keyword label, followed by a vertical, non-selectable stack of three labelled rows.
 * Each row shows one reference of the node (connection, sourceType and structure) as a read-only
 * view of the target's name, produced by an inline builder. The first two rows define their
 * providers as anonymous classes. The structure row uses the named nested classes
 * StructureRefCellProvider and StructureInlineCellComputable, which hold an explicit link back to
 * the builder.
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
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Vertical;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class ExtractTypeDataJobStepAction_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The node being edited; the cells built here are created for this node.
   */
  @NotNull
  SNode myNode;

  public ExtractTypeDataJobStepAction_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  /*package*/ EditorCell createCell() {
    // The entry point used by the editor; the whole cell tree hangs from the top horizontal
    // collection.
    return this.createCollection_1i2obd_a();
  }

  /**
   * setBig(true) marks this collection as the cell that stands for the whole node. The order of
   * the addEditorCell calls sets the display order: the keyword first, then the stack.
   */
  private EditorCell createCollection_1i2obd_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_1i2obd_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_1i2obd_a0());
    editorCell.addEditorCell(createCollection_1i2obd_b0());
    return editorCell;
  }

  /**
   * A fixed keyword label; the empty default text is never shown because the constant text is
   * always there.
   */
  private EditorCell createConstant_1i2obd_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "extract type data");
    editorCell.setCellId("Constant_1i2obd_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * SELECTABLE is false, so selection passes over this container to the cells inside it. The rows
   * appear in the order connection, type, structure.
   */
  private EditorCell createCollection_1i2obd_b0() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Vertical());
    editorCell.setCellId("Collection_1i2obd_b0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createCollection_1i2obd_a1a());
    editorCell.addEditorCell(createCollection_1i2obd_b1a());
    editorCell.addEditorCell(createCollection_1i2obd_c1a());
    return editorCell;
  }

  /**
   * Connection row: a label followed by the connection reference cell, with the row container
   * itself not selectable.
   */
  private EditorCell createCollection_1i2obd_a1a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_1i2obd_a1a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_1i2obd_a0b0());
    editorCell.addEditorCell(createRefCell_1i2obd_b0b0());
    return editorCell;
  }

  /**
   * The label text is ten characters, the same length as "type      " and "structure ", so the
   * three reference cells start in the same column.
   */
  private EditorCell createConstant_1i2obd_a0b0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "connection");
    editorCell.setCellId("Constant_1i2obd_a0b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The provider override builds the cell that is shown. The update session creates the inline
   * cell for the target node, keyed by the target and the "connection" role. The cell then gets
   * deprecation styling, is tied to the step node as its semantic node, and has delete actions
   * installed.
   */
  private EditorCell createRefCell_1i2obd_b0b0() {
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      protected EditorCell createRefCell(@NotNull EditorContext context, SNode effectiveNode, @NotNull SNode node) {
        EditorCell referencedNodeCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new Inline_Builder_1i2obd_a1a1a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "connection");
        CellUtil.setupIDeprecatableStyles(effectiveNode, referencedNodeCell);
        setSemanticNodeToCells(referencedNodeCell, myNode);
        installDeleteActions_notnull(referencedNodeCell);
        return referencedNodeCell;
      }
    };
    // The role string has to match the reference name on the concept; the no-target text appears
    // while the reference is unset.
    provider.setRole("connection");
    provider.setNoTargetText("<no connection>");
    EditorCell refCell = provider.createEditorCell(getEditorContext());
    // Fallback for a provider cell with no role: mark it as a reference cell and give it the role,
    // so the editor still links it to the reference.
    if (refCell.getRole() == null) {
      refCell.setReferenceCell(true);
      refCell.setRole("connection");
    }
    // Substitute info provides the completion choices for picking a reference target.
    refCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // When the node has an attribute on this role, the cell is wrapped in the attribute's cell and
    // the wrapper is returned instead.
    SNode attribute = provider.getRoleAttribute();
    if (attribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), refCell);
    }
    return refCell;
  }

  /**
   * Inline builder that renders the connection target; myNode is the target, and the step node is
   * passed in as the referencing node.
   */
  static class Inline_Builder_1i2obd_a1a1a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_1i2obd_a1a1a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    /*package*/ EditorCell createCell() {
      // The whole inline view is one property cell.
      return this.createProperty_1i2obd_a0b0b0();
    }

    @NotNull
    public SNode getNode() {
      return this.myNode;
    }

    /**
     * Shows the target's name read-only, so the name cannot be edited from inside the reference;
     * "<no name>" appears when it is empty.
     */
    private EditorCell createProperty_1i2obd_a0b0b0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      // This id differs from property_name_1 and property_name_2 in the sibling inline builders.
      editorCell.setCellId("property_name");
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      SNode attribute = provider.getRoleAttribute();
      if (attribute != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), editorCell);
      }
      return editorCell;
    }
  }

  /**
   * The type row has the same shape as the connection row, but it is bound to the sourceType
   * reference.
   */
  private EditorCell createCollection_1i2obd_b1a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_1i2obd_b1a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_1i2obd_a1b0());
    editorCell.addEditorCell(createRefCell_1i2obd_b1b0());
    return editorCell;
  }

  /**
   * The trailing spaces pad "type" to ten characters so that it lines up with the other two
   * labels.
   */
  private EditorCell createConstant_1i2obd_a1b0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "type      ");
    editorCell.setCellId("Constant_1i2obd_a1b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The same steps as the connection reference, keyed by "sourceType"; the label "type" differs
   * from the role name.
   */
  private EditorCell createRefCell_1i2obd_b1b0() {
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      protected EditorCell createRefCell(@NotNull EditorContext context, SNode effectiveNode, @NotNull SNode node) {
        EditorCell referencedNodeCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new Inline_Builder_1i2obd_a1b1a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "sourceType");
        CellUtil.setupIDeprecatableStyles(effectiveNode, referencedNodeCell);
        setSemanticNodeToCells(referencedNodeCell, myNode);
        installDeleteActions_notnull(referencedNodeCell);
        return referencedNodeCell;
      }
    };
    provider.setRole("sourceType");
    provider.setNoTargetText("<no sourceType>");
    EditorCell refCell = provider.createEditorCell(getEditorContext());
    if (refCell.getRole() == null) {
      refCell.setReferenceCell(true);
      refCell.setRole("sourceType");
    }
    refCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attribute = provider.getRoleAttribute();
    if (attribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), refCell);
    }
    return refCell;
  }

  /**
   * Inline builder for the sourceType target, with the same read-only name view as the connection
   * row.
   */
  static class Inline_Builder_1i2obd_a1b1a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_1i2obd_a1b1a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    /*package*/ EditorCell createCell() {
      return this.createProperty_1i2obd_a0b1b0();
    }

    @NotNull
    public SNode getNode() {
      return this.myNode;
    }

    /**
     * Read-only name of the source type, under the cell id property_name_1.
     */
    private EditorCell createProperty_1i2obd_a0b1b0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name_1");
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      SNode attribute = provider.getRoleAttribute();
      if (attribute != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), editorCell);
      }
      return editorCell;
    }
  }

  /**
   * The structure row is the last in the stack and is built with the named provider class.
   */
  private EditorCell createCollection_1i2obd_c1a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_1i2obd_c1a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_1i2obd_a2b0());
    editorCell.addEditorCell(createRefCell_1i2obd_b2b0());
    return editorCell;
  }

  /**
   * "structure " is padded to ten characters to match the other labels.
   */
  private EditorCell createConstant_1i2obd_a2b0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "structure ");
    editorCell.setCellId("Constant_1i2obd_a2b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The builder is passed to the provider, so the provider can reach the update session and the
   * step node without an enclosing instance.
   */
  private EditorCell createRefCell_1i2obd_b2b0() {
    CellProviderWithRole provider = new StructureRefCellProvider(this, myNode, getEditorContext());
    provider.setRole("structure");
    provider.setNoTargetText("<no structure>");
    EditorCell refCell = provider.createEditorCell(getEditorContext());
    if (refCell.getRole() == null) {
      refCell.setReferenceCell(true);
      refCell.setRole("structure");
    }
    refCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attribute = provider.getRoleAttribute();
    if (attribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), refCell);
    }
    return refCell;
  }

  /**
   * Static provider for the structure role; it keeps a builder reference because a static nested
   * class has no implicit outer object.
   */
  static class StructureRefCellProvider extends RefCellCellProvider {
    final  ExtractTypeDataJobStepAction_EditorBuilder_a builder;

    StructureRefCellProvider(ExtractTypeDataJobStepAction_EditorBuilder_a builder, SNode node, EditorContext editorContext) {
      super(node, editorContext);
      this.builder = builder;
    }

    /**
     * Follows the same steps as the anonymous providers: get the inline cell through the update
     * session keyed by "structure", style it, tie it to the builder's node, and install delete
     * actions.
     */
    @Override
    protected EditorCell createRefCell(EditorContext editorContext, SNode effectiveNode, SNode node) {
      EditorCell result = this.builder.getUpdateSession().updateReferencedNodeCell(new StructureInlineCellComputable(this, effectiveNode), effectiveNode, "structure");
      CellUtil.setupIDeprecatableStyles(effectiveNode, result);
      setSemanticNodeToCells(result, this.builder.myNode);
      installDeleteActions_notnull(result);
      return result;
    }
  }

  /**
   * Computable that builds the structure inline cell only when the update session calls compute.
   */
  static class StructureInlineCellComputable implements Computable<EditorCell> {
    final  StructureRefCellProvider owner;
    private final SNode effectiveNode;
    

    StructureInlineCellComputable(StructureRefCellProvider owner, SNode effectiveNode) {
      this.owner = owner;
      this.effectiveNode = effectiveNode;
    }

    @Override
    public EditorCell compute() {
      // Passes the builder's node as the referencing node and the resolved target as the node to
      // display.
      return new ExtractTypeDataJobStepAction_EditorBuilder_a.Inline_Builder_1i2obd_a1c1a(this.owner.getEditorContext(), this.owner.builder.myNode, this.effectiveNode).createCell();
    }
  }

  /**
   * Inline builder for the structure target; it shows the target's name read-only under the cell
   * id property_name_2.
   */
  static class Inline_Builder_1i2obd_a1c1a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_1i2obd_a1c1a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    /*package*/ EditorCell createCell() {
      return this.createProperty_1i2obd_a0b2b0();
    }

    @NotNull
    public SNode getNode() {
      return this.myNode;
    }

    private EditorCell createProperty_1i2obd_a0b2b0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name_2");
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      SNode attribute = provider.getRoleAttribute();
      if (attribute != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), editorCell);
      }
      return editorCell;
    }
  }
}
