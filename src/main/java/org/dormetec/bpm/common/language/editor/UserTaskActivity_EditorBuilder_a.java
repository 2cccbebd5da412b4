/*
 * Builds the MPS editor cell tree for a user task activity node. The root is a horizontal
 * collection holding the node's name and a vertical block of two indented rows: the first shows
 * the "user task" keyword, the quoted description and the referenced lane, and the second shows a
 * "flows" label followed by a vertical grid of outgoing flow references. The lane reference is
 * rendered by LaneRefCellProvider, which hands the referenced lane to the nested inline builder so
 * that only the lane's name appears, read-only. The outgoing-flows list is managed by a
 * RefNodeListHandler subclass that creates new flow nodes, builds element cells through the update
 * session and attaches delete and substitute actions to each cell once.
 */
package org.dormetec.bpm.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellActions.CellAction_DeleteNode;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Vertical;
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
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class UserTaskActivity_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The user task node being edited; every collection and constant built here uses it as its node.
   */
  @NotNull
  private SNode myNode;

  public UserTaskActivity_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  /*package*/ EditorCell createCell() {
    // Entry point: returns the root collection, which recursively builds every other cell in this
    // builder.
    return this.createCollection_9zissm_a();
  }

  private EditorCell createCollection_9zissm_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_9zissm_a");
    // Marks the root collection as the big cell, the outermost cell that stands for the whole node
    // in the editor.
    editorCell.setBig(true);
    // Gives the root the cell factory's current cell context.
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createProperty_9zissm_a0());
    editorCell.addEditorCell(createCollection_9zissm_b0());
    return editorCell;
  }

  private EditorCell createProperty_9zissm_a0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_name");
    // The default substitute info backs completion on the name cell.
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attribute = provider.getRoleAttribute();
    // When the name property carries a role attribute, the plain cell is handed to EditorManager,
    // which wraps it in the attribute's cell, and that wrapper is returned instead.
    if (attribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createCollection_9zissm_b0() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Vertical());
    editorCell.setCellId("Collection_9zissm_b0");
    Style style = new StyleImpl();
    // A non-selectable layout collection is skipped by selection, which goes to its children
    // instead.
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createCollection_9zissm_a1a());
    editorCell.addEditorCell(createCollection_9zissm_b1a());
    return editorCell;
  }

  private EditorCell createCollection_9zissm_a1a() {
    // Indent layout places the children one after another on a line, like text.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_9zissm_a1a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_9zissm_a0b0());
    editorCell.addEditorCell(createConstant_9zissm_b0b0());
    editorCell.addEditorCell(createProperty_9zissm_c0b0());
    editorCell.addEditorCell(createConstant_9zissm_d0b0());
    editorCell.addEditorCell(createRefCell_9zissm_e0b0());
    return editorCell;
  }

  private EditorCell createConstant_9zissm_a0b0() {
    // The default text is set to the empty string.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "user task");
    editorCell.setCellId("Constant_9zissm_a0b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_9zissm_b0b0() {
    // Together with the constant built after the description, this wraps the description in
    // quotes, so a description of Approve shows as "Approve".
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "\"");
    editorCell.setCellId("Constant_9zissm_b0b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createProperty_9zissm_c0b0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("description");
    provider.setNoTargetText("<no description>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_description");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attribute = provider.getRoleAttribute();
    if (attribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_9zissm_d0b0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "\"");
    editorCell.setCellId("Constant_9zissm_d0b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefCell_9zissm_e0b0() {
    // A custom provider is used so the lane is shown through the inline builder rather than a
    // generic reference cell.
    CellProviderWithRole provider = new LaneRefCellProvider(this, myNode, getEditorContext());
    provider.setRole("lane");
    provider.setNoTargetText("<no lane>");
    EditorCell refCell = provider.createEditorCell(getEditorContext());
    // If the provider left the cell without a role, it is marked as the reference cell for the
    // "lane" role.
    if (refCell.getRole() == null) {
      refCell.setReferenceCell(true);
      refCell.setRole("lane");
    }
    refCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attribute = provider.getRoleAttribute();
    if (attribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), refCell);
    }
    return refCell;
  }

  /**
   * Reference-cell provider for the "lane" link; keeps the outer builder so it can reach its
   * update session and its user task node.
   */
  private static class LaneRefCellProvider extends RefCellCellProvider {

    final UserTaskActivity_EditorBuilder_a builder;

    LaneRefCellProvider(UserTaskActivity_EditorBuilder_a builder, SNode node,
        EditorContext context) {
      super(node, context);
      this.builder = builder;
    }

    @Override
    protected EditorCell createRefCell(EditorContext context, SNode effectiveLane, SNode node) {
      // The update session builds the inline cell through the computable, and the call also
      // receives the lane node and the "lane" role.
      EditorCell cell = builder.getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
        @Override
        public EditorCell compute() {
          return new UserTaskActivity_EditorBuilder_a.Inline_Builder_9zissm_a4a1a(getEditorContext(),
              builder.myNode, effectiveLane).createCell();
        }
      }, effectiveLane, "lane");
      // Applies the library's deprecation styles to the cell according to the lane node.
      CellUtil.setupIDeprecatableStyles(effectiveLane, cell);
      // The inline cells take the user task as their semantic node, not the lane, so actions on
      // them apply to the referencing node.
      this.setSemanticNodeToCells(cell, builder.myNode);
      // Installs the delete actions for a reference that may be left unset.
      this.installDeleteActions_nullable_reference(cell);
      return cell;
    }
  }

  /**
   * Renders a referenced lane inside the user task editor by showing just its name.
   */
  static class Inline_Builder_9zissm_a4a1a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_9zissm_a4a1a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    /*package*/ EditorCell createCell() {
      return this.createProperty_9zissm_a0e0b0();
    }

    @NotNull
    public SNode getNode() {
      return this.myNode;
    }

    private EditorCell createProperty_9zissm_a0e0b0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      // Read-only, so the lane's name can be shown but not edited from the user task.
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      // The id differs from the outer "property_name" so the two name cells can be told apart in
      // the same cell tree.
      editorCell.setCellId("property_name_1");
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      SNode attribute = provider.getRoleAttribute();
      if (attribute != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), editorCell);
      }
      return editorCell;
    }
  }

  /**
   * Second indented row, holding the outgoing flows.
   */
  private EditorCell createCollection_9zissm_b1a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_9zissm_b1a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_9zissm_a1b0());
    editorCell.addEditorCell(createCollection_9zissm_b1b0());
    return editorCell;
  }

  private EditorCell createConstant_9zissm_a1b0() {
    // Three spaces of text pad the flows block to the right.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "   ");
    editorCell.setCellId("Constant_9zissm_a1b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createCollection_9zissm_b1b0() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Vertical());
    editorCell.setCellId("Collection_9zissm_b1b0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createCollection_9zissm_a1b1a());
    return editorCell;
  }

  private EditorCell createCollection_9zissm_a1b1a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_9zissm_a1b1a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_9zissm_a0b1b0());
    editorCell.addEditorCell(createRefNodeList_9zissm_b0b1b0());
    return editorCell;
  }

  private EditorCell createConstant_9zissm_a0b1b0() {
    // Trailing spaces in the label push the list to the right of the word flows.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "flows      ");
    editorCell.setCellId("Constant_9zissm_a0b1b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNodeList_9zissm_b0b1b0() {
    // The handler builds one cell per target of the "outgoingFlows" link of this node.
    AbstractCellListHandler handler = new outgoingFlowsListHandler_9zissm_b0b1b0(myNode, "outgoingFlows", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_outgoingFlows");
    // Grid layout is switched on for the vertical list of flow cells.
    editorCell.setGridLayout(true);
    // The collection takes the handler's element role.
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * List handler for "outgoingFlows": makes new elements, element cells and the empty placeholder
   * cell, and gives each cell its delete and substitute actions.
   */
  private static class outgoingFlowsListHandler_9zissm_b0b1b0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public outgoingFlowsListHandler_9zissm_b0b1b0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    public SNode createNodeToInsert(EditorContext editorContext) {
      // New entries are created as AbstractFlow nodes through NodeFactoryManager, with the owner
      // node and its model passed in.
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-1853198292187984489L, -6237458913448531653L, 645131847789262884L, "org.dormetec.bpm.common.language.structure.AbstractFlow"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      // Each element cell comes from the update session's child-cell call for that element node.
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    /**
     * Builds the placeholder shown when the list has no entries.
     */
    @Override
    public EditorCell createEmptyCell() {
      // A fresh cell context is pushed and its node location set to the owner's outgoingFlows
      // link, so the placeholder is built for that link; the finally block pops it even if
      // creation throws, keeping the factory's context stack balanced.
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 7874312983645128481L, 7874312983645128702L, "outgoingFlows")));
      try {
        EditorCell emptyCell = null;
        emptyCell = super.createEmptyCell();
        // There is no element here, so only substitute info is installed and no delete actions.
        installElementCellActions(null, emptyCell);
        setCellContext(emptyCell);
        return emptyCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      // The user object marks the cell so actions are installed only once, however often the cell
      // passes through here.
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          // Delete removes the element node going forward and Backspace removes it going backward.
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        // A substitute info that is absent or only the default is replaced with one for the
        // outgoingFlows link, scoped to this element or, for the placeholder, to no element; any
        // other substitute info is kept.
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 7874312983645128481L, 7874312983645128702L, "outgoingFlows"), elementNode));
        }
      }
    }
  }
}
