/*
 * Builds the editor cell tree for one node: a horizontal collection holding the fixed label
 * "service method" followed by the cell for the node's single child in the serviceMethod
 * containment role. The builder keeps the node it edits. It hands that node, the containment link
 * and the editor context to a nested single-role provider. The provider decides whether to render
 * the existing child or an empty placeholder. Both kinds of cell get delete actions, substitute
 * info and a role, so that completion and deletion act on that containment link.
 */
package org.dormetec.bpm.common.language.editor;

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
 * Every cell created by this builder is bound to myNode, the node passed in at construction.
 */
class ServiceMethodFlowCondition_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;

  public ServiceMethodFlowCondition_EditorBuilder_a(@NotNull EditorContext editorContext, @NotNull SNode node) {
    super(editorContext);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /*package*/ EditorCell createCell() {
    // The returned collection is the root cell for this node's editor.
    return createCollection_13fcfu_a();
  }

  private EditorCell createCollection_13fcfu_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_13fcfu_a");
    // Flags this collection as the node's big cell, the outermost cell that represents myNode.
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    // The order of addition fixes the left-to-right layout: the label first, then the child cell.
    editorCell.addEditorCell(createConstant_13fcfu_a0());
    editorCell.addEditorCell(createRefNode_13fcfu_b0());
    return editorCell;
  }

  private EditorCell createConstant_13fcfu_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "service method");
    editorCell.setCellId("Constant_13fcfu_a0");
    // Default text only shows when the cell text is empty, and here the text is always the fixed
    // label.
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNode_13fcfu_b0() {
    // The link is resolved from fixed meta IDs for the concept and its containment link. The
    // provider then returns either the child's cell or an empty placeholder.
    SingleRoleCellProvider provider = new ServiceMethodFlowCondition_EditorBuilder_a.serviceMethodSingleRoleHandler_13fcfu_b0(myNode, MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 5808768823966602763L, 5808768823966602764L, "serviceMethod"), getEditorContext());
    return provider.createCell();
  }

  /**
   * Follows the same role-handling pattern as the serviceMethod handler below, but uses the name
   * "method" for the role, the cell ID and the placeholder text.
   */
  private static class methodSingleRoleHandler_13fcfu_b0 extends SingleRoleCellProvider {
    @NotNull
    private SNode myNode;

    public methodSingleRoleHandler_13fcfu_b0(SNode node, SContainmentLink link, EditorContext editorContext) {
      super(link, editorContext);
      myNode = node;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    @Override
    protected EditorCell createChildCell(SNode child) {
      // Asks the update session for the child node's own editor cell instead of building one here.
      EditorCell editorCell = getUpdateSession().updateChildNodeCell(child);
      // Delete and Backspace on the child cell both remove the child from the link as a whole.
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 5808768823966602763L, 5808768823966602764L, "method"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 5808768823966602763L, 5808768823966602764L, "method"), child));
      installCellInfo(child, editorCell);
      return editorCell;
    }

    private void installCellInfo(final SNode child, EditorCell cell) {
      // Replaces only missing or default substitute info, so a more specific substitute info that
      // the child's editor already set is kept.
      if (cell.getSubstituteInfo() == null || cell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        cell.setSubstituteInfo(new SChildSubstituteInfo(cell, myNode, MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 5808768823966602763L, 5808768823966602764L, "method"), child));
      }
      if (cell.getRole() == null) {
        cell.setRole("method");
      }
    }

    @Override
    protected EditorCell createEmptyCell() {
      {
        // Pushes a fresh cell context so the node location set next applies only while the empty
        // cell is built.
        getCellFactory().pushCellContext();
        getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 5808768823966602763L, 5808768823966602764L, "method")));
        try {
          EditorCell cell = super.createEmptyCell();
          cell.setCellId("empty_method");
          installCellInfo(null, cell);
          setCellContext(cell);
          return cell;
        } finally {
          getCellFactory().popCellContext();
        }
      }
    }

    @Override
    protected String getNoTargetText() {
      return "<no method>";
    }
  }

  /**
   * Renders the single child held in the serviceMethod link of myNode, or a placeholder when the
   * link is empty.
   */
  private static class serviceMethodSingleRoleHandler_13fcfu_b0 extends SingleRoleCellProvider {
    @NotNull
    private SNode myNode;

    public serviceMethodSingleRoleHandler_13fcfu_b0(SNode node, SContainmentLink link, EditorContext editorContext) {
      super(link, editorContext);
      myNode = node;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    @Override
    protected EditorCell createChildCell(SNode child) {
      // For an existing child, the cell comes from the child's own editor, and this handler only
      // adds actions and info on top.
      EditorCell editorCell = getUpdateSession().updateChildNodeCell(child);
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 5808768823966602763L, 5808768823966602764L, "serviceMethod"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 5808768823966602763L, 5808768823966602764L, "serviceMethod"), child));
      installCellInfo(child, editorCell);
      return editorCell;
    }

    private void installCellInfo(final SNode child, EditorCell cell) {
      // The substitute info ties completion on this cell to replacing the child in the
      // serviceMethod link of myNode.
      if (cell.getSubstituteInfo() == null || cell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        cell.setSubstituteInfo(new SChildSubstituteInfo(cell, myNode, MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 5808768823966602763L, 5808768823966602764L, "serviceMethod"), child));
      }
      if (cell.getRole() == null) {
        // The role is set only when the child's editor left it unset, so an existing role is never
        // overwritten.
        cell.setRole("serviceMethod");
      }
    }

    @Override
    protected EditorCell createEmptyCell() {
      {
        getCellFactory().pushCellContext();
        // Records where a new child would go, so that menus opened on the empty cell insert into
        // this link of myNode.
        getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 5808768823966602763L, 5808768823966602764L, "serviceMethod")));
        try {
          EditorCell cell = super.createEmptyCell();
          // A fixed cell ID lets the empty placeholder be found again across editor updates.
          cell.setCellId("empty_serviceMethod");
          // A null child means the substitute info offers nodes to fill the empty link rather than
          // to replace one.
          installCellInfo(null, cell);
          setCellContext(cell);
          return cell;
        } finally {
          // Popping in finally keeps the factory's context stack balanced even if building the
          // empty cell throws.
          getCellFactory().popCellContext();
        }
      }
    }

    @Override
    protected String getNoTargetText() {
      // Text shown in the empty placeholder cell when no serviceMethod child exists.
      return "<no serviceMethod>";
    }
  }
}
