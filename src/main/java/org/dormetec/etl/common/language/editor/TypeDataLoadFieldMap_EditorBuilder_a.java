/*
 * Builds the editor view for one node as a single horizontal row: the node's "sourceField"
 * reference, a fixed "->" separator, then its "targetField" reference. createCell is the entry
 * point and adds the three cells in that order. Each reference cell comes from a
 * RefCellCellProvider whose createRefCell override hands the referenced node to a nested inline
 * builder. That builder shows only the referenced node's "name" property, read-only. Both
 * reference cells and both name cells are wrapped in an attribute cell whenever their provider
 * reports a role attribute.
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

/**
 * Bound to one node for its whole life; callers construct it with the context and node, then call
 * createCell to get the row.
 */
class TypeDataLoadFieldMap_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  SNode myNode;

  public TypeDataLoadFieldMap_EditorBuilder_a(
    @NotNull EditorContext editorContext,
    @NotNull SNode node
  ) {
    super(editorContext);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_z8x90w_a();
  }

  private EditorCell createCollection_z8x90w_a() {
    EditorCell_Collection editorCell_collection = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell_collection.setCellId("Collection_z8x90w_a");
    // Marks the collection as the cell that stands for the whole node, so this row represents the
    // node in the editor.
    editorCell_collection.setBig(true);
    editorCell_collection.setCellContext(getCellFactory().getCellContext());

    // The horizontal layout places cells in insertion order, so moving these three calls changes
    // the visible order of source, arrow and target.
    editorCell_collection.addEditorCell(createRefCell_z8x90w_a0());

    editorCell_collection.addEditorCell(createConstant_z8x90w_b0());

    editorCell_collection.addEditorCell(createRefCell_z8x90w_c0());

    return editorCell_collection;
  }

  private EditorCell createRefCell_z8x90w_a0() {
    // Overriding createRefCell lets the reference be rendered by a custom inline builder instead
    // of the provider's default cell.
    CellProviderWithRole refCellProvider_z8x90w_a0 = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(EditorContext editorContext, SNode node, SNode referencingNode) {
        // The cell is computed through the update session, keyed by the referenced node and the
        // "sourceField" role, rather than by calling the builder directly.
        EditorCell cell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          @Override
          public EditorCell compute() {
            // The constructor order is context, referencing node, node, so myNode becomes the
            // referencing node and the referenced target becomes the node whose name is shown.
            return new Inline_Builder_z8x90w_a0a(getEditorContext(), myNode, node).createCell();
          }
        }, node, "sourceField");
        CellUtil.setupIDeprecatableStyles(node, cell);
        // Reassigns the built cells to myNode, so the whole reference cell belongs to this node
        // rather than to the referenced node it displays.
        setSemanticNodeToCells(cell, myNode);
        // Installs deletion handling on the reference cell itself, so delete keys act on the
        // reference slot.
        installDeleteActions_notnull(cell);
        return cell;
      }
    };
    refCellProvider_z8x90w_a0.setRole("sourceField");
    // Shown in place of the name while the reference is unset.
    refCellProvider_z8x90w_a0.setNoTargetText("<no sourceField>");
    EditorCell cell = refCellProvider_z8x90w_a0.createEditorCell(getEditorContext());
    // Only when the provider left the role unset is the cell marked as a reference cell for
    // "sourceField"; a role the provider already set is kept.
    if (cell.getRole() == null) {
      cell.setReferenceCell(true);
      cell.setRole("sourceField");
    }
    // Substitute info supplies the completion choices used to pick or change the referenced node.
    cell.setSubstituteInfo(refCellProvider_z8x90w_a0.createDefaultSubstituteInfo());
    SNode roleAttribute = refCellProvider_z8x90w_a0.getRoleAttribute();
    // With a role attribute present, the returned value is the attribute's wrapper cell, which
    // contains the reference cell, not the bare cell.
    if (roleAttribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(roleAttribute, refCellProvider_z8x90w_a0.getRoleAttributeKind(), cell);
    }
    return cell;
  }

  /**
   * Renders a referenced node as its name; myReferencingNode is stored but none of the shown
   * methods read it.
   */
  static class Inline_Builder_z8x90w_a0a extends AbstractEditorBuilder {

    private SNode myReferencingNode;

    @NotNull
    private SNode myNode;

    Inline_Builder_z8x90w_a0a(
      @NotNull EditorContext editorContext,
      SNode referencingNode,
      @NotNull SNode node
    ) {
      super(editorContext);
      myReferencingNode = referencingNode;
      myNode = node;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    EditorCell createCell() {
      return createProperty_z8x90w_a0a0();
    }

    private EditorCell createProperty_z8x90w_a0a0() {
      CellProviderWithRole cellProvider_z8x90w_a0a0 = new PropertyCellProvider(myNode, getEditorContext());
      cellProvider_z8x90w_a0a0.setRole("name");
      cellProvider_z8x90w_a0a0.setNoTargetText("<no name>");
      // Read-only so the referenced node's name cannot be edited through this mapping row.
      cellProvider_z8x90w_a0a0.setReadOnly(true);
      EditorCell cell = cellProvider_z8x90w_a0a0.createEditorCell(getEditorContext());
      // Id differs from the target side's "property_name_1", so the two name cells in one row keep
      // separate ids.
      cell.setCellId("property_name");
      cell.setSubstituteInfo(cellProvider_z8x90w_a0a0.createDefaultSubstituteInfo());
      SNode roleAttribute = cellProvider_z8x90w_a0a0.getRoleAttribute();
      if (roleAttribute != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(roleAttribute, cellProvider_z8x90w_a0a0.getRoleAttributeKind(), cell);
      }
      return cell;
    }
  }

  private EditorCell createConstant_z8x90w_b0() {
    // A fixed "->" label that separates source from target; it is not tied to any property or
    // reference.
    EditorCell_Constant editorCell_constant = new EditorCell_Constant(getEditorContext(), myNode, "->");
    editorCell_constant.setCellId("Constant_z8x90w_b0");
    editorCell_constant.setDefaultText("");
    return editorCell_constant;
  }

  /**
   * Mirrors the sourceField cell for the "targetField" role, using the second inline builder.
   */
  private EditorCell createRefCell_z8x90w_c0() {
    CellProviderWithRole refCellProvider_z8x90w_c0 = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(EditorContext editorContext, SNode node, SNode referencingNode) {
        EditorCell cell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          @Override
          public EditorCell compute() {
            // As on the source side, myNode is passed as the referencing node and the target node
            // as the one whose name is displayed.
            return new Inline_Builder_z8x90w_a2a(getEditorContext(), myNode, node).createCell();
          }
        }, node, "targetField");
        CellUtil.setupIDeprecatableStyles(node, cell);
        setSemanticNodeToCells(cell, myNode);
        installDeleteActions_notnull(cell);
        return cell;
      }
    };
    refCellProvider_z8x90w_c0.setRole("targetField");
    refCellProvider_z8x90w_c0.setNoTargetText("<no targetField>");
    EditorCell cell = refCellProvider_z8x90w_c0.createEditorCell(getEditorContext());
    if (cell.getRole() == null) {
      cell.setReferenceCell(true);
      cell.setRole("targetField");
    }
    cell.setSubstituteInfo(refCellProvider_z8x90w_c0.createDefaultSubstituteInfo());
    SNode roleAttribute = refCellProvider_z8x90w_c0.getRoleAttribute();
    if (roleAttribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(roleAttribute, refCellProvider_z8x90w_c0.getRoleAttributeKind(), cell);
    }
    return cell;
  }

  /**
   * Same as the source-side inline builder except for its cell id.
   */
  static class Inline_Builder_z8x90w_a2a extends AbstractEditorBuilder {

    private SNode myReferencingNode;

    @NotNull
    private SNode myNode;

    Inline_Builder_z8x90w_a2a(
      @NotNull EditorContext editorContext,
      SNode referencingNode,
      @NotNull SNode node
    ) {
      super(editorContext);
      myReferencingNode = referencingNode;
      myNode = node;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    EditorCell createCell() {
      return createProperty_z8x90w_a0c0();
    }

    private EditorCell createProperty_z8x90w_a0c0() {
      CellProviderWithRole cellProvider_z8x90w_a0c0 = new PropertyCellProvider(myNode, getEditorContext());
      cellProvider_z8x90w_a0c0.setRole("name");
      cellProvider_z8x90w_a0c0.setNoTargetText("<no name>");
      cellProvider_z8x90w_a0c0.setReadOnly(true);
      EditorCell cell = cellProvider_z8x90w_a0c0.createEditorCell(getEditorContext());
      cell.setCellId("property_name_1");
      cell.setSubstituteInfo(cellProvider_z8x90w_a0c0.createDefaultSubstituteInfo());
      SNode roleAttribute = cellProvider_z8x90w_a0c0.getRoleAttribute();
      if (roleAttribute != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(roleAttribute, cellProvider_z8x90w_a0c0.getRoleAttributeKind(), cell);
      }
      return cell;
    }
  }
}
