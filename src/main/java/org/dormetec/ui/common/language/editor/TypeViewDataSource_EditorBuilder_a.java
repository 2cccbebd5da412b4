/*
 * Builds the editor cell tree for a node as an indented collection: the fixed label "type"
 * followed by a cell for the node's "type" reference. The referenced node is shown through the
 * nested inline builder as its read-only "name" property. createCell is the entry point. The
 * reference cell's provider calls back into that builder through the update session, then points
 * the resulting cells back at the referencing node. When the role carries an attribute, the editor
 * manager wraps the finished cell.
 */
package org.dormetec.ui.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Each instance is bound to one node for its lifetime, and each create method builds fresh cells
 * from it.
 */
class TypeViewDataSource_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  SNode myNode;

  public TypeViewDataSource_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_vzqnc4_a();
  }

  private EditorCell createCollection_vzqnc4_a() {
    // setBig marks this collection as the outermost cell for myNode, and the indent layout places
    // the two children in sequence.
    EditorCell_Collection editorCell = new EditorCell_Collection(this.getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_vzqnc4_a");
    editorCell.setBig(true);
    editorCell.setCellContext(this.getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_vzqnc4_a0());
    editorCell.addEditorCell(createRefCell_vzqnc4_b0());
    return editorCell;
  }

  private EditorCell createConstant_vzqnc4_a0() {
    // A fixed, non-editable label; the empty default text is what shows if the label text is
    // empty.
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), myNode, "type");
    editorCell.setCellId("Constant_vzqnc4_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefCell_vzqnc4_b0() {
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      protected EditorCell createRefCell(EditorContext context, SNode effectiveNode, SNode node) {
        // The referenced node's cell is built lazily inside the update session, keyed by
        // effectiveNode and the "type" role.
        EditorCell cell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          @Override
          public EditorCell compute() {
            // The builder receives myNode as the referencing node and effectiveNode as the node
            // whose name it displays.
            return new TypeViewDataSource_EditorBuilder_a.Inline_Builder_vzqnc4_a1a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "type");
        CellUtil.setupIDeprecatableStyles(effectiveNode, cell);
        // The cells render the target's data but their semantic node is myNode, so actions in them
        // operate on the referencing node.
        setSemanticNodeToCells(cell, myNode);
        installDeleteActions_notnull(cell);
        return cell;
      }
    };
    provider.setRole("type");
    provider.setNoTargetText("<no type>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    // Only when the provider produced a cell without a role is it explicitly flagged as a
    // reference cell with role "type".
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("type");
    }
    // Substitute info supplies the completion choices for picking a new reference target.
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    // A non-null role attribute means the plain cell is handed to the editor manager and its
    // wrapped result replaces it.
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  static class Inline_Builder_vzqnc4_a1a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    /**
     * The node that holds the reference, kept alongside the target node being displayed.
     */
    private SNode myReferencingNode;

    Inline_Builder_vzqnc4_a1a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      myReferencingNode = referencingNode;
      myNode = node;
    }

    EditorCell createCell() {
      return createProperty_vzqnc4_a0b0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    private EditorCell createProperty_vzqnc4_a0b0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      // Read-only because the name belongs to the referenced node and is only shown here, not
      // edited.
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name");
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
