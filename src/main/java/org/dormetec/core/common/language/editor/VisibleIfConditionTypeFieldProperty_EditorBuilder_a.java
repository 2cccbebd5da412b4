/*
 * Renders a visibility condition as a horizontal row holding the fixed words visible if, followed
 * by the node's single condition child. The collection adds the keyword constant and then whatever
 * cell a single-role provider produces for the condition containment link. The nested handler
 * shows either the existing child's own editor, fitted with delete actions and substitute info, or
 * an empty placeholder reading no condition. The link is looked up by numeric IDs plus the name
 * condition at five places, which must be changed together.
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

class VisibleIfConditionTypeFieldProperty_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  private SNode myNode;

  public VisibleIfConditionTypeFieldProperty_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_kk6ivl_a();
  }

  private EditorCell createCollection_kk6ivl_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_kk6ivl_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_kk6ivl_a0());
    editorCell.addEditorCell(createRefNode_kk6ivl_b0());
    return editorCell;
  }

  private EditorCell createConstant_kk6ivl_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "visible if");
    editorCell.setCellId("Constant_kk6ivl_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNode_kk6ivl_b0() {
    // The provider's createCell yields createChildCell's result when a condition child exists, or
    // createEmptyCell's placeholder when it does not.
    SingleRoleCellProvider provider = new conditionSingleRoleHandler_kk6ivl_b0(myNode, MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 8116414171235306361L, 8116414171235306364L, "condition"), getEditorContext());
    return provider.createCell();
  }

  /**
   * myNode here is the owning node, not the child, so delete actions and substitute menus act on
   * the owner's condition link.
   */
  private static class conditionSingleRoleHandler_kk6ivl_b0 extends SingleRoleCellProvider {

    @NotNull
    private SNode myNode;

    public conditionSingleRoleHandler_kk6ivl_b0(SNode ownerNode, SContainmentLink containmentLink, EditorContext context) {
      super(containmentLink, context);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    protected EditorCell createChildCell(SNode child) {
      EditorCell editorCell = getUpdateSession().updateChildNodeCell(child);
      // Delete and Backspace both remove the child from the condition link through the same smart
      // delete action, so either key empties the slot.
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 8116414171235306361L, 8116414171235306364L, "condition"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 8116414171235306361L, 8116414171235306364L, "condition"), child));
      installCellInfo(child, editorCell);
      return editorCell;
    }

    private void installCellInfo(SNode child, EditorCell editorCell) {
      // Substitute info is replaced only when missing or of the default kind, keeping any custom
      // menu the child's editor set; with child null it serves the empty slot. The role is
      // likewise set only if absent.
      if (editorCell.getSubstituteInfo() == null || editorCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        editorCell.setSubstituteInfo(new SChildSubstituteInfo(editorCell, myNode, MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 8116414171235306361L, 8116414171235306364L, "condition"), child));
      }
      if (editorCell.getRole() == null) {
        editorCell.setRole("condition");
      }
    }

    @Override
    protected EditorCell createEmptyCell() {
      // The pushed context holds the node location for the empty slot; popping it in finally
      // restores the factory even if building the cell throws, so later cells are not created with
      // this location.
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 8116414171235306361L, 8116414171235306364L, "condition")));
      try {
        EditorCell editorCell = super.createEmptyCell();
        editorCell.setCellId("empty_condition");
        installCellInfo(null, editorCell);
        setCellContext(editorCell);
        return editorCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    protected String getNoTargetText() {
      return "<no condition>";
    }
  }
}
