/*
 * Builds the editor view for a node as one horizontal row: a constant "field" label followed by a
 * cell for the node's "formField" reference. createCell is the entry point. Each helper returns a
 * fresh cell, and the collection adds them in call order, so the label comes before the reference.
 * The reference cell comes from a RefCellCellProvider whose override hands off to the nested
 * inline builder. That builder renders the target node's name.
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

class Field_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  SNode myNode;

  public Field_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_s65pvt_a();
  }

  private EditorCell createCollection_s65pvt_a() {
    // The row is bound to myNode, the node that holds the reference. Its cell context is copied
    // from the cell factory so that the child cells share it.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_s65pvt_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_s65pvt_a0());
    editorCell.addEditorCell(createRefCell_s65pvt_b0());
    return editorCell;
  }

  private EditorCell createConstant_s65pvt_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "field");
    editorCell.setCellId("Constant_s65pvt_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefCell_s65pvt_b0() {
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, final SNode node) {
        // The target's cell is built through the update session, keyed by the referenced node and
        // role, so the editor can rebuild it when that node changes.
        EditorCell editorCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          @Override
          public EditorCell compute() {
            return new Inline_Builder_s65pvt_a1a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "formField");
        CellUtil.setupIDeprecatableStyles(effectiveNode, editorCell);
        // Setting myNode as the semantic node makes actions on these cells apply to the
        // referencing node rather than to the target.
        setSemanticNodeToCells(editorCell, myNode);
        installDeleteActions_notnull(editorCell);
        return editorCell;
      }
    };
    provider.setRole("formField");
    provider.setNoTargetText("<no formField>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    // When the provider left the cell without a role, the cell is marked as the reference cell for
    // "formField", so the editor treats it as that reference.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("formField");
    }
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // If the reference carries a role attribute, the plain cell is wrapped in the attribute's
    // cell, and that wrapper is returned instead.
    SNode concept = provider.getRoleAttribute();
    if (concept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(concept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  // Shows the referenced node's name, read-only, inside the reference cell.
  static class Inline_Builder_s65pvt_a1a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    /**
     * Unlike in the outer class, myNode here is the reference target, while referencingNode is the
     * node that holds the reference.
     */
    Inline_Builder_s65pvt_a1a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      myReferencingNode = referencingNode;
      myNode = node;
    }

    EditorCell createCell() {
      return createProperty_s65pvt_a0b0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    private EditorCell createProperty_s65pvt_a0b0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      // A fixed cell id, so the name cell can be found by id.
      editorCell.setCellId("property_name");
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      SNode concept = provider.getRoleAttribute();
      if (concept != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(concept, provider.getRoleAttributeKind(), editorCell);
      }
      return editorCell;
    }
  }
}
