/*
 * Builds the editor cell for a node as one horizontal row: the child held in the "valueType" link
 * followed by the editable "name" property. createCell starts the chain. A static
 * SingleRoleCellProvider subclass draws the type slot, either as the child's own cell with
 * smart-delete actions, or as an empty placeholder whose substitute menu and node location point
 * at "valueType". A PropertyCellProvider draws the name, which is wrapped in a role-attribute cell
 * when one is attached.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.cellActions.CellAction_DeleteSmart;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.SingleRoleCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellMenu.SChildSubstituteInfo;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.DefaultSubstituteInfo;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.menus.transformation.SNodeLocation;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

class ServiceMethodParameter_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  private SNode myNode;

  public ServiceMethodParameter_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_mrka15_a();
  }

  /**
   * Root cell for the node; the type slot comes first and the name second, matching the order of
   * the add calls.
   */
  private EditorCell createCollection_mrka15_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_mrka15_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createRefNode_mrka15_a0());
    editorCell.addEditorCell(createProperty_mrka15_b0());
    return editorCell;
  }

  private EditorCell createRefNode_mrka15_a0() {
    // The "valueType" link is rebuilt from the same fixed ids in each handler method, so those ids
    // must stay identical across the class.
    SingleRoleCellProvider provider = new valueTypeSingleRoleHandler_mrka15_a0(myNode, MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 3504386328283111625L, 3504386328283111628L, "valueType"), getEditorContext());
    return provider.createCell();
  }

  /**
   * Draws the single "valueType" child slot; it is static, so it reaches the owner only through
   * its own myNode field.
   */
  private static class valueTypeSingleRoleHandler_mrka15_a0 extends SingleRoleCellProvider {
    @NotNull
    private SNode myNode;

    public valueTypeSingleRoleHandler_mrka15_a0(SNode ownerNode, SContainmentLink containmentLink, EditorContext context) {
      super(containmentLink, context);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * Takes the child's cell from the update session, then makes both DELETE and BACKSPACE remove
     * the child from "valueType" through smart delete.
     */
    protected EditorCell createChildCell(SNode child) {
      EditorCell editorCell = getUpdateSession().updateChildNodeCell(child);
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 3504386328283111625L, 3504386328283111628L, "valueType"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 3504386328283111625L, 3504386328283111628L, "valueType"), child));
      installCellInfo(child, editorCell);
      return editorCell;
    }

    /**
     * Replaces only a missing or default substitute menu and sets the role only when it is absent,
     * leaving any choice made by the child editor intact. A null child, passed from the empty
     * cell, makes the menu an insert.
     */
    private void installCellInfo(SNode child, EditorCell editorCell) {
      if (editorCell.getSubstituteInfo() == null || editorCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        editorCell.setSubstituteInfo(new SChildSubstituteInfo(editorCell, myNode, MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 3504386328283111625L, 3504386328283111628L, "valueType"), child));
      }
      if (editorCell.getRole() == null) {
        editorCell.setRole("valueType");
      }
    }

    /**
     * Builds the placeholder for an empty "valueType" link. Between push and pop, the factory's
     * node location points at the owner and link, so menus created here insert into "valueType".
     * The finally block keeps the context stack balanced.
     */
    @Override
    protected EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 3504386328283111625L, 3504386328283111628L, "valueType")));
      try {
        EditorCell editorCell = super.createEmptyCell();
        editorCell.setCellId("empty_valueType");
        installCellInfo(null, editorCell);
        setCellContext(editorCell);
        return editorCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    /**
     * Placeholder text shown while no type is set.
     */
    protected String getNoTargetText() {
      return "<no valueType>";
    }
  }

  /**
   * Unlike the inline name in the RoleRef editor, this name cell is not read-only, so the name is
   * edited in place.
   */
  private EditorCell createProperty_mrka15_b0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_name");
    // The default substitute info comes from the property provider and replaces whatever the cell
    // was created with.
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    // When an attribute node is attached to "name", the attribute's wrapper cell is returned in
    // place of the plain property cell.
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }
}
