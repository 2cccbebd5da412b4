/*
 * Builds the projectional editor for a set-field-value service task as a tree of MPS cells.
 * createCell starts at the root horizontal collection: the editable name, the keyword "set field
 * value", then a vertical body. The body holds a quoted description and an indented block of
 * labelled rows for the field reference, the value property, the lane reference and the outgoing
 * flows. The two reference rows show the target's name read-only through inline builders. The
 * flows row uses a list handler that creates, displays and deletes AbstractFlow children. All
 * cells outside the inline builders are created against myNode.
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

class SetFieldValueServiceTaskActivity_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The task node being edited; it is package-visible so TypeFieldRefCellProvider reads it through
   * its builder field.
   */
  @NotNull
  SNode myNode;

  public SetFieldValueServiceTaskActivity_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  /*package*/ EditorCell createCell() {
    // Entry point; every call builds a new cell tree starting from the root collection.
    return this.createCollection_x2bgj2_a();
  }

  private EditorCell createCollection_x2bgj2_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_x2bgj2_a");
    // Flags the root as the big cell of this node's tree; the nested collections stay plain.
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    // Display order from left to right: name, keyword, body column.
    editorCell.addEditorCell(createProperty_x2bgj2_a0());
    editorCell.addEditorCell(createConstant_x2bgj2_b0());
    editorCell.addEditorCell(createCollection_x2bgj2_c0());
    return editorCell;
  }

  private EditorCell createProperty_x2bgj2_a0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_name");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // A non-null role attribute means something is attached to the name property; the manager then
    // wraps this cell and the wrapper is returned. Every property and reference cell in this class
    // ends with this check.
    SNode attribute = provider.getRoleAttribute();
    if (attribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_x2bgj2_b0() {
    // Keyword text only; no property feeds it.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "set field value");
    editorCell.setCellId("Constant_x2bgj2_b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createCollection_x2bgj2_c0() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Vertical());
    editorCell.setCellId("Collection_x2bgj2_c0");
    Style style = new StyleImpl();
    // Grouping cells are made unselectable so selection goes to the cells inside them; each inner
    // collection repeats this style.
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createCollection_x2bgj2_a2a());
    editorCell.addEditorCell(createCollection_x2bgj2_b2a());
    return editorCell;
  }

  private EditorCell createCollection_x2bgj2_a2a() {
    // Indent layout keeps the two quotes and the description on one line.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_x2bgj2_a2a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_x2bgj2_a0c0());
    editorCell.addEditorCell(createProperty_x2bgj2_b0c0());
    editorCell.addEditorCell(createConstant_x2bgj2_c0c0());
    return editorCell;
  }

  private EditorCell createConstant_x2bgj2_a0c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "\"");
    editorCell.setCellId("Constant_x2bgj2_a0c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createProperty_x2bgj2_b0c0() {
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

  private EditorCell createConstant_x2bgj2_c0c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "\"");
    editorCell.setCellId("Constant_x2bgj2_c0c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createCollection_x2bgj2_b2a() {
    // Second body row: padding followed by the field block, which indents the labels beneath the
    // description.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_x2bgj2_b2a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_x2bgj2_a1c0());
    editorCell.addEditorCell(createCollection_x2bgj2_b1c0());
    return editorCell;
  }

  private EditorCell createConstant_x2bgj2_a1c0() {
    // Three spaces of padding; their length sets how far the field block is indented.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "   ");
    editorCell.setCellId("Constant_x2bgj2_a1c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createCollection_x2bgj2_b1c0() {
    // Four rows, from top to bottom: field, value, lane, flows.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Vertical());
    editorCell.setCellId("Collection_x2bgj2_b1c0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createCollection_x2bgj2_a1b2a());
    editorCell.addEditorCell(createCollection_x2bgj2_b1b2a());
    editorCell.addEditorCell(createCollection_x2bgj2_c1b2a());
    editorCell.addEditorCell(createCollection_x2bgj2_d1b2a());
    return editorCell;
  }

  private EditorCell createCollection_x2bgj2_a1b2a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_x2bgj2_a1b2a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_x2bgj2_a0b1c0());
    editorCell.addEditorCell(createRefCell_x2bgj2_b0b1c0());
    return editorCell;
  }

  private EditorCell createConstant_x2bgj2_a0b1c0() {
    // Each label is padded to 11 characters, e.g. "field" is 5 letters plus 6 spaces and "lane" is
    // 4 plus 7, so the values after them line up in a column.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "field      ");
    editorCell.setCellId("Constant_x2bgj2_a0b1c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefCell_x2bgj2_b0b1c0() {
    // Named provider that holds this builder so it can use the builder's update session and node.
    CellProviderWithRole provider = new TypeFieldRefCellProvider(this, myNode, getEditorContext());
    provider.setRole("typeField");
    provider.setNoTargetText("<no typeField>");
    EditorCell refCell = provider.createEditorCell(getEditorContext());
    // If the provider gives no role, the cell is explicitly marked as the reference cell of
    // typeField so the editor can tell which link it edits.
    if (refCell.getRole() == null) {
      refCell.setReferenceCell(true);
      refCell.setRole("typeField");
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
   * Renders the referenced type field by its name; the base provider calls createRefCell with the
   * resolved target.
   */
  private static class TypeFieldRefCellProvider extends RefCellCellProvider {
    final SetFieldValueServiceTaskActivity_EditorBuilder_a builder;

    TypeFieldRefCellProvider(SetFieldValueServiceTaskActivity_EditorBuilder_a builder, SNode node, EditorContext editorContext) {
      super(node, editorContext);
      this.builder = builder;
    }

    protected EditorCell createRefCell(EditorContext editorContext, final SNode effectiveNode, SNode node) {
      // The update session builds the cell through the Computable, with the target node and link
      // role passed alongside it.
      EditorCell cell = builder.getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
        public EditorCell compute() {
          return new Inline_Builder_x2bgj2_a1a1b2a(getEditorContext(), builder.myNode, effectiveNode).createCell();
        }
      }, effectiveNode, "typeField");
      CellUtil.setupIDeprecatableStyles(effectiveNode, cell);
      // The owning task, not the field, becomes the semantic node of these cells.
      setSemanticNodeToCells(cell, builder.myNode);
      // Uses the not-null variant of the delete actions, whereas the lane reference below uses the
      // nullable one.
      installDeleteActions_notnull(cell);
      return cell;
    }
  }

  /**
   * Single read-only name cell for the referenced field.
   */
  static class Inline_Builder_x2bgj2_a1a1b2a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_x2bgj2_a1a1b2a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    /*package*/ EditorCell createCell() {
      return this.createProperty_x2bgj2_a0b0b1c0();
    }

    @NotNull
    public SNode getNode() {
      return this.myNode;
    }

    private EditorCell createProperty_x2bgj2_a0b0b1c0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      // Read-only because the name belongs to the referenced field, not to this task.
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      // The suffix _1, with _2 for the lane builder, keeps these ids distinct from the owner's
      // property_name.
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

  private EditorCell createCollection_x2bgj2_b1b2a() {
    // Value row: label plus the task's own value property, which can be edited in place, unlike
    // the reference rows.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_x2bgj2_b1b2a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_x2bgj2_a1b1c0());
    editorCell.addEditorCell(createProperty_x2bgj2_b1b1c0());
    return editorCell;
  }

  private EditorCell createConstant_x2bgj2_a1b1c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "value      ");
    editorCell.setCellId("Constant_x2bgj2_a1b1c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createProperty_x2bgj2_b1b1c0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("value");
    // Placeholder shown when value is unset.
    provider.setNoTargetText("<no value>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_value");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attribute = provider.getRoleAttribute();
    if (attribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createCollection_x2bgj2_c1b2a() {
    // Lane row: label plus a reference to the lane.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_x2bgj2_c1b2a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_x2bgj2_a2b1c0());
    editorCell.addEditorCell(createRefCell_x2bgj2_b2b1c0());
    return editorCell;
  }

  private EditorCell createConstant_x2bgj2_a2b1c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "lane       ");
    editorCell.setCellId("Constant_x2bgj2_a2b1c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefCell_x2bgj2_b2b1c0() {
    // Anonymous provider: it calls the enclosing builder's update session directly, so it needs no
    // builder field, and it installs the nullable-reference delete actions.
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      protected EditorCell createRefCell(@NotNull EditorContext context, SNode effectiveNode, @NotNull SNode node) {
        EditorCell referencedNodeCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new Inline_Builder_x2bgj2_a1c1b2a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "lane");
        CellUtil.setupIDeprecatableStyles(effectiveNode, referencedNodeCell);
        setSemanticNodeToCells(referencedNodeCell, myNode);
        installDeleteActions_nullable_reference(referencedNodeCell);
        return referencedNodeCell;
      }
    };
    provider.setRole("lane");
    provider.setNoTargetText("<no lane>");
    EditorCell refCell = provider.createEditorCell(getEditorContext());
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
   * Read-only name cell for the referenced lane, with cell id property_name_2.
   */
  static class Inline_Builder_x2bgj2_a1c1b2a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_x2bgj2_a1c1b2a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    /*package*/ EditorCell createCell() {
      return this.createProperty_x2bgj2_a0b2b1c0();
    }

    @NotNull
    public SNode getNode() {
      return this.myNode;
    }

    private EditorCell createProperty_x2bgj2_a0b2b1c0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name_2");
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      SNode attribute = provider.getRoleAttribute();
      if (attribute != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), editorCell);
      }
      return editorCell;
    }
  }

  private EditorCell createCollection_x2bgj2_d1b2a() {
    // Flows row: label plus the list of outgoing flows.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_x2bgj2_d1b2a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_x2bgj2_a3b1c0());
    editorCell.addEditorCell(createRefNodeList_x2bgj2_b3b1c0());
    return editorCell;
  }

  private EditorCell createConstant_x2bgj2_a3b1c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "flows      ");
    editorCell.setCellId("Constant_x2bgj2_a3b1c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNodeList_x2bgj2_b3b1c0() {
    AbstractCellListHandler handler = new outgoingFlowsListHandler_x2bgj2_b3b1c0(myNode, "outgoingFlows", getEditorContext());
    // Vertical list with one flow per line; when there are no children, the handler supplies its
    // empty cell.
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_outgoingFlows");
    // Grid layout is turned on, and the list cell's role is the handler's element role, which ties
    // it to the outgoingFlows link.
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * List handler for the outgoingFlows children: it supplies the element cells, the empty cell and
   * the node inserted when the user adds one.
   */
  private static class outgoingFlowsListHandler_x2bgj2_b3b1c0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public outgoingFlowsListHandler_x2bgj2_b3b1c0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    public SNode createNodeToInsert(EditorContext editorContext) {
      // Adds a node of the AbstractFlow concept, resolved from its ids and name. It uses no sample
      // node, takes the task as enclosing node and targets the task's model.
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-1853198292187984489L, -6237458913448531653L, 645131847789262884L, "org.dormetec.bpm.common.language.structure.AbstractFlow"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      // The update session builds each child's cell with that child's own editor; the list actions
      // are added afterwards.
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      // The context is pushed before building and popped in finally, so the factory's context
      // stack is restored on every exit, including an exception.
      getCellFactory().pushCellContext();
      // Sets the location for whatever the empty cell creates: this task's outgoingFlows link.
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 7874312983645128481L, 7874312983645128702L, "outgoingFlows")));
      try {
        EditorCell emptyCell = null;
        emptyCell = super.createEmptyCell();
        // With a null element, only substitution is installed, because there is nothing to delete
        // yet.
        installElementCellActions(null, emptyCell);
        setCellContext(emptyCell);
        return emptyCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    /**
     * Runs its body once per cell: the marker stored under element-cell-actions-set turns later
     * calls on the same cell into no-ops.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          // Delete and Backspace both remove the flow, moving forward and backward respectively.
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        // Any custom substitute info is kept. A missing or default one is replaced with one that
        // substitutes within outgoingFlows at this element.
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(-1853198292187984489L, -6237458913448531653L, 7874312983645128481L, 7874312983645128702L, "outgoingFlows"), elementNode));
        }
      }
    }
  }
}
