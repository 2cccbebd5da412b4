/*
 * Shows the node's "role" reference as the name of its target. createCell wraps a single reference
 * cell in an indent-layout collection. That cell comes from an anonymous RefCellCellProvider whose
 * createRefCell asks the update session for the target's cell and builds it lazily through
 * Inline_Builder_60yy9t_a0a. The inline builder renders the target's "name" property read-only.
 * The outer builder adds deprecation styling, delete actions, a reference substitute menu and any
 * role attribute wrapper around the result.
 */
package org.dormetec.core.common.language.editor;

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

class RoleRef_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  SNode myNode;

  public RoleRef_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_60yy9t_a();
  }

  private EditorCell createCollection_60yy9t_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_60yy9t_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createRefCell_60yy9t_a0());
    return editorCell;
  }

  private EditorCell createRefCell_60yy9t_a0() {
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, SNode node) {
        // The Computable is run by the update session to build the target's cell, and the cell is
        // registered against the target and the "role" reference.
        EditorCell editorCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new Inline_Builder_60yy9t_a0a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "role");
        // Styles the cell from the target, so a deprecated target is shown as such.
        CellUtil.setupIDeprecatableStyles(effectiveNode, editorCell);
        // Assigns the cells to the referencing node, so selection and actions apply to it rather
        // than to the target.
        setSemanticNodeToCells(editorCell, myNode);
        installDeleteActions_notnull_smartReference(editorCell);
        return editorCell;
      }
    };
    provider.setRole("role");
    provider.setNoTargetText("<no role>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    // The reference flag and role are set only when the provider has not already given the cell a
    // role.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("role");
    }
    // The provider's default substitute info is what lets the user pick a different target for
    // "role".
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // When an attribute node is attached to the "role" reference, the plain cell is wrapped in
    // that attribute's cell and the wrapper is returned instead.
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  /**
   * Renders the referenced node inside the reference cell; myNode here is the target, not the node
   * that owns the reference.
   */
  static class Inline_Builder_60yy9t_a0a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_60yy9t_a0a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      myReferencingNode = referencingNode;
      myNode = node;
    }

    EditorCell createCell() {
      return createProperty_60yy9t_a0a0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    private EditorCell createProperty_60yy9t_a0a0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      // Read-only so that the target's name cannot be edited through the referencing node's
      // editor.
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name");
      Style style = new StyleImpl();
      style.set(StyleAttributes.AUTO_DELETABLE, true);
      editorCell.getStyle().putAll(style);
      // As in the outer builder, the property cell is wrapped in the attribute's cell when a
      // "name" role attribute is present.
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      SNode attributeConcept = provider.getRoleAttribute();
      if (attributeConcept != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
      }
      return editorCell;
    }
  }
}
