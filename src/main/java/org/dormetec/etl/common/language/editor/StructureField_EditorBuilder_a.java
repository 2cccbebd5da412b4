/*
 * Builds the editor cell tree for one node as a single horizontal row. From left to right the row
 * holds the name property, the valueType child, an opening double-quote constant, the description
 * property and a closing double-quote constant. createCell is the entry point: it returns the row
 * from createCollection_epon8y_a, which calls each part factory once in display order. The
 * valueType slot is handled by a nested SingleRoleCellProvider that shows either the existing
 * child or an empty placeholder. That provider ties delete, backspace and substitution to the same
 * containment link. Every factory reads the node held in myNode and the context given to the
 * constructor.
 */
package org.dormetec.etl.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.cellActions.CellAction_DeleteSmart;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.SingleRoleCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellMenu.SChildSubstituteInfo;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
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

/*package*/ class StructureField_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * Node whose properties and child are shown; it is set once in the constructor and read by every
   * cell factory below.
   */
  @NotNull
  private SNode myNode;

  public StructureField_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /*package*/ EditorCell createCell() {
    return createCollection_epon8y_a();
  }

  private EditorCell createCollection_epon8y_a() {
    // The order of the addEditorCell calls below is the on-screen order, so the description sits
    // between the two quote constants and reads as a quoted string.
    EditorCell_Collection result = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    result.setCellId("Collection_epon8y_a");
    result.setBig(true);
    result.setCellContext(this.getCellFactory().getCellContext());
    result.addEditorCell(createProperty_epon8y_a0());
    result.addEditorCell(createRefNode_epon8y_b0());
    result.addEditorCell(createConstant_epon8y_c0());
    result.addEditorCell(createProperty_epon8y_d0());
    result.addEditorCell(createConstant_epon8y_e0());
    return result;
  }

  /**
   * Builds the editable name cell, which shows <no name> while the property is unset.
   */
  private EditorCell createProperty_epon8y_a0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, this.getEditorContext());
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(this.getEditorContext());
    editorCell.setCellId("property_name");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // When an attribute is attached to the name property, the editor manager wraps the plain cell
    // in an attribute cell and that wrapper is returned in its place.
    SNode roleAttribute = provider.getRoleAttribute();
    if (roleAttribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(this.getEditorContext());
      return manager.createNodeRoleAttributeCell(roleAttribute, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createRefNode_epon8y_b0() {
    // Hands the valueType slot to the nested handler, which builds either the child's cell or the
    // empty placeholder through the overrides below.
    SingleRoleCellProvider provider = new valueTypeSingleRoleHandler_epon8y_b0(myNode, MetaAdapterFactory.getContainmentLink(7865453671736495436L, -4646108715571908899L, 2943750519754464346L, 7374764979001187727L, "valueType"), this.getEditorContext());
    return provider.createCell();
  }

  /**
   * Cell provider for the single valueType child, keeping its own reference to the parent node so
   * deletion and substitution can target that node's link.
   */
  private static class valueTypeSingleRoleHandler_epon8y_b0 extends SingleRoleCellProvider {

    @NotNull
    private SNode myNode;

    public valueTypeSingleRoleHandler_epon8y_b0(SNode node, SContainmentLink containmentLink, EditorContext editorContext) {
      super(containmentLink, editorContext);
      myNode = node;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    @Override
    protected EditorCell createChildCell(SNode child) {
      // Builds the child's own editor cell through the update session. Delete and backspace are
      // then replaced, so either key removes the child through the valueType link of the parent
      // node.
      EditorCell editorCell = this.getUpdateSession().updateChildNodeCell(child);
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(7865453671736495436L, -4646108715571908899L, 2943750519754464346L, 7374764979001187727L, "valueType"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(7865453671736495436L, -4646108715571908899L, 2943750519754464346L, 7374764979001187727L, "valueType"), child));
      installCellInfo(child, editorCell);
      return editorCell;
    }

    /**
     * Gives the cell a child-substitution menu for valueType unless it already has a non-default
     * one, and sets its role to valueType if none is set. child is null when this is called for
     * the empty placeholder.
     */
    private void installCellInfo(SNode child, EditorCell result) {
      if (result.getSubstituteInfo() == null || result.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        result.setSubstituteInfo(new SChildSubstituteInfo(result, myNode, MetaAdapterFactory.getContainmentLink(7865453671736495436L, -4646108715571908899L, 2943750519754464346L, 7374764979001187727L, "valueType"), child));
      }
      if (result.getRole() == null) {
        result.setRole("valueType");
      }
    }

    @Override
    protected EditorCell createEmptyCell() {
      // Pushes a fresh cell context and records the parent and link as the node location, so the
      // placeholder knows where a new child would go. The finally block pops the context even if
      // building the cell throws, which keeps the factory's context stack balanced.
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(7865453671736495436L, -4646108715571908899L, 2943750519754464346L, 7374764979001187727L, "valueType")));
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

    @Override
    protected String getNoTargetText() {
      return "<no valueType>";
    }

  }

  private EditorCell createConstant_epon8y_c0() {
    // Literal double quote shown just before the description value.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "\"");
    editorCell.setCellId("Constant_epon8y_c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createProperty_epon8y_d0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, this.getEditorContext());
    provider.setRole("description");
    // With empty no-target text, an unset description shows no placeholder between the two quotes.
    provider.setNoTargetText("");
    EditorCell editorCell = provider.createEditorCell(this.getEditorContext());
    editorCell.setCellId("property_description");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode roleAttribute = provider.getRoleAttribute();
    if (roleAttribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(this.getEditorContext());
      return manager.createNodeRoleAttributeCell(roleAttribute, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_epon8y_e0() {
    // Closing double quote that pairs with the one from createConstant_epon8y_c0.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "\"");
    editorCell.setCellId("Constant_epon8y_e0");
    editorCell.setDefaultText("");
    return editorCell;
  }
}
