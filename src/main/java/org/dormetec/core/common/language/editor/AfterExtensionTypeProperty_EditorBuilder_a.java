/*
 * Builds the editor cell for a node as one horizontal row: the keyword "after", then the child
 * held in the "method" link, then the child held in the "action" link. createCell starts the
 * chain, and each child slot is drawn by its own SingleRoleCellProvider subclass. That subclass
 * renders either the existing child with smart-delete actions, or an empty placeholder whose
 * substitute menu and node location point at the same link. Both handlers keep the owner node and
 * repeat one pattern keyed to their own link, so a change to one link's id must be made in every
 * place that handler uses it.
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

class AfterExtensionTypeProperty_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  private SNode myNode;

  public AfterExtensionTypeProperty_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /**
   * Entry point for the cell chain; the rest of the file only adds cells beneath the collection
   * returned here.
   */
  EditorCell createCell() {
    return createCollection_liub3e_a();
  }

  private EditorCell createCollection_liub3e_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_liub3e_a");
    // Marks this collection as the cell that stands for the whole node, rather than a fragment of
    // it.
    editorCell.setBig(true);
    // Copies the factory's current cell context onto the root cell before the child cells are
    // added beneath it.
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_liub3e_a0());
    // The order of these three calls is the order the cells appear on the row: keyword, method,
    // action.
    editorCell.addEditorCell(createRefNode_liub3e_b0());
    editorCell.addEditorCell(createRefNode_liub3e_c0());
    return editorCell;
  }

  private EditorCell createConstant_liub3e_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "after");
    editorCell.setCellId("Constant_liub3e_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNode_liub3e_b0() {
    // The containment link is built from fixed language and link ids plus the name "method"; the
    // same ids recur in every method of the handler below and must stay in step.
    SingleRoleCellProvider provider = new methodSingleRoleHandler_liub3e_b0(myNode, MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 2660847388180982647L, 2660847388180982691L, "method"), getEditorContext());
    return provider.createCell();
  }

  /**
   * Draws the single "method" child slot; it is static, so it reaches the owner only through its
   * own myNode field.
   */
  private static class methodSingleRoleHandler_liub3e_b0 extends SingleRoleCellProvider {
    @NotNull
    private SNode myNode;

    public methodSingleRoleHandler_liub3e_b0(SNode ownerNode, SContainmentLink containmentLink, EditorContext context) {
      super(containmentLink, context);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * Reuses or builds the child's own editor cell within the current update session, then adds
     * link-specific behaviour on top.
     */
    protected EditorCell createChildCell(SNode child) {
      EditorCell editorCell = getUpdateSession().updateChildNodeCell(child);
      // Both DELETE and BACKSPACE delete the child from the "method" link through the same
      // smart-delete action.
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 2660847388180982647L, 2660847388180982691L, "method"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 2660847388180982647L, 2660847388180982691L, "method"), child));
      installCellInfo(child, editorCell);
      return editorCell;
    }

    /**
     * Called with a real child from createChildCell and with null from createEmptyCell; a null
     * child gives a substitute menu that fills the empty link rather than replacing a node.
     */
    private void installCellInfo(SNode child, EditorCell editorCell) {
      // Only a missing or default substitute info is replaced, so a more specific one set by the
      // child's own editor is kept.
      if (editorCell.getSubstituteInfo() == null || editorCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        editorCell.setSubstituteInfo(new SChildSubstituteInfo(editorCell, myNode, MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 2660847388180982647L, 2660847388180982691L, "method"), child));
      }
      // Assigns the role only when the child cell has none, leaving any role the child editor
      // chose unchanged.
      if (editorCell.getRole() == null) {
        editorCell.setRole("method");
      }
    }

    /**
     * Builds the placeholder shown when the "method" link is empty, after first pointing the
     * factory at the parent and link where a new node would go.
     */
    @Override
    protected EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 2660847388180982647L, 2660847388180982691L, "method")));
      try {
        EditorCell editorCell = super.createEmptyCell();
        editorCell.setCellId("empty_method");
        // Passing null as the child makes the substitute menu an insert into the empty link.
        installCellInfo(null, editorCell);
        setCellContext(editorCell);
        return editorCell;
      } finally {
        // Popping in finally keeps the factory's context stack balanced even if building the empty
        // cell throws.
        getCellFactory().popCellContext();
      }
    }

    /**
     * Text the empty placeholder shows when the "method" link has no child.
     */
    protected String getNoTargetText() {
      return "<no method>";
    }
  }

  /**
   * Same handling as the method slot, keyed to the "action" link and its own link id.
   */
  private EditorCell createRefNode_liub3e_c0() {
    SingleRoleCellProvider provider = new actionSingleRoleHandler_liub3e_c0(myNode, MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 2660847388180982647L, 2660847388180982746L, "action"), getEditorContext());
    return provider.createCell();
  }

  /**
   * Mirror of the method handler for the "action" link; its cell id, role, substitute info and
   * placeholder text all use "action".
   */
  private static class actionSingleRoleHandler_liub3e_c0 extends SingleRoleCellProvider {
    @NotNull
    private SNode myNode;

    public actionSingleRoleHandler_liub3e_c0(SNode ownerNode, SContainmentLink containmentLink, EditorContext context) {
      super(containmentLink, context);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    protected EditorCell createChildCell(SNode child) {
      EditorCell editorCell = getUpdateSession().updateChildNodeCell(child);
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 2660847388180982647L, 2660847388180982746L, "action"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 2660847388180982647L, 2660847388180982746L, "action"), child));
      installCellInfo(child, editorCell);
      return editorCell;
    }

    private void installCellInfo(SNode child, EditorCell editorCell) {
      if (editorCell.getSubstituteInfo() == null || editorCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        editorCell.setSubstituteInfo(new SChildSubstituteInfo(editorCell, myNode, MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 2660847388180982647L, 2660847388180982746L, "action"), child));
      }
      if (editorCell.getRole() == null) {
        editorCell.setRole("action");
      }
    }

    @Override
    protected EditorCell createEmptyCell() {
      // As with the method slot, the node location must be set between push and pop so that menus
      // built for the empty cell insert into "action".
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 2660847388180982647L, 2660847388180982746L, "action")));
      try {
        EditorCell editorCell = super.createEmptyCell();
        editorCell.setCellId("empty_action");
        installCellInfo(null, editorCell);
        setCellContext(editorCell);
        return editorCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    protected String getNoTargetText() {
      return "<no action>";
    }
  }
}
