/*
 * Builds the editor cell tree for a sequence flow node out of nested collections. A horizontal
 * root holds a vertical block: the first row is the editable name, and below it, indented by a
 * two-space constant, a '->' row shows the target node's name and a ' ?' row lists the conditions
 * children. Each create method makes one cell, gives it a cell id and adds its children's cells,
 * so the call tree mirrors the visual nesting and the order of addEditorCell calls fixes the
 * on-screen order. The target reference is drawn by TargetNodeRefCellProvider, which hands the
 * update session an inline builder that makes a read-only name cell for the referenced node. The
 * conditions list goes through a RefNodeListHandler subclass that creates AbstractFlowCondition
 * children, builds element cells and installs delete, backspace and substitute actions on each
 * element cell once.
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

/**
 * Keeps the edited node in myNode; every collection and constant below is created for that node,
 * and createCell is the single entry into the tree.
 */
class SequenceFlow_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  SNode myNode;

  public SequenceFlow_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /**
   * Returns a new root cell on every call; nothing is cached between calls.
   */
  EditorCell createCell() {
    return createCollection_5xsbri_a();
  }

  /**
   * The root is marked big and takes the cell factory's current cell context, so it is the cell
   * that stands for the whole node; its only child is the vertical block.
   */
  private EditorCell createCollection_5xsbri_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_5xsbri_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    {
      EditorCell child = this.createCollection_5xsbri_a0();
      editorCell.addEditorCell(child);
    }
    return editorCell;
  }

  /**
   * Column holding the name row above the indented body; marking it non-selectable keeps selection
   * on its child cells rather than on the container.
   */
  private EditorCell createCollection_5xsbri_a0() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Vertical());
    editorCell.setCellId("Collection_5xsbri_a0");
    {
      // The style is built separately and merged with putAll, so other attributes already on the
      // cell's style stay and only SELECTABLE is set.
      Style style = new StyleImpl();
      style.set(StyleAttributes.SELECTABLE, false);
      editorCell.getStyle().putAll(style);
    }
    {
      EditorCell child = this.createProperty_5xsbri_a0a();
      editorCell.addEditorCell(child);
    }
    {
      EditorCell child = this.createCollection_5xsbri_b0a();
      editorCell.addEditorCell(child);
    }
    return editorCell;
  }

  /**
   * Editable name cell; the empty no-target text makes an unset name show as nothing rather than a
   * placeholder.
   */
  private EditorCell createProperty_5xsbri_a0a() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("name");
    provider.setNoTargetText("");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_name");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    {
      // If the name role carries an attribute, the editor manager wraps the property cell and that
      // wrapper is returned instead, so the caller may not receive the cell whose id was set
      // above.
      SNode attributeConcept = provider.getRoleAttribute();
      if (attributeConcept != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
      }
    }
    return editorCell;
  }

  private EditorCell createCollection_5xsbri_b0a() {
    // Indent layout with the two-space constant first, so the arrow and condition rows start to
    // the right of the name.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_5xsbri_b0a");
    {
      Style style = new StyleImpl();
      style.set(StyleAttributes.SELECTABLE, false);
      editorCell.getStyle().putAll(style);
    }
    {
      EditorCell child = this.createConstant_5xsbri_a1a0();
      editorCell.addEditorCell(child);
    }
    {
      EditorCell child = this.createCollection_5xsbri_b1a0();
      editorCell.addEditorCell(child);
    }
    return editorCell;
  }

  private EditorCell createConstant_5xsbri_a1a0() {
    // Two spaces of literal text that form the visual indent; its default text is empty.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "  ");
    editorCell.setCellId("Constant_5xsbri_a1a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createCollection_5xsbri_b1a0() {
    // Stacks the '->' target row above the ' ?' conditions row, in that order.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Vertical());
    editorCell.setCellId("Collection_5xsbri_b1a0");
    {
      Style style = new StyleImpl();
      style.set(StyleAttributes.SELECTABLE, false);
      editorCell.getStyle().putAll(style);
    }
    {
      EditorCell child = this.createCollection_5xsbri_a1b0a();
      editorCell.addEditorCell(child);
    }
    {
      EditorCell child = this.createCollection_5xsbri_b1b0a();
      editorCell.addEditorCell(child);
    }
    return editorCell;
  }

  /**
   * One row: the arrow constant followed by the target reference cell.
   */
  private EditorCell createCollection_5xsbri_a1b0a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_5xsbri_a1b0a");
    {
      Style style = new StyleImpl();
      style.set(StyleAttributes.SELECTABLE, false);
      editorCell.getStyle().putAll(style);
    }
    {
      EditorCell child = this.createConstant_5xsbri_a0b1a0();
      editorCell.addEditorCell(child);
    }
    {
      EditorCell child = this.createRefCell_5xsbri_b0b1a0();
      editorCell.addEditorCell(child);
    }
    return editorCell;
  }

  private EditorCell createConstant_5xsbri_a0b1a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "->");
    editorCell.setCellId("Constant_5xsbri_a0b1a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Reference cell for targetNode; the placeholder text appears while the reference is unset.
   */
  private EditorCell createRefCell_5xsbri_b0b1a0() {
    CellProviderWithRole provider = new TargetNodeRefCellProvider(this, myNode, getEditorContext());
    provider.setRole("targetNode");
    provider.setNoTargetText("<no targetNode>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    // Only a cell that comes back without a role is tagged here as the reference cell for
    // targetNode; a cell that already has a role keeps it.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("targetNode");
    }
    // Substitute info is set before the role-attribute check, so it is also on the cell a wrapper
    // would enclose.
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    {
      SNode attributeConcept = provider.getRoleAttribute();
      if (attributeConcept != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
      }
    }
    return editorCell;
  }

  /**
   * Keeps the outer builder so createRefCell can reach its update session and the sequence flow
   * node.
   */
  private static class TargetNodeRefCellProvider extends RefCellCellProvider {
    final SequenceFlow_EditorBuilder_a builder;

    TargetNodeRefCellProvider(SequenceFlow_EditorBuilder_a builder, SNode node, EditorContext editorContext) {
      super(node, editorContext);
      this.builder = builder;
    }

    /**
     * effectiveNode is the referenced target; building its cell is wrapped in a Computable and
     * left to the update session, keyed by that node and the targetNode role.
     */
    protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, SNode parentDataNode) {
      EditorCell refCell = this.builder.getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
        @Override
        public EditorCell compute() {
          // The flow node is passed as the referencing node and the target as the node whose name
          // is shown.
          Inline_Builder_5xsbri_a1a1b0a inlineBuilder = new Inline_Builder_5xsbri_a1a1b0a(getEditorContext(), builder.myNode, effectiveNode);
          return inlineBuilder.createCell();
        }
      }, effectiveNode, "targetNode");
      // Applies deprecation styling based on the target node to the shown cell.
      CellUtil.setupIDeprecatableStyles(effectiveNode, refCell);
      // The cells get the sequence flow as their semantic node, so they count as part of the flow
      // and not of the target.
      this.setSemanticNodeToCells(refCell, this.builder.myNode);
      // Adds the provider's delete actions for a reference that is set.
      this.installDeleteActions_notnull(refCell);
      return refCell;
    }
  }

  /**
   * One row: the ' ?' constant followed by the vertical list of conditions.
   */
  private EditorCell createCollection_5xsbri_b1b0a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_5xsbri_b1b0a");
    {
      Style style = new StyleImpl();
      style.set(StyleAttributes.SELECTABLE, false);
      editorCell.getStyle().putAll(style);
    }
    {
      EditorCell child = this.createConstant_5xsbri_a1b1a0();
      editorCell.addEditorCell(child);
    }
    {
      EditorCell child = this.createRefNodeList_5xsbri_b1b1a0();
      editorCell.addEditorCell(child);
    }
    return editorCell;
  }

  private EditorCell createConstant_5xsbri_a1b1a0() {
    // The leading space separates the question mark from the text before it.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, " ?");
    editorCell.setCellId("Constant_5xsbri_a1b1a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The list handler creates one cell per conditions child in a vertical collection; grid layout
   * is turned on and the list takes the handler's element role so the collection maps to the
   * conditions link.
   */
  private EditorCell createRefNodeList_5xsbri_b1b1a0() {
    AbstractCellListHandler handler = new conditionsListHandler_5xsbri_b1b1a0(myNode, "conditions", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_conditions");
    {
      Style style = new StyleImpl();
      style.set(StyleAttributes.SELECTABLE, false);
      editorCell.getStyle().putAll(style);
    }
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * Same list behaviour as conditionsListHandler_5xsbri_b1b1a0, for the conditions link of the
   * owner node it is given.
   */
  private static class conditionsListHandler_5xsbri_b0b1b0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public conditionsListHandler_5xsbri_b0b1b0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-1853198292187984489L, -6237458913448531653L, 3071633448057501987L, "org.dormetec.bpm.common.language.structure.AbstractFlowCondition"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 645131847789262884L, 1512176054398628623L, "conditions")));
      try {
        EditorCell emptyCell = null;
        emptyCell = super.createEmptyCell();
        installElementCellActions(null, emptyCell);
        this.setCellContext(emptyCell);
        return emptyCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      // the user object marks cells whose actions are already installed
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if ((elementCell.getSubstituteInfo() == null) || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 645131847789262884L, 1512176054398628623L, "conditions"), elementNode));
        }
      }
    }
  }

  /**
   * Drives the conditions child list used by createRefNodeList_5xsbri_b1b1a0: it supplies new
   * children, builds each element's cell and the cell shown when the list is empty.
   */
  private static class conditionsListHandler_5xsbri_b1b1a0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public conditionsListHandler_5xsbri_b1b1a0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      // Keeps the owner node so getNode, the node factory and the substitute info all refer to the
      // sequence flow.
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * New list elements are AbstractFlowCondition nodes made through NodeFactoryManager, given the
     * owner node and the owner's model.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-1853198292187984489L, -6237458913448531653L, 3071633448057501987L, "org.dormetec.bpm.common.language.structure.AbstractFlowCondition"), null, getNode(), getNode().getModel());
    }

    /**
     * Each element cell comes from the update session and then gets the list's actions, which are
     * installed at most once per cell.
     */
    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      // The node location (owner plus conditions link) is pushed onto the cell factory's context
      // before the empty cell is made, so that cell knows where a new child would go.
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 645131847789262884L, 1512176054398628623L, "conditions")));
      try {
        EditorCell emptyCell = null;
        emptyCell = super.createEmptyCell();
        // With a null element no delete or backspace actions are added; only the substitute info
        // for inserting into conditions is set.
        installElementCellActions(null, emptyCell);
        this.setCellContext(emptyCell);
        return emptyCell;
      } finally {
        // The pop in finally restores the factory's context even if creating the empty cell
        // throws, keeping push and pop balanced.
        getCellFactory().popCellContext();
      }
    }

    /**
     * A cell seen a second time already has the marker and is left as it is. Delete removes the
     * element forward and backspace removes it backward. Substitute info is replaced only when it
     * is missing or the default kind, so a custom one is kept. For example, an empty-list cell
     * passed with null gets just an SChildSubstituteInfo with a null element.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      // the user object marks cells whose actions are already installed
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if ((elementCell.getSubstituteInfo() == null) || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 645131847789262884L, 1512176054398628623L, "conditions"), elementNode));
        }
      }
    }
  }

  /**
   * Makes the cell shown inside the target reference: the referenced node's name, read-only, with
   * "<no name>" when it is unset.
   */
  static class Inline_Builder_5xsbri_a1a1b0a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_5xsbri_a1a1b0a(@NotNull EditorContext context, final SNode referencingNode, @NotNull SNode node) {
      super(context);
      myReferencingNode = referencingNode;
      myNode = node;
    }

    /**
     * The whole inline tree is that single property cell.
     */
    EditorCell createCell() {
      return createProperty_5xsbri_a0b0b1a0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    private EditorCell createProperty_5xsbri_a0b0b1a0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      // Read-only, so the target's name cannot be edited from the flow's editor; changing the
      // reference goes through the reference cell's substitute info.
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name_1");
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      {
        // The same role-attribute wrapping as the outer name cell applies, here to the target's
        // name.
        SNode attributeConcept = provider.getRoleAttribute();
        if (attributeConcept != null) {
          EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
          return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
        }
      }
      return editorCell;
    }
  }

  /**
   * Same structure as Inline_Builder_5xsbri_a1a1b0a: a read-only name cell for the node it is
   * given, with "<no name>" when unset.
   */
  static class Inline_Builder_5xsbri_a1a1b1a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_5xsbri_a1a1b1a(@NotNull EditorContext context, final SNode referencingNode, @NotNull SNode node) {
      super(context);
      myReferencingNode = referencingNode;
      myNode = node;
    }

    EditorCell createCell() {
      return createProperty_5xsbri_a0b1b1b0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    private EditorCell createProperty_5xsbri_a0b1b1b0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name_1");
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      {
        SNode attributeConcept = provider.getRoleAttribute();
        if (attributeConcept != null) {
          EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
          return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
        }
      }
      return editorCell;
    }
  }

  /**
   * Same structure again: a single read-only name cell with the cell id property_name_1 for the
   * node it is given.
   */
  static class Inline_Builder_5xsbri_a1b1b1a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_5xsbri_a1b1b1a(@NotNull EditorContext context, final SNode referencingNode, @NotNull SNode node) {
      super(context);
      myReferencingNode = referencingNode;
      myNode = node;
    }

    EditorCell createCell() {
      return createProperty_5xsbri_a0b1b1b0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    private EditorCell createProperty_5xsbri_a0b1b1b0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name_1");
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      {
        SNode attributeConcept = provider.getRoleAttribute();
        if (attributeConcept != null) {
          EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
          return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
        }
      }
      return editorCell;
    }
  }
}
