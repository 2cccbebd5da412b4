/*
 * Builds the editor for a form node: a "Form" heading with the editable name, then indented
 * sections for title, dataSource, fields, topToolbar, bottomToolbar and layoutComponents. Every
 * section opens with an empty constant and a label, both styled to start a new indented line,
 * followed by the section's value, which gets no new-line style from this builder. Single children
 * go through SingleRoleCellProvider subclasses, which show the child's own editor with smart
 * delete actions, or a placeholder when the child is absent. Lists go through RefNodeListHandler
 * subclasses, which create new elements of an abstract concept and set delete and completion
 * actions once per cell.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

class Form_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The form node; passed to every nested provider as the owner.
   */
  @NotNull
  private SNode myNode;

  public Form_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /**
   * Single entry point; each call builds a new top collection.
   */
  EditorCell createCell() {
    return createCollection_w1ikg8_a();
  }

  /**
   * Twenty children in display order, in groups of empty cell, label and value. For example, c0,
   * d0 "title" and e0 give an otherwise empty indented line, then a line with the title label and
   * the title value. Moving an add call moves that cell on screen.
   */
  private EditorCell createCollection_w1ikg8_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_w1ikg8_a");
    // Marks this collection as the cell for the whole form node.
    editorCell.setBig(true);
    // Carries the factory's current cell context onto the top collection.
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_w1ikg8_a0());
    editorCell.addEditorCell(createProperty_w1ikg8_b0());
    editorCell.addEditorCell(createConstant_w1ikg8_c0());
    editorCell.addEditorCell(createConstant_w1ikg8_d0());
    editorCell.addEditorCell(createProperty_w1ikg8_e0());
    editorCell.addEditorCell(createConstant_w1ikg8_f0());
    editorCell.addEditorCell(createConstant_w1ikg8_g0());
    editorCell.addEditorCell(createRefNode_w1ikg8_h0());
    editorCell.addEditorCell(createConstant_w1ikg8_i0());
    editorCell.addEditorCell(createConstant_w1ikg8_j0());
    editorCell.addEditorCell(createRefNodeList_w1ikg8_k0());
    editorCell.addEditorCell(createConstant_w1ikg8_l0());
    editorCell.addEditorCell(createConstant_w1ikg8_m0());
    editorCell.addEditorCell(createRefNode_w1ikg8_n0());
    editorCell.addEditorCell(createConstant_w1ikg8_o0());
    editorCell.addEditorCell(createConstant_w1ikg8_p0());
    editorCell.addEditorCell(createRefNode_w1ikg8_q0());
    editorCell.addEditorCell(createConstant_w1ikg8_r0());
    editorCell.addEditorCell(createConstant_w1ikg8_s0());
    editorCell.addEditorCell(createRefNodeList_w1ikg8_t0());
    return editorCell;
  }

  private EditorCell createConstant_w1ikg8_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "Form");
    editorCell.setCellId("Constant_w1ikg8_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createProperty_w1ikg8_b0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
    // Editable name cell; the placeholder <no name> appears when the name is unset.
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_name");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    // An attribute attached to the name role wraps the cell, and the wrapper is returned.
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_w1ikg8_c0() {
    // Empty separator: its text is empty, so only its new-line and indent style matter.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_w1ikg8_c0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_w1ikg8_d0() {
    // Label of the title section.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "title");
    editorCell.setCellId("Constant_w1ikg8_d0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createProperty_w1ikg8_e0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    // Title property, editable, with its own placeholder.
    provider.setRole("title");
    provider.setNoTargetText("<no title>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    // The id property_title keeps this cell distinct from property_name.
    editorCell.setCellId("property_title");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_w1ikg8_f0() {
    // Separator before the dataSource section.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_w1ikg8_f0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_w1ikg8_g0() {
    // Label of the dataSource section.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "dataSource");
    editorCell.setCellId("Constant_w1ikg8_g0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNode_w1ikg8_h0() {
    // Here dataSource is a containment link: the form owns the child, so the child's own editor is
    // shown rather than a reference cell.
    SingleRoleCellProvider provider = new dataSourceSingleRoleHandler_w1ikg8_h0(myNode, MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 3219955127529903124L, "dataSource"), getEditorContext());
    // Yields the child's cell when a child is present, and otherwise the empty placeholder,
    // through the overrides in the handler below.
    return provider.createCell();
  }

  private EditorCell createConstant_w1ikg8_i0() {
    // Separator before the fields section.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_w1ikg8_i0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_w1ikg8_j0() {
    // Label of the fields section.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "fields");
    editorCell.setCellId("Constant_w1ikg8_j0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNodeList_w1ikg8_k0() {
    // Handler for the fields children of the form.
    AbstractCellListHandler handler = new fieldsListHandler_w1ikg8_k0(myNode, "fields", getEditorContext());
    // Fields are stacked in one vertical collection.
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_fields");
    editorCell.setGridLayout(true);
    // The role is copied from the handler so the collection maps back to the fields link.
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  private EditorCell createConstant_w1ikg8_l0() {
    // Separator before the topToolbar section.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_w1ikg8_l0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_w1ikg8_m0() {
    // Label of the topToolbar section.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "topToolbar");
    editorCell.setCellId("Constant_w1ikg8_m0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNode_w1ikg8_n0() {
    // Containment link topToolbar, shown through its own single-child handler.
    SingleRoleCellProvider provider = new topToolbarSingleRoleHandler_w1ikg8_n0(myNode, MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 7111202990234873237L, "topToolbar"), getEditorContext());
    return provider.createCell();
  }

  private EditorCell createConstant_w1ikg8_o0() {
    // Separator before the bottomToolbar section.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_w1ikg8_o0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_w1ikg8_p0() {
    // Label of the bottomToolbar section.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "bottomToolbar");
    editorCell.setCellId("Constant_w1ikg8_p0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNode_w1ikg8_q0() {
    // Containment link bottomToolbar, shown through its own single-child handler.
    SingleRoleCellProvider provider = new bottomToolbarSingleRoleHandler_w1ikg8_q0(myNode, MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 7111202990234873241L, "bottomToolbar"), getEditorContext());
    return provider.createCell();
  }

  private EditorCell createConstant_w1ikg8_r0() {
    // Separator before the layoutComponents section.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_w1ikg8_r0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_w1ikg8_s0() {
    // Label of the layoutComponents section.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "layoutComponents");
    editorCell.setCellId("Constant_w1ikg8_s0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNodeList_w1ikg8_t0() {
    // Handler for the layoutComponents children; the list is laid out as for fields.
    AbstractCellListHandler handler = new layoutComponentsListHandler_w1ikg8_t0(myNode, "layoutComponents", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_layoutComponents");
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * Shows the form's dataSource child or, if there is none, an empty placeholder that offers
   * children for that link.
   */
  private static class dataSourceSingleRoleHandler_w1ikg8_h0 extends SingleRoleCellProvider {
    @NotNull
    private SNode myNode;

    /**
     * The base class receives only the link and the context; the owner is kept here and exposed
     * through getNode.
     */
    public dataSourceSingleRoleHandler_w1ikg8_h0(SNode ownerNode, SContainmentLink containmentLink, EditorContext context) {
      super(containmentLink, context);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * The child is drawn with its own editor. Delete and backspace both get the same smart delete
     * for the dataSource link, unlike list elements, which use directional node deletion.
     */
    protected EditorCell createChildCell(SNode child) {
      EditorCell editorCell = getUpdateSession().updateChildNodeCell(child);
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 3219955127529903124L, "dataSource"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 3219955127529903124L, "dataSource"), child));
      // Shares the substitute and role setup with the empty placeholder.
      installCellInfo(child, editorCell);
      return editorCell;
    }

    /**
     * Used for the child cell (child set) and for the placeholder (child null). A non-default
     * substitute info is left alone; otherwise one that replaces or inserts the dataSource child
     * is set. The role is filled in only when missing.
     */
    private void installCellInfo(SNode child, EditorCell editorCell) {
      if (editorCell.getSubstituteInfo() == null || editorCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        editorCell.setSubstituteInfo(new SChildSubstituteInfo(editorCell, myNode, MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 3219955127529903124L, "dataSource"), child));
      }
      if (editorCell.getRole() == null) {
        editorCell.setRole("dataSource");
      }
    }

    /**
     * The cell context is pushed and pointed at the form's dataSource link while the placeholder
     * is made, and popped in finally even if creation throws.
     */
    @Override
    protected EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 3219955127529903124L, "dataSource")));
      try {
        EditorCell editorCell = super.createEmptyCell();
        // Stable id for the placeholder, distinct from the other links' empty cells.
        editorCell.setCellId("empty_dataSource");
        installCellInfo(null, editorCell);
        // Attaches the current context, the one aimed at dataSource, to the placeholder before the
        // pop.
        setCellContext(editorCell);
        return editorCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    /**
     * Placeholder text when no dataSource child exists.
     */
    protected String getNoTargetText() {
      return "<no dataSource>";
    }
  }

  /**
   * List handler for the form's fields; same structure as the layoutComponents handler, with a
   * different link and element concept.
   */
  private static class fieldsListHandler_w1ikg8_k0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public fieldsListHandler_w1ikg8_k0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    public SNode createNodeToInsert(EditorContext editorContext) {
      // New fields are created as AbstractFormField nodes in the form's model, with no sample
      // node.
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 6658318051736428073L, "org.dormetec.ui.common.language.structure.AbstractFormField"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      // Each field is shown with its own editor from the update session.
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      // Pushes a context aimed at the fields link so completion on an empty list inserts fields;
      // popped in finally.
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 6586513253200668153L, "fields")));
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
     * Runs once per cell, guarded by the marker user object; a null element gets only the
     * substitute info and no delete actions.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          // Forward deletion on delete, backward deletion on backspace.
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        // A custom substitute info is kept; a missing or default one is replaced by one for the
        // fields link.
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 6586513253200668153L, "fields"), elementNode));
        }
      }
    }
  }

  /**
   * Same pattern as the dataSource handler, for the topToolbar link: the child with smart delete,
   * or a placeholder with id empty_topToolbar.
   */
  private static class topToolbarSingleRoleHandler_w1ikg8_n0 extends SingleRoleCellProvider {
    @NotNull
    private SNode myNode;

    public topToolbarSingleRoleHandler_w1ikg8_n0(SNode ownerNode, SContainmentLink containmentLink, EditorContext context) {
      super(containmentLink, context);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    protected EditorCell createChildCell(SNode child) {
      // The toolbar child is drawn with its own editor; both keys share one smart delete bound to
      // topToolbar.
      EditorCell editorCell = getUpdateSession().updateChildNodeCell(child);
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 7111202990234873237L, "topToolbar"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 7111202990234873237L, "topToolbar"), child));
      installCellInfo(child, editorCell);
      return editorCell;
    }

    /**
     * Shared by the child cell and the placeholder; it sets the topToolbar substitute info and
     * role only where none or the default is present.
     */
    private void installCellInfo(SNode child, EditorCell editorCell) {
      if (editorCell.getSubstituteInfo() == null || editorCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        editorCell.setSubstituteInfo(new SChildSubstituteInfo(editorCell, myNode, MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 7111202990234873237L, "topToolbar"), child));
      }
      if (editorCell.getRole() == null) {
        editorCell.setRole("topToolbar");
      }
    }

    @Override
    protected EditorCell createEmptyCell() {
      // Context aimed at topToolbar during placeholder creation; popped in finally.
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 7111202990234873237L, "topToolbar")));
      try {
        EditorCell editorCell = super.createEmptyCell();
        editorCell.setCellId("empty_topToolbar");
        installCellInfo(null, editorCell);
        setCellContext(editorCell);
        return editorCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    /**
     * Placeholder text when the form has no topToolbar child.
     */
    protected String getNoTargetText() {
      return "<no topToolbar>";
    }
  }

  /**
   * Same pattern for the bottomToolbar link, with placeholder id empty_bottomToolbar.
   */
  private static class bottomToolbarSingleRoleHandler_w1ikg8_q0 extends SingleRoleCellProvider {
    @NotNull
    private SNode myNode;

    public bottomToolbarSingleRoleHandler_w1ikg8_q0(SNode ownerNode, SContainmentLink containmentLink, EditorContext context) {
      super(containmentLink, context);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * The child is drawn with its own editor; both keys share one smart delete bound to
     * bottomToolbar.
     */
    protected EditorCell createChildCell(SNode child) {
      EditorCell editorCell = getUpdateSession().updateChildNodeCell(child);
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 7111202990234873241L, "bottomToolbar"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 7111202990234873241L, "bottomToolbar"), child));
      installCellInfo(child, editorCell);
      return editorCell;
    }

    /**
     * Sets the bottomToolbar substitute info and role only where none or the default is present.
     */
    private void installCellInfo(SNode child, EditorCell editorCell) {
      if (editorCell.getSubstituteInfo() == null || editorCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        editorCell.setSubstituteInfo(new SChildSubstituteInfo(editorCell, myNode, MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 7111202990234873241L, "bottomToolbar"), child));
      }
      if (editorCell.getRole() == null) {
        editorCell.setRole("bottomToolbar");
      }
    }

    @Override
    protected EditorCell createEmptyCell() {
      // Context aimed at bottomToolbar while the placeholder is built; finally pops it even on
      // failure.
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 7111202990234873241L, "bottomToolbar")));
      try {
        EditorCell editorCell = super.createEmptyCell();
        editorCell.setCellId("empty_bottomToolbar");
        installCellInfo(null, editorCell);
        setCellContext(editorCell);
        return editorCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    /**
     * Placeholder text when the form has no bottomToolbar child.
     */
    protected String getNoTargetText() {
      return "<no bottomToolbar>";
    }
  }

  /**
   * List handler for the form's layoutComponents children.
   */
  private static class layoutComponentsListHandler_w1ikg8_t0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public layoutComponentsListHandler_w1ikg8_t0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    public SNode createNodeToInsert(EditorContext editorContext) {
      // New layout components are created as AbstractLayoutComponent nodes in the form's model,
      // with no sample node.
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 6586513253200386825L, "org.dormetec.ui.common.language.structure.AbstractLayoutComponent"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      // Each component is shown with its own editor from the update session.
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      // Context aimed at the layoutComponents link while the empty-list placeholder is built, so
      // completion there inserts layout components.
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 1646904187239783597L, "layoutComponents")));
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
     * The marker user object makes this run once per cell; later calls on the same cell return
     * without changes.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          // Forward deletion on delete, backward deletion on backspace.
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        // A custom substitute info is kept; a missing or default one is replaced by one for the
        // layoutComponents link.
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200787749L, 1646904187239783597L, "layoutComponents"), elementNode));
        }
      }
    }
  }
}
