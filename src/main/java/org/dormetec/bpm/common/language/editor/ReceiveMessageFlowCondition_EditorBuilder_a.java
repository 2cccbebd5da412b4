/*
 * Builds the editor cell tree for a node as a big horizontal collection: a fixed "receive message"
 * label, then a reference cell for the node's "message" link. The reference cell comes from an
 * anonymous RefCellCellProvider whose createRefCell hands the referenced node to the nested inline
 * builder. That builder shows the target's name as a read-only property cell. Both the reference
 * cell and the name cell are wrapped in a role-attribute cell when their provider reports an
 * attribute on that role.
 */
package org.dormetec.bpm.common.language.editor;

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

class ReceiveMessageFlowCondition_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  SNode myNode;

  public ReceiveMessageFlowCondition_EditorBuilder_a (@NotNull EditorContext editorContext, @NotNull SNode node) {
    super(editorContext);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return this.createCollection_4wyvjl_a();
  }

  private EditorCell createCollection_4wyvjl_a() {
    EditorCell_Collection result = new EditorCell_Collection(this.getEditorContext(), this.myNode, new CellLayout_Horizontal());
    result.setCellId("Collection_4wyvjl_a");
    // Marks the collection as big, so it is the outermost cell that stands for myNode.
    result.setBig(true);
    result.setCellContext(this.getCellFactory().getCellContext());
    result.addEditorCell(this.createConstant_4wyvjl_a0());
    result.addEditorCell(this.createRefCell_4wyvjl_b0());
    return result;
  }

  private EditorCell createConstant_4wyvjl_a0() {
    EditorCell_Constant result = new EditorCell_Constant(this.getEditorContext(), this.myNode, "receive message");
    result.setCellId("Constant_4wyvjl_a0");
    result.setDefaultText("");
    return result;
  }

  private EditorCell createRefCell_4wyvjl_b0() {
    // The anonymous subclass only replaces how the target is rendered; role, placeholder text and
    // substitution are still configured on the provider below.
    CellProviderWithRole cellProvider = new RefCellCellProvider(this.myNode, this.getEditorContext()) {
      @Override
      protected EditorCell createRefCell(final EditorContext context,
        final SNode effectiveNode, final SNode parentDataNode) {
        // The inline builder runs through the update session, keyed by the referenced node and the
        // "message" role, instead of being called directly.
        EditorCell customCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          @Override
          public EditorCell compute() {
            // The outer node is passed as the referencing node and effectiveNode as the node to
            // render, so the inline builder's getNode returns the link target.
            final Inline_Builder_4wyvjl_a1a builder = new Inline_Builder_4wyvjl_a1a(getEditorContext(), ReceiveMessageFlowCondition_EditorBuilder_a.this.myNode, effectiveNode);
            return builder.createCell();
          }
        }, effectiveNode, "message");
        CellUtil.setupIDeprecatableStyles(effectiveNode, customCell);
        // Points the inline cells' semantic node back to the outer node, so they count as part of
        // it rather than the referenced node.
        setSemanticNodeToCells(customCell, ReceiveMessageFlowCondition_EditorBuilder_a.this.myNode);
        // Uses the not-null delete-action variant; customCell is the result of the update-session
        // call above.
        installDeleteActions_notnull(customCell);
        return customCell;
      }
    }
    ;
    cellProvider.setRole("message");
    cellProvider.setNoTargetText("<no message>");
    EditorCell result = cellProvider.createEditorCell(this.getEditorContext());

    // The provider may return a cell with no role; it is then tagged here as a reference cell for
    // "message".
    if(result.getRole() == null) {
      result.setReferenceCell(true);
      result.setRole("message");
    }

    result.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    // When an attribute sits on the role, the caller gets the attribute cell wrapping result, not
    // result itself.
    if(roleAttribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(roleAttribute, cellProvider.getRoleAttributeKind(), result);
    }

    return result;
  }

  static class Inline_Builder_4wyvjl_a1a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_4wyvjl_a1a (@NotNull EditorContext editorContext, SNode referencingNode, @NotNull SNode node) {
      super(editorContext);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    EditorCell createCell() {
      return this.createProperty_4wyvjl_a0b0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    private EditorCell createProperty_4wyvjl_a0b0() {
      CellProviderWithRole cellProvider = new PropertyCellProvider(this.myNode, this.getEditorContext());
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<no name>");
      // Read-only, so the target's name cannot be edited from inside this reference.
      cellProvider.setReadOnly(true);
      EditorCell result = cellProvider.createEditorCell(this.getEditorContext());
      result.setCellId("property_name");
      result.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      SNode roleAttribute = cellProvider.getRoleAttribute();
      if(roleAttribute != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(roleAttribute, cellProvider.getRoleAttributeKind(), result);
      }

      return result;
    }

  }
}
