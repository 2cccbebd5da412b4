/*
 * Builds the editor cells for a GridReference node: an indented collection holding one reference
 * cell for the "grid" link. The reference cell shows the target through a nested inline builder,
 * which renders the target's "name" as a read-only property cell, or "<no grid>" when the link is
 * unset. The outer builder keeps the referencing node. The inline builder is given both the
 * referencing node and the target. If either role carries a role attribute, the editor manager
 * wraps the cell.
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

class GridReference_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  SNode myNode;

  public GridReference_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  @Override
  public SNode getNode() {
    return this.myNode;
  }

  EditorCell createCell() {
    return this.createCollection_bpe7ur_a();
  }

  private EditorCell createCollection_bpe7ur_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(this.getEditorContext(), this.myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_bpe7ur_a");
    // Marks this collection as the node's top-level cell, the one that represents the whole
    // GridReference in the editor.
    editorCell.setBig(true);
    editorCell.setCellContext(this.getCellFactory().getCellContext());
    editorCell.addEditorCell(this.createRefCell_bpe7ur_a0());
    return editorCell;
  }

  private EditorCell createRefCell_bpe7ur_a0() {
    // The anonymous provider overrides createRefCell so the target is drawn by the inline builder
    // and not by the default reference presentation.
    CellProviderWithRole provider = new RefCellCellProvider(this.myNode, this.getEditorContext()) {
      protected EditorCell createRefCell(EditorContext context, SNode effectiveNode, SNode node) {
        // the referenced grid is shown inline by its read-only name
        EditorCell cell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            // effectiveNode is the referenced grid and becomes the inline builder's node, so the
            // name shown is the target's name. The GridReference is passed along as the
            // referencing node.
            return (new GridReference_EditorBuilder_a.Inline_Builder_bpe7ur_a0a(getEditorContext(), GridReference_EditorBuilder_a.this.myNode, effectiveNode)).createCell();
          }
        }, effectiveNode, "grid");
        // Deprecation styling is taken from the target node, so a deprecated grid is marked
        // wherever it is referenced.
        CellUtil.setupIDeprecatableStyles(effectiveNode, cell);
        // Points the cells' semantic node back to the GridReference, so selection and editor
        // actions on the inline name act on the reference and not on the grid itself.
        this.setSemanticNodeToCells(cell, GridReference_EditorBuilder_a.this.myNode);
        this.installDeleteActions_notnull_smartReference(cell);
        return cell;
      }
    };
    provider.setRole("grid");
    provider.setNoTargetText("<no grid>");
    EditorCell editorCell = provider.createEditorCell(this.getEditorContext());
    // If the provider returns a cell with no role, it is tagged here as the reference cell for
    // "grid", so the editor can still find the link from the cell.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("grid");
    }

    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    // A role attribute on "grid" makes the manager wrap the cell and return the wrapper. With no
    // attribute, the plain reference cell is returned.
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(this.getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    } else {
      return editorCell;
    }
  }

  /**
   * Renders the referenced node in place. myNode is the target grid, and the cells built here
   * belong to it.
   */
  static class Inline_Builder_bpe7ur_a0a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_bpe7ur_a0a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    EditorCell createCell() {
      return this.createProperty_bpe7ur_a0a0();
    }

    @NotNull
    public SNode getNode() {
      return this.myNode;
    }

    private EditorCell createProperty_bpe7ur_a0a0() {
      CellProviderWithRole provider = new PropertyCellProvider(this.myNode, this.getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      // Read-only keeps the target's name from being edited through a reference. Changing the
      // target goes through completion on the reference cell.
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(this.getEditorContext());
      editorCell.setCellId("property_name");
      Style style = new StyleImpl();
      style.set(StyleAttributes.AUTO_DELETABLE, true);
      // putAll merges the auto-deletable flag into the style the provider already set, without
      // replacing it.
      editorCell.getStyle().putAll(style);
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      SNode attributeConcept = provider.getRoleAttribute();
      if (attributeConcept != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(this.getEditorContext());
        return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
      } else {
        return editorCell;
      }
    }
  }
}
