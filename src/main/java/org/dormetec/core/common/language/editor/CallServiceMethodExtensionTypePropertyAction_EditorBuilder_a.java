/*
 * Builds the editor view of a node as one horizontal row. The row starts with the fixed text "call
 * service method" and ends with a cell for the node's single "serviceMethod" child. createCell is
 * the entry point and puts the two parts together in display order. The nested provider shows the
 * child when it exists and an empty "<no serviceMethod>" placeholder when it does not. In both
 * cases it attaches delete, completion and role information, so the user can remove, pick or
 * replace the child.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.cellActions.CellAction_DeleteSmart;
import jetbrains.mps.lang.editor.cellProviders.SingleRoleCellProvider;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellMenu.SChildSubstituteInfo;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.DefaultSubstituteInfo;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.menus.transformation.SNodeLocation;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Holds the node being edited; every cell this builder creates is bound to it.
 */
class CallServiceMethodExtensionTypePropertyAction_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  private SNode myNode;

  public CallServiceMethodExtensionTypePropertyAction_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /**
   * Builds a fresh cell tree on each call; nothing is cached between calls.
   */
  EditorCell createCell() {
    return this.createCollection_vjr3r4_a();
  }

  private EditorCell createCollection_vjr3r4_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(this.getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_vjr3r4_a");
    // Marks this collection as the cell that stands for the whole node rather than for one part of
    // it.
    editorCell.setBig(true);
    editorCell.setCellContext(this.getCellFactory().getCellContext());
    // The order of addEditorCell calls sets the on-screen order: keyword text first, then the
    // child cell.
    editorCell.addEditorCell(this.createConstant_vjr3r4_a0());
    editorCell.addEditorCell(this.createRefNode_vjr3r4_b0());
    return editorCell;
  }

  private EditorCell createConstant_vjr3r4_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), myNode, "call service method");
    editorCell.setCellId("Constant_vjr3r4_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNode_vjr3r4_b0() {
    // The containment link is looked up from numeric ids plus the role name, and the same lookup
    // is repeated wherever the provider needs the link.
    SingleRoleCellProvider provider = new serviceMethodSingleRoleHandler_vjr3r4_b0(myNode, MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 2660847388180982722L, 2660847388180982737L, "serviceMethod"), this.getEditorContext());
    return provider.createCell();
  }


  /**
   * The base provider chooses between createChildCell and createEmptyCell, depending on whether
   * the owner currently has a serviceMethod child.
   */
  private static class serviceMethodSingleRoleHandler_vjr3r4_b0 extends SingleRoleCellProvider {

    @NotNull
    private SNode myNode;

    public serviceMethodSingleRoleHandler_vjr3r4_b0(SNode ownerNode, SContainmentLink containmentLink, EditorContext context) {
      super(containmentLink, context);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    protected EditorCell createChildCell(SNode child) {
      EditorCell editorCell = this.getUpdateSession().updateChildNodeCell(child);
      // DELETE and BACKSPACE get the same action, so either key removes the child from the owner's
      // serviceMethod link.
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(this.getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 2660847388180982722L, 2660847388180982737L, "serviceMethod"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(this.getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 2660847388180982722L, 2660847388180982737L, "serviceMethod"), child));
      installCellInfo(child, editorCell);
      return editorCell;
    }

    private void installCellInfo(SNode child, EditorCell editorCell) {
      // Replaces only a missing or default substitute info, so a more specific one already set by
      // the child's own editor is kept.
      if (editorCell.getSubstituteInfo() == null || editorCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        editorCell.setSubstituteInfo(new SChildSubstituteInfo(editorCell, myNode, MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 2660847388180982722L, 2660847388180982737L, "serviceMethod"), child));
      }
      // The role is likewise set only when the cell has none yet.
      if (editorCell.getRole() == null) {
        editorCell.setRole("serviceMethod");
      }
    }

    @Override
    protected EditorCell createEmptyCell() {
      // Records the owner and link as the target location, so menus on the empty cell know where a
      // new child would go; the finally block pops the context even if creation throws, keeping
      // push and pop paired.
      this.getCellFactory().pushCellContext();
      this.getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(this.getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 2660847388180982722L, 2660847388180982737L, "serviceMethod")));
      try {
        EditorCell editorCell = super.createEmptyCell();
        editorCell.setCellId("empty_serviceMethod");
        // Passing null as the child makes completion on this cell fill the empty slot instead of
        // replacing an existing node.
        installCellInfo(null, editorCell);
        setCellContext(editorCell);
        return editorCell;
      } finally {
        this.getCellFactory().popCellContext();
      }
    }

    protected String getNoTargetText() {
      return "<no serviceMethod>";
    }
  }
}
