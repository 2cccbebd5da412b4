/*
 * Builds the projectional editor view of a receive-task node as a tree of editor cells. The top
 * row shows the node's name, the keyword "receive", and a column to its right. That column holds
 * the quoted description, then an indented block with a "message" row and a "flows" row. The
 * "message" row shows the referenced message by name. The "flows" row lists the children in the
 * outgoingFlows containment link. Each cell carries this builder's node, so editing actions apply
 * to the receive task unless a nested builder or list handler assigns another node.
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
 * Holds one receive-task node and produces its cells on demand through createCell; each create
 * method builds one fresh cell or collection and attaches its children in display order.
 */
class ReceiveTaskActivity_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The node whose properties, reference and children are rendered; nested providers read it
   * through the builder to route actions back to this node.
   */
  @NotNull
  SNode myNode;

  public ReceiveTaskActivity_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /**
   * Entry point used by the editor framework; the whole cell tree is rebuilt from the root
   * collection on each call.
   */
  EditorCell createCell() {
    return this.createCollection_xb047u_a();
  }

  private EditorCell createCollection_xb047u_a() {
    // Horizontal layout puts name, keyword and the detail column side by side on one line.
    EditorCell_Collection result = new EditorCell_Collection(getEditorContext(), this.myNode, new CellLayout_Horizontal());
    result.setCellId("Collection_xb047u_a");
    // Marks this collection as the cell standing for the whole node, as opposed to the nested
    // layout-only collections.
    result.setBig(true);
    // Attaches the factory's current cell context to the root so later cell lookups resolve
    // against this node's editor.
    result.setCellContext(getCellFactory().getCellContext());
    // Child order here is the on-screen order: name, then "receive", then the detail column.
    result.addEditorCell(this.createProperty_xb047u_a0());
    result.addEditorCell(this.createConstant_xb047u_b0());
    result.addEditorCell(this.createCollection_xb047u_c0());
    return result;
  }

  /**
   * Editable cell for the name property; when the property is empty the placeholder "<no name>" is
   * shown instead.
   */
  private EditorCell createProperty_xb047u_a0() {
    CellProviderWithRole cellProvider = new PropertyCellProvider(this.myNode, this.getEditorContext());
    cellProvider.setRole("name");
    cellProvider.setNoTargetText("<no name>");
    EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_name");
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    // If an attribute node is attached to the name role, the framework wraps the plain cell in
    // that attribute's cell; otherwise the plain cell is returned unchanged.
    SNode roleAttribute = cellProvider.getRoleAttribute();
    if (roleAttribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(roleAttribute, cellProvider.getRoleAttributeKind(), editorCell);
    } else {
      return editorCell;
    }
  }

  /**
   * Fixed keyword shown after the name; it is not bound to any property, so typing over it changes
   * nothing in the model.
   */
  private EditorCell createConstant_xb047u_b0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), this.myNode, "receive");
    editorCell.setCellId("Constant_xb047u_b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createCollection_xb047u_c0() {
    // Vertical layout stacks the description line above the message/flows block.
    EditorCell_Collection result = new EditorCell_Collection(getEditorContext(), this.myNode, new CellLayout_Vertical());
    result.setCellId("Collection_xb047u_c0");
    Style _style_cynjc4_a1a1a = new StyleImpl();
    // Layout-only wrapper: turning off SELECTABLE keeps the editor from selecting the wrapper
    // itself, so selection lands on the cells it contains.
    _style_cynjc4_a1a1a.set(StyleAttributes.SELECTABLE, false);
    result.getStyle().putAll(_style_cynjc4_a1a1a);
    result.addEditorCell(this.createCollection_xb047u_a2a());
    result.addEditorCell(this.createCollection_xb047u_b2a());
    return result;
  }

  private EditorCell createCollection_xb047u_a2a() {
    // Indent layout keeps the opening quote, description and closing quote together on a single
    // line.
    EditorCell_Collection result = new EditorCell_Collection(getEditorContext(), this.myNode, new CellLayout_Indent());
    result.setCellId("Collection_xb047u_a2a");
    Style _style_cynjc4_b1a1a = new StyleImpl();
    _style_cynjc4_b1a1a.set(StyleAttributes.SELECTABLE, false);
    result.getStyle().putAll(_style_cynjc4_b1a1a);
    // The quote constants on either side make the description read as a quoted string without
    // storing quotes in the property.
    result.addEditorCell(this.createConstant_xb047u_a0c0());
    result.addEditorCell(this.createProperty_xb047u_b0c0());
    result.addEditorCell(this.createConstant_xb047u_c0c0());
    return result;
  }

  private EditorCell createConstant_xb047u_a0c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), this.myNode, "\"");
    editorCell.setCellId("Constant_xb047u_a0c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Editable description property; when it is empty the placeholder "<no description>" appears
   * between the quotes.
   */
  private EditorCell createProperty_xb047u_b0c0() {
    CellProviderWithRole cellProvider = new PropertyCellProvider(this.myNode, this.getEditorContext());
    cellProvider.setRole("description");
    cellProvider.setNoTargetText("<no description>");
    EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_description");
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    // Same attribute wrapping as for the name cell, applied to the description role.
    SNode roleAttribute = cellProvider.getRoleAttribute();
    if (roleAttribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(roleAttribute, cellProvider.getRoleAttributeKind(), editorCell);
    } else {
      return editorCell;
    }
  }

  private EditorCell createConstant_xb047u_c0c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), this.myNode, "\"");
    editorCell.setCellId("Constant_xb047u_c0c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createCollection_xb047u_b2a() {
    // Second line of the column: a fixed indent followed by the message and flows rows.
    EditorCell_Collection result = new EditorCell_Collection(getEditorContext(), this.myNode, new CellLayout_Indent());
    result.setCellId("Collection_xb047u_b2a");
    Style _style_cynjc4_d1a1a = new StyleImpl();
    _style_cynjc4_d1a1a.set(StyleAttributes.SELECTABLE, false);
    result.getStyle().putAll(_style_cynjc4_d1a1a);
    result.addEditorCell(this.createConstant_xb047u_a1c0());
    result.addEditorCell(this.createCollection_xb047u_b1c0());
    return result;
  }

  /**
   * Three spaces of literal text push the message/flows block to the right of the description line
   * above it.
   */
  private EditorCell createConstant_xb047u_a1c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), this.myNode, "   ");
    editorCell.setCellId("Constant_xb047u_a1c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createCollection_xb047u_b1c0() {
    // Stacks the "message" row above the "flows" row.
    EditorCell_Collection result = new EditorCell_Collection(getEditorContext(), this.myNode, new CellLayout_Vertical());
    result.setCellId("Collection_xb047u_b1c0");
    Style _style_cynjc4_f1a1a = new StyleImpl();
    _style_cynjc4_f1a1a.set(StyleAttributes.SELECTABLE, false);
    result.getStyle().putAll(_style_cynjc4_f1a1a);
    result.addEditorCell(this.createCollection_xb047u_a1b2a());
    result.addEditorCell(this.createCollection_xb047u_b1b2a());
    return result;
  }

  private EditorCell createCollection_xb047u_a1b2a() {
    // One line pairing the "message" label with the cell for the referenced message.
    EditorCell_Collection result = new EditorCell_Collection(getEditorContext(), this.myNode, new CellLayout_Horizontal());
    result.setCellId("Collection_xb047u_a1b2a");
    Style _style_cynjc4_h1a1a = new StyleImpl();
    _style_cynjc4_h1a1a.set(StyleAttributes.SELECTABLE, false);
    result.getStyle().putAll(_style_cynjc4_h1a1a);
    result.addEditorCell(this.createConstant_xb047u_a0b1c0());
    result.addEditorCell(this.createRefCell_xb047u_b0b1c0());
    return result;
  }

  /**
   * Inline view of a node's name as a read-only property cell; it keeps the referencing node
   * alongside the node it renders.
   */
  static class Inline_Builder_xb047u_a4a1a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_xb047u_a4a1a(@NotNull EditorContext editorContext, SNode referencingNode, @NotNull SNode node) {
      super(editorContext);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    EditorCell createCell() {
      return this.createProperty_xb047u_a0e0b0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    private EditorCell createProperty_xb047u_a0e0b0() {
      CellProviderWithRole cellProvider = new PropertyCellProvider(this.myNode, this.getEditorContext());
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<no name>");
      cellProvider.setReadOnly(true);
      EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name_1");
      editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      SNode roleAttribute = cellProvider.getRoleAttribute();
      if (roleAttribute != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(roleAttribute, cellProvider.getRoleAttributeKind(), editorCell);
      } else {
        return editorCell;
      }
    }
  }

  /**
   * The label is padded to 11 characters ("message" is 7 plus 4 spaces), the same width as "flows"
   * plus 6 spaces, so the two value cells start in the same column.
   */
  private EditorCell createConstant_xb047u_a0b1c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), this.myNode, "message    ");
    editorCell.setCellId("Constant_xb047u_a0b1c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Cell for the "message" reference; the provider renders the target through an inline builder
   * instead of a plain text cell.
   */
  private EditorCell createRefCell_xb047u_b0b1c0() {
    CellProviderWithRole cellProvider = new MessageRefCellProvider(this, this.myNode, this.getEditorContext());
    cellProvider.setRole("message");
    cellProvider.setNoTargetText("");
    EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
    // When the provider leaves the cell without a role, it is flagged as a reference cell and
    // given the "message" role so the editor knows which link it shows.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("message");
    }
    // Default substitute info lets code completion on this cell offer candidate targets for the
    // reference.
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    // Attribute wrapping for the "message" link role, as for the property cells.
    if (roleAttribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(roleAttribute, cellProvider.getRoleAttributeKind(), editorCell);
    } else {
      return editorCell;
    }
  }

  /**
   * Reference cell provider whose target is drawn by Inline_Builder_xb047u_a1a1b2a; it keeps the
   * outer builder to reach its update session and node.
   */
  private static class MessageRefCellProvider extends RefCellCellProvider {
    /**
     * Outer builder, read for its update session and for the receive-task node that owns the
     * reference.
     */
    final ReceiveTaskActivity_EditorBuilder_a builder;

    MessageRefCellProvider(ReceiveTaskActivity_EditorBuilder_a builder, SNode node, EditorContext editorContext) {
      super(node, editorContext);
      this.builder = builder;
    }

    /**
     * effectiveNode is the reference target; the returned cell shows the target's name but acts on
     * behalf of the referencing receive task.
     */
    protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, SNode parentDataNode) {
      // The update session builds the cell through the given computable and associates it with the
      // target node and the "message" role, so it can track the referenced node between updates.
      EditorCell refCell = this.builder.getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
        @Override
        public EditorCell compute() {
          Inline_Builder_xb047u_a1a1b2a inlineBuilder = new Inline_Builder_xb047u_a1a1b2a(getEditorContext(), builder.myNode, effectiveNode);
          return inlineBuilder.createCell();
        }
      }, effectiveNode, "message");
      // Applies the framework's deprecation styling when the target node is deprecated.
      CellUtil.setupIDeprecatableStyles(effectiveNode, refCell);
      // Points the cell's semantic node back at the receive task, so selection and actions treat
      // it as part of the referencing node rather than the target.
      this.setSemanticNodeToCells(refCell, this.builder.myNode);
      // Installs delete handling for a reference that may be left unset.
      this.installDeleteActions_nullable_reference(refCell);
      return refCell;
    }
  }

  /**
   * Inline view used for the message target: a single read-only cell with the target's name.
   */
  static class Inline_Builder_xb047u_a1a1b2a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_xb047u_a1a1b2a(@NotNull EditorContext editorContext, SNode referencingNode, @NotNull SNode node) {
      super(editorContext);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    EditorCell createCell() {
      return this.createProperty_xb047u_a0b0b1c0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    private EditorCell createProperty_xb047u_a0b0b1c0() {
      CellProviderWithRole cellProvider = new PropertyCellProvider(this.myNode, this.getEditorContext());
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<no name>");
      // Read-only so the target's name cannot be edited from inside the receive task's editor.
      cellProvider.setReadOnly(true);
      EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
      // Cell id for the name cell inside the inline view of the referenced message.
      editorCell.setCellId("property_name_1");
      editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      SNode roleAttribute = cellProvider.getRoleAttribute();
      if (roleAttribute != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(roleAttribute, cellProvider.getRoleAttributeKind(), editorCell);
      } else {
        return editorCell;
      }
    }
  }

  private EditorCell createCollection_xb047u_b1b2a() {
    // One line pairing the "flows" label with the list of outgoing flow children.
    EditorCell_Collection result = new EditorCell_Collection(getEditorContext(), this.myNode, new CellLayout_Horizontal());
    result.setCellId("Collection_xb047u_b1b2a");
    Style _style_cynjc4_l1a1a = new StyleImpl();
    _style_cynjc4_l1a1a.set(StyleAttributes.SELECTABLE, false);
    result.getStyle().putAll(_style_cynjc4_l1a1a);
    result.addEditorCell(this.createConstant_xb047u_a1b1c0());
    result.addEditorCell(this.createRefNodeList_xb047u_b1b1c0());
    return result;
  }

  private EditorCell createConstant_xb047u_a1b1c0() {
    // Padded to 11 characters ("flows" is 5 plus 6 spaces) to line up with "message    " above it.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), this.myNode, "flows      ");
    editorCell.setCellId("Constant_xb047u_a1b1c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Each element of the outgoingFlows link gets its own cell from the handler below, stacked
   * vertically.
   */
  private EditorCell createRefNodeList_xb047u_b1b1c0() {
    AbstractCellListHandler cellListHandler = new ReceiveTaskActivity_EditorBuilder_a.outgoingFlowsListHandler_xb047u_b1b1c0(this.myNode, "outgoingFlows", this.getEditorContext());
    // The handler creates one cell per child; when the list is empty it uses createEmptyCell
    // instead.
    EditorCell_Collection collection = cellListHandler.createCells(new CellLayout_Vertical(), false);
    collection.setCellId("refNodeList_outgoingFlows");
    // Grid layout lets the element cells line up as rows of a table.
    collection.setGridLayout(true);
    // The collection takes the handler's element role so the editor ties it to the outgoingFlows
    // link.
    collection.setRole(cellListHandler.getElementRole());
    return collection;
  }

  /**
   * Inline view of a node's name as a read-only property cell, using the cell id
   * "property_name_2".
   */
  static class Inline_Builder_xb047u_a1a1b1a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_xb047u_a1a1b1a(@NotNull EditorContext editorContext, SNode referencingNode, @NotNull SNode node) {
      super(editorContext);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    EditorCell createCell() {
      return this.createProperty_xb047u_a0b0b1b0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    private EditorCell createProperty_xb047u_a0b0b1b0() {
      CellProviderWithRole cellProvider = new PropertyCellProvider(this.myNode, this.getEditorContext());
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<no name>");
      cellProvider.setReadOnly(true);
      EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name_2");
      editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      SNode roleAttribute = cellProvider.getRoleAttribute();
      if (roleAttribute != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(roleAttribute, cellProvider.getRoleAttributeKind(), editorCell);
      } else {
        return editorCell;
      }
    }
  }

  /**
   * Reference cell provider that renders its target through Inline_Builder_xb047u_a1a1b1a; apart
   * from that builder, its steps match MessageRefCellProvider.
   */
  private static class MessageRefCellProvider_b0b1b0 extends RefCellCellProvider {
    final ReceiveTaskActivity_EditorBuilder_a builder;

    MessageRefCellProvider_b0b1b0(ReceiveTaskActivity_EditorBuilder_a builder, SNode node, EditorContext editorContext) {
      super(node, editorContext);
      this.builder = builder;
    }

    protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, SNode parentDataNode) {
      EditorCell refCell = this.builder.getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
        @Override
        public EditorCell compute() {
          Inline_Builder_xb047u_a1a1b1a inlineBuilder = new Inline_Builder_xb047u_a1a1b1a(getEditorContext(), builder.myNode, effectiveNode);
          return inlineBuilder.createCell();
        }
      }, effectiveNode, "message");
      CellUtil.setupIDeprecatableStyles(effectiveNode, refCell);
      this.setSemanticNodeToCells(refCell, this.builder.myNode);
      this.installDeleteActions_nullable_reference(refCell);
      return refCell;
    }
  }

  /**
   * List handler for the outgoingFlows children of the receive task; it supplies new nodes for
   * insertion, the cell for each element, and an empty cell when there are none.
   */
  private static class outgoingFlowsListHandler_xb047u_b1b1c0 extends RefNodeListHandler {

    /**
     * The receive-task node that owns the outgoingFlows link.
     */
    @NotNull
    private SNode myNode;

    public outgoingFlowsListHandler_xb047u_b1b1c0(SNode owner, String linkRole, EditorContext context) {
      super(owner, linkRole, context, false);
      this.myNode = owner;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * Called when the user inserts into the list; returns a new node of the concept named
     * AbstractFlow, created in the owner's model with the owner as its parent.
     */
    @Override
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-1853198292187984489L, -6237458913448531653L, 645131847789262884L, "org.dormetec.bpm.common.language.structure.AbstractFlow"), null, this.getNode(), this.getNode().getModel());
    }

    /**
     * Reuses or builds the child's own editor cell through the update session, then adds
     * list-specific delete and completion behaviour.
     */
    @Override
    public EditorCell createNodeCell(SNode node) {
      EditorCell cell = getUpdateSession().updateChildNodeCell(node);
      installElementCellActions(node, cell);
      return cell;
    }

    /**
     * Cell shown when outgoingFlows has no children; it lets the user start the first element.
     */
    @Override
    public EditorCell createEmptyCell() {
      // A fresh cell context is pushed so the node location set next applies only while the empty
      // cell is built.
      this.getCellFactory().pushCellContext();
      // Tells the factory the empty cell stands for a position in the owner's outgoingFlows link,
      // so completion on it knows where a new child would go.
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(this.getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 7874312983645128481L, 7874312983645128702L, "outgoingFlows")));
      try {
        EditorCell emptyCell = null;
        emptyCell = super.createEmptyCell();
        // Passing null installs no delete actions, since there is no element to delete, but still
        // installs child completion.
        this.installElementCellActions(null, emptyCell);
        this.setCellContext(emptyCell);
        return emptyCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    /**
     * Safe to call more than once on the same cell: after the first call the marker is present and
     * later calls change nothing.
     */
    public void installElementCellActions(SNode element, EditorCell cell) {
      // the user object marks cells whose actions are already installed
      if (cell.getUserObject("element-cell-actions-set") == null) {
        cell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (element != null) {
          // Delete removes the element and moves forward; Backspace removes it and moves backward.
          cell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(element, CellAction_DeleteNode.DeleteDirection.FORWARD));
          cell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(element, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        // A custom substitute info already set on the child cell is kept; only a missing or
        // default one is replaced.
        if (cell.getSubstituteInfo() == null || cell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          // Child completion offers nodes for the outgoingFlows link; with element set it replaces
          // that element, and with null it inserts a new one.
          cell.setSubstituteInfo(new SChildSubstituteInfo(cell, this.getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 7874312983645128481L, 7874312983645128702L, "outgoingFlows"), element));
        }
      }
    }
  }

  /**
   * List handler for outgoingFlows on its owner; its insertion, element-cell, empty-cell and
   * action steps match outgoingFlowsListHandler_xb047u_b1b1c0.
   */
  private static class outgoingFlowsListHandler_xb047u_b2b1b0 extends RefNodeListHandler {

    @NotNull
    private SNode myNode;

    public outgoingFlowsListHandler_xb047u_b2b1b0(SNode owner, String linkRole, EditorContext context) {
      super(owner, linkRole, context, false);
      this.myNode = owner;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    @Override
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-1853198292187984489L, -6237458913448531653L, 645131847789262884L, "org.dormetec.bpm.common.language.structure.AbstractFlow"), null, this.getNode(), this.getNode().getModel());
    }

    @Override
    public EditorCell createNodeCell(SNode node) {
      EditorCell cell = getUpdateSession().updateChildNodeCell(node);
      installElementCellActions(node, cell);
      return cell;
    }

    @Override
    public EditorCell createEmptyCell() {
      // Pushes a context, records the owner's outgoingFlows position, and pops the context in
      // finally, as in the handler above.
      this.getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(this.getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 7874312983645128481L, 7874312983645128702L, "outgoingFlows")));
      try {
        EditorCell emptyCell = null;
        emptyCell = super.createEmptyCell();
        this.installElementCellActions(null, emptyCell);
        this.setCellContext(emptyCell);
        return emptyCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    /**
     * Marker-guarded, so repeated calls on one cell install delete and completion actions only
     * once.
     */
    public void installElementCellActions(SNode element, EditorCell cell) {
      // the user object marks cells whose actions are already installed
      if (cell.getUserObject("element-cell-actions-set") == null) {
        cell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (element != null) {
          cell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(element, CellAction_DeleteNode.DeleteDirection.FORWARD));
          cell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(element, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if (cell.getSubstituteInfo() == null || cell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          cell.setSubstituteInfo(new SChildSubstituteInfo(cell, this.getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 7874312983645128481L, 7874312983645128702L, "outgoingFlows"), element));
        }
      }
    }
  }

  /**
   * List handler for outgoingFlows on its owner, built the same way as
   * outgoingFlowsListHandler_xb047u_b1b1c0.
   */
  private static class outgoingFlowsListHandler_xb047u_b1b1b0 extends RefNodeListHandler {

    @NotNull
    private SNode myNode;

    public outgoingFlowsListHandler_xb047u_b1b1b0(SNode owner, String linkRole, EditorContext context) {
      super(owner, linkRole, context, false);
      this.myNode = owner;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    @Override
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-1853198292187984489L, -6237458913448531653L, 645131847789262884L, "org.dormetec.bpm.common.language.structure.AbstractFlow"), null, this.getNode(), this.getNode().getModel());
    }

    @Override
    public EditorCell createNodeCell(SNode node) {
      EditorCell cell = getUpdateSession().updateChildNodeCell(node);
      installElementCellActions(node, cell);
      return cell;
    }

    @Override
    public EditorCell createEmptyCell() {
      // Same pushed context and node location for the empty cell, with the pop guaranteed by
      // finally.
      this.getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(this.getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 7874312983645128481L, 7874312983645128702L, "outgoingFlows")));
      try {
        EditorCell emptyCell = null;
        emptyCell = super.createEmptyCell();
        this.installElementCellActions(null, emptyCell);
        this.setCellContext(emptyCell);
        return emptyCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    /**
     * Installs Delete/Backspace for a present element and child completion unless a custom
     * substitute info exists, once per cell.
     */
    public void installElementCellActions(SNode element, EditorCell cell) {
      // the user object marks cells whose actions are already installed
      if (cell.getUserObject("element-cell-actions-set") == null) {
        cell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (element != null) {
          cell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(element, CellAction_DeleteNode.DeleteDirection.FORWARD));
          cell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(element, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if (cell.getSubstituteInfo() == null || cell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          cell.setSubstituteInfo(new SChildSubstituteInfo(cell, this.getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 7874312983645128481L, 7874312983645128702L, "outgoingFlows"), element));
        }
      }
    }
  }
}
