/*
 * Builds the MPS editor cells for the node shown with the keyword "load type data". The root is a
 * horizontal cell holding that keyword and a vertical column of four labelled rows. Three rows
 * show single references: connection, sourceStructure and targetType. When a reference has a
 * target, a nested inline builder renders the target's name read-only, while the step stays the
 * semantic node of that cell. The fourth row shows the fieldMaps child list through a handler that
 * creates TypeDataLoadFieldMap children and adds delete and substitution actions to element cells.
 * Everything is built in one pass from createCell, and every method reads the same myNode.
 */
package org.dormetec.etl.common.language.editor;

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

class LoadTypeDataJobStepAction_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The step node being edited; every cell built in this class, including the reference and list
   * cells, is attached to it.
   */
  @NotNull
  private SNode myNode;

  public LoadTypeDataJobStepAction_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  /*package*/ EditorCell createCell() {
    // Entry point; building the root collection creates every row below it in display order.
    return this.createCollection_3c5zfv_a();
  }

  /**
   * Root cell: the keyword first, then the column of rows to its right.
   */
  private EditorCell createCollection_3c5zfv_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_3c5zfv_a");
    // Marks only this root collection as the node's top-level cell; the nested collections are not
    // flagged.
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_3c5zfv_a0());
    editorCell.addEditorCell(createCollection_3c5zfv_b0());
    return editorCell;
  }

  private EditorCell createConstant_3c5zfv_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "load type data");
    editorCell.setCellId("Constant_3c5zfv_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Column of four rows, top to bottom: connection, structure, type, field maps. Each row is a
   * horizontal label-plus-value pair built by its own method.
   */
  private EditorCell createCollection_3c5zfv_b0() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Vertical());
    editorCell.setCellId("Collection_3c5zfv_b0");
    Style style = new StyleImpl();
    // The column itself cannot be selected, so selection goes into its rows; every row collection
    // below repeats this style.
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createCollection_3c5zfv_a1a());
    editorCell.addEditorCell(createCollection_3c5zfv_b1a());
    editorCell.addEditorCell(createCollection_3c5zfv_c1a());
    editorCell.addEditorCell(createCollection_3c5zfv_d1a());
    return editorCell;
  }

  private EditorCell createCollection_3c5zfv_a1a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_3c5zfv_a1a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_3c5zfv_a0b0());
    editorCell.addEditorCell(createRefCell_3c5zfv_b0b0());
    return editorCell;
  }

  private EditorCell createConstant_3c5zfv_a0b0() {
    // All four row labels are ten characters long, so the value cells start at the same offset in
    // each row. "connection" and "field maps" are already ten, "structure " adds one space and
    // "type      " adds six.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "connection");
    editorCell.setCellId("Constant_3c5zfv_a0b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Builds the cell for the single connection reference; while the reference is unset, the
   * provider shows the no-target text instead of calling createRefCell.
   */
  private EditorCell createRefCell_3c5zfv_b0b0() {
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      // effectiveNode is the reference target and node is the owner; the anonymous subclass
      // captures myNode from the enclosing builder, so the inline builder receives both the step
      // and the target.
      protected EditorCell createRefCell(@NotNull EditorContext context, SNode effectiveNode, @NotNull SNode node) {
        // Builds the target's cell through the update session, passing the target and the role,
        // instead of calling the inline builder directly.
        EditorCell referencedNodeCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new Inline_Builder_3c5zfv_a1a1a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "connection");
        CellUtil.setupIDeprecatableStyles(effectiveNode, referencedNodeCell);
        // Makes the step, not the referenced target, the semantic node of the returned cells, so
        // editing actions on them act on the step.
        setSemanticNodeToCells(referencedNodeCell, myNode);
        // Not-null variant of the delete actions, as for the other two references here; the
        // recordIdField reference in the structure editor uses the nullable variant instead.
        installDeleteActions_notnull(referencedNodeCell);
        return referencedNodeCell;
      }
    };
    provider.setRole("connection");
    // Placeholder text shown while connection has no target.
    provider.setNoTargetText("<no connection>");
    EditorCell refCell = provider.createEditorCell(getEditorContext());
    // If the provider left the cell without a role, mark it as a reference cell for connection so
    // it is still recognised as that reference.
    if (refCell.getRole() == null) {
      refCell.setReferenceCell(true);
      refCell.setRole("connection");
    }
    // Substitute info supplies the completion menu used to choose a different target.
    refCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // When the reference carries an attribute node, the attribute's cell wrapping refCell is
    // returned; otherwise refCell is returned unchanged.
    SNode attribute = provider.getRoleAttribute();
    if (attribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), refCell);
    }
    return refCell;
  }

  /**
   * Renders a referenced target as its name property only; myNode here is the target, not the
   * step.
   */
  static class Inline_Builder_3c5zfv_a1a1a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    /**
     * Arguments come as referencing node, then target. createRefCell passes the step's myNode
     * first and effectiveNode second, so myNode ends up holding the target.
     */
    Inline_Builder_3c5zfv_a1a1a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    /*package*/ EditorCell createCell() {
      return this.createProperty_3c5zfv_a0b0b0();
    }

    @NotNull
    public SNode getNode() {
      return this.myNode;
    }

    private EditorCell createProperty_3c5zfv_a0b0b0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      // Read-only, so typing in this cell cannot change the target's name.
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      // Each inline builder uses a different id (property_name, property_name_1 and
      // property_name_2), so the three name cells stay distinguishable within this editor.
      editorCell.setCellId("property_name");
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      SNode attribute = provider.getRoleAttribute();
      if (attribute != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), editorCell);
      }
      return editorCell;
    }
  }

  private EditorCell createCollection_3c5zfv_b1a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_3c5zfv_b1a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_3c5zfv_a1b0());
    editorCell.addEditorCell(createRefCell_3c5zfv_b1b0());
    return editorCell;
  }

  private EditorCell createConstant_3c5zfv_a1b0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "structure ");
    editorCell.setCellId("Constant_3c5zfv_a1b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Same pattern as the connection reference, for the sourceStructure role; the target's name
   * comes from the second inline builder.
   */
  private EditorCell createRefCell_3c5zfv_b1b0() {
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      protected EditorCell createRefCell(@NotNull EditorContext context, SNode effectiveNode, @NotNull SNode node) {
        EditorCell referencedNodeCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new Inline_Builder_3c5zfv_a1b1a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "sourceStructure");
        CellUtil.setupIDeprecatableStyles(effectiveNode, referencedNodeCell);
        setSemanticNodeToCells(referencedNodeCell, myNode);
        installDeleteActions_notnull(referencedNodeCell);
        return referencedNodeCell;
      }
    };
    provider.setRole("sourceStructure");
    provider.setNoTargetText("<no sourceStructure>");
    EditorCell refCell = provider.createEditorCell(getEditorContext());
    if (refCell.getRole() == null) {
      refCell.setReferenceCell(true);
      refCell.setRole("sourceStructure");
    }
    refCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attribute = provider.getRoleAttribute();
    if (attribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), refCell);
    }
    return refCell;
  }

  static class Inline_Builder_3c5zfv_a1b1a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_3c5zfv_a1b1a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    /*package*/ EditorCell createCell() {
      return this.createProperty_3c5zfv_a0b1b0();
    }

    @NotNull
    public SNode getNode() {
      return this.myNode;
    }

    private EditorCell createProperty_3c5zfv_a0b1b0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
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

  private EditorCell createCollection_3c5zfv_c1a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_3c5zfv_c1a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_3c5zfv_a2b0());
    editorCell.addEditorCell(createRefCell_3c5zfv_b2b0());
    return editorCell;
  }

  private EditorCell createConstant_3c5zfv_a2b0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "type      ");
    editorCell.setCellId("Constant_3c5zfv_a2b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Same pattern again, for targetType, using the third inline builder.
   */
  private EditorCell createRefCell_3c5zfv_b2b0() {
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      protected EditorCell createRefCell(@NotNull EditorContext context, SNode effectiveNode, @NotNull SNode node) {
        EditorCell referencedNodeCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new Inline_Builder_3c5zfv_a1c1a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "targetType");
        CellUtil.setupIDeprecatableStyles(effectiveNode, referencedNodeCell);
        setSemanticNodeToCells(referencedNodeCell, myNode);
        installDeleteActions_notnull(referencedNodeCell);
        return referencedNodeCell;
      }
    };
    provider.setRole("targetType");
    provider.setNoTargetText("<no targetType>");
    EditorCell refCell = provider.createEditorCell(getEditorContext());
    if (refCell.getRole() == null) {
      refCell.setReferenceCell(true);
      refCell.setRole("targetType");
    }
    refCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attribute = provider.getRoleAttribute();
    if (attribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), refCell);
    }
    return refCell;
  }

  static class Inline_Builder_3c5zfv_a1c1a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_3c5zfv_a1c1a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    /*package*/ EditorCell createCell() {
      return this.createProperty_3c5zfv_a0b2b0();
    }

    @NotNull
    public SNode getNode() {
      return this.myNode;
    }

    private EditorCell createProperty_3c5zfv_a0b2b0() {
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

  /**
   * Last row: the field maps label beside the list of fieldMaps children.
   */
  private EditorCell createCollection_3c5zfv_d1a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_3c5zfv_d1a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_3c5zfv_a3b0());
    editorCell.addEditorCell(createRefNodeList_3c5zfv_b3b0());
    return editorCell;
  }

  private EditorCell createConstant_3c5zfv_a3b0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "field maps");
    editorCell.setCellId("Constant_3c5zfv_a3b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Builds the child list through the handler. Children are laid out vertically, one per line,
   * with grid layout on, and the collection is tagged with the handler's element role so it is
   * tied to fieldMaps.
   */
  private EditorCell createRefNodeList_3c5zfv_b3b0() {
    AbstractCellListHandler handler = new fieldMapsListHandler_3c5zfv_b3b0(myNode, "fieldMaps", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_fieldMaps");
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * List handler for the step's fieldMaps children; it creates new elements, wraps each child's
   * cell, and builds the placeholder cell shown when the list is empty.
   */
  private static class fieldMapsListHandler_3c5zfv_b3b0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public fieldMapsListHandler_3c5zfv_b3b0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * Creates the node inserted when an element is added: a TypeDataLoadFieldMap made by the node
     * factory, with the step as enclosing node, in the step's model.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(7865453671736495436L, -4646108715571908899L, 285384861138755888L, "org.dormetec.etl.common.language.structure.TypeDataLoadFieldMap"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      // The child's own editor cell comes from the update session, and the element actions are
      // then added on top of it.
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      // Pushes a cell context and gives it the location "fieldMaps of this step", so the empty
      // cell's menus know where a new child would go. The finally block pops it even if creation
      // throws, which keeps pushes and pops balanced.
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(7865453671736495436L, -4646108715571908899L, 2943750519754464392L, 285384861138755904L, "fieldMaps")));
      try {
        EditorCell emptyCell = null;
        emptyCell = super.createEmptyCell();
        // Passing null installs no delete actions, since there is no element to delete, but still
        // sets the child substitute info.
        installElementCellActions(null, emptyCell);
        setCellContext(emptyCell);
        return emptyCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      // The user-object marker makes this idempotent: a cell that already went through here is
      // left unchanged on any later call.
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          // Delete removes the element going forward and Backspace removes it going backward.
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        // Only a missing or default substitute info is replaced, so a more specific one set by the
        // child's own editor is kept. The replacement offers choices for the element's slot in
        // fieldMaps, with elementNode null for the empty cell.
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(7865453671736495436L, -4646108715571908899L, 2943750519754464392L, 285384861138755904L, "fieldMaps"), elementNode));
        }
      }
    }
  }
}
