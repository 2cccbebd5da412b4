/*
 * Builds the projectional editor cells for one local grid-column node. The cells are the keyword
 * "local", the name property, a single valueType child slot, the "caption" keyword with its
 * property, and a horizontal list of "properties" children. createCell fills an indent-layout
 * collection by calling each cell factory in the order shown on screen. Two nested handlers render
 * the valueType child and the property list, including placeholders, delete keys and substitute
 * menus. Every part works on the node and editor context given to the constructor.
 */
package org.dormetec.ui.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.cellActions.CellAction_DeleteSmart;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.lang.editor.cellProviders.SingleRoleCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellActions.CellAction_DeleteNode;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellMenu.SChildSubstituteInfo;
import jetbrains.mps.nodeEditor.cellProviders.AbstractCellListHandler;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.DefaultSubstituteInfo;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.menus.transformation.SNodeLocation;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.smodel.action.NodeFactoryManager;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Holds one grid-column node and builds a new cell tree for it each time createCell is called.
 */
class LocalGridColumn_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The node that every cell below reads and edits, and the owner that child actions are anchored
   * on.
   */
  @NotNull
  private SNode myNode;

  public LocalGridColumn_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /**
   * Package-level entry point used by LocalGridColumn_Editor.
   */
  EditorCell createCell() {
    return createCollection_uw56mt_a();
  }

  /**
   * The root is marked big and takes the factory's current cell context. Its six children follow
   * the addEditorCell order, so reordering these lines reorders the editor layout.
   */
  private EditorCell createCollection_uw56mt_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_uw56mt_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_uw56mt_a0());
    editorCell.addEditorCell(createProperty_uw56mt_b0());
    editorCell.addEditorCell(createRefNode_uw56mt_c0());
    editorCell.addEditorCell(createConstant_uw56mt_d0());
    editorCell.addEditorCell(createProperty_uw56mt_e0());
    editorCell.addEditorCell(createRefNodeList_uw56mt_f0());
    return editorCell;
  }

  /**
   * Fixed "local" keyword cell. The empty default text never shows while the constant text is set.
   */
  private EditorCell createConstant_uw56mt_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "local");
    editorCell.setCellId("Constant_uw56mt_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Edits "name" and shows "<no name>" while it is unset. If the property has a role attribute
   * node attached, EditorManager wraps the cell with that attribute's editor, and the wrapper is
   * returned.
   */
  private EditorCell createProperty_uw56mt_b0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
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

  /**
   * The valueType slot is resolved from numeric ids and a name. These ids differ from those used
   * for the form-field valueType link, so each editor points at its own concept's link.
   */
  private EditorCell createRefNode_uw56mt_c0() {
    SingleRoleCellProvider provider = new valueTypeSingleRoleHandler_uw56mt_c0(myNode, MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 968894741575456854L, 968894741575456855L, "valueType"), getEditorContext());
    return provider.createCell();
  }

  /**
   * Keyword that introduces the caption property cell that follows it.
   */
  private EditorCell createConstant_uw56mt_d0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "caption");
    editorCell.setCellId("Constant_uw56mt_d0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Same property-cell pattern for "caption": a "<no caption>" placeholder and an optional
   * role-attribute wrapper.
   */
  private EditorCell createProperty_uw56mt_e0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("caption");
    provider.setNoTargetText("<no caption>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_caption");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  /**
   * Builds a horizontal collection of the "properties" children. The collection is not selectable,
   * so only its elements take selection. It carries the element role.
   */
  private EditorCell createRefNodeList_uw56mt_f0() {
    AbstractCellListHandler handler = new propertiesListHandler_uw56mt_f0(myNode, "properties", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Horizontal(), false);
    editorCell.setCellId("refNodeList_properties");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * Shows the grid column's valueType child, or a "<no valueType>" placeholder when the slot is
   * empty.
   */
  private static class valueTypeSingleRoleHandler_uw56mt_c0 extends SingleRoleCellProvider {
    /**
     * The owning column node, not the child being displayed.
     */
    @NotNull
    private SNode myNode;

    public valueTypeSingleRoleHandler_uw56mt_c0(SNode ownerNode, SContainmentLink containmentLink, EditorContext context) {
      super(containmentLink, context);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * The child's editor cell comes from the update session. Both Delete and Backspace are bound
     * to a smart delete of that child in the valueType link before the substitute info is
     * installed.
     */
    protected EditorCell createChildCell(SNode child) {
      EditorCell editorCell = getUpdateSession().updateChildNodeCell(child);
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 968894741575456854L, 968894741575456855L, "valueType"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 968894741575456854L, 968894741575456855L, "valueType"), child));
      installCellInfo(child, editorCell);
      return editorCell;
    }

    /**
     * A default or missing substitute menu is swapped for one that replaces the child within
     * valueType, and a custom menu is left untouched. The role is set only when the cell has none.
     * The placeholder passes null as the child.
     */
    private void installCellInfo(SNode child, EditorCell editorCell) {
      if (editorCell.getSubstituteInfo() == null || editorCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        editorCell.setSubstituteInfo(new SChildSubstituteInfo(editorCell, myNode, MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 968894741575456854L, 968894741575456855L, "valueType"), child));
      }
      if (editorCell.getRole() == null) {
        editorCell.setRole("valueType");
      }
    }

    /**
     * The node location is set to owner plus valueType inside a pushed cell context, so menus on
     * the empty cell know the insert point. The finally block pops that context even on failure.
     */
    @Override
    protected EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 968894741575456854L, 968894741575456855L, "valueType")));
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
     * Placeholder text shown while the column has no valueType child.
     */
    protected String getNoTargetText() {
      return "<no valueType>";
    }
  }

  /**
   * Renders the column's "properties" list and supplies the nodes that get inserted into it.
   */
  private static class propertiesListHandler_uw56mt_f0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public propertiesListHandler_uw56mt_f0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * New elements are created from the abstract grid-column property concept, in the column's
     * model and with the column as enclosing node.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 968894741575457380L, "org.dormetec.ui.common.language.structure.AbstractGridColumnProperty"), null, getNode(), getNode().getModel());
    }

    /**
     * The element editor comes from the update session. List-level delete and substitute actions
     * are then added to it.
     */
    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    /**
     * Empty-list placeholder, created with its insert location set to owner plus the "properties"
     * link. The pushed context is always popped.
     */
    @Override
    public EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 968894741575256671L, 968894741575457401L, "properties")));
      try {
        EditorCell emptyCell = super.createEmptyCell();
        installElementCellActions(null, emptyCell);
        setCellContext(emptyCell);
        return emptyCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    /**
     * The "element-cell-actions-set" marker limits setup to once per cell. For example, pressing
     * Backspace on an element deletes that property node with a backward direction. The
     * placeholder, whose elementNode is null, gets only the substitute menu for inserting into
     * "properties".
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 968894741575256671L, 968894741575457401L, "properties"), elementNode));
        }
      }
    }
  }
}
