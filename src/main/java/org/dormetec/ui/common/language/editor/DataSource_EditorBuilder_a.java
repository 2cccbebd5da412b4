/*
 * Builds the editor for a data source node: a "Data source" heading with the editable name, then
 * indented sections for the type reference and the list of filters. The main collection uses
 * indent layout, and the order of the addEditorCell calls is the display order; the empty
 * constants and the section labels carry style that starts a new indented line. The type reference
 * draws its target's name through a read-only inline builder. The filters list handler creates new
 * filters, their cells, and their delete and completion actions. Every nested provider gets this
 * builder's node, so all cells and insertions refer to the data source.
 */
package org.dormetec.ui.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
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
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class DataSource_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The data source node; set once in the constructor and shared with the nested providers.
   */
  @NotNull
  private SNode myNode;

  public DataSource_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_nje8c5_a();
  }

  /**
   * Children in display order: heading, name, empty cell, "type" label, type reference, empty
   * cell, "filters" label, filter list. The empty cell and the label that follows it each start a
   * new indented line, so each label comes after an otherwise empty indented line. The value cells
   * get no new-line style from this builder.
   */
  private EditorCell createCollection_nje8c5_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_nje8c5_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_nje8c5_a0());
    editorCell.addEditorCell(createProperty_nje8c5_b0());
    editorCell.addEditorCell(createConstant_nje8c5_c0());
    editorCell.addEditorCell(createConstant_nje8c5_d0());
    editorCell.addEditorCell(createRefCell_nje8c5_e0());
    editorCell.addEditorCell(createConstant_nje8c5_f0());
    editorCell.addEditorCell(createConstant_nje8c5_g0());
    editorCell.addEditorCell(createRefNodeList_nje8c5_h0());
    return editorCell;
  }

  private EditorCell createConstant_nje8c5_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "Data source");
    editorCell.setCellId("Constant_nje8c5_a0");
    // No fallback text, so the heading shows only its fixed text.
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createProperty_nje8c5_b0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
    // Not read-only, so the name is edited here, unlike in the inline builder for the type target.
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

  private EditorCell createConstant_nje8c5_c0() {
    // Empty text: the cell exists only to carry the new-line and indent style set below.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_nje8c5_c0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    // putAll merges these two attributes into the cell's existing style.
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_nje8c5_d0() {
    // Label of the type section; it starts its own indented line.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "type");
    editorCell.setCellId("Constant_nje8c5_d0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefCell_nje8c5_e0() {
    // Like the dataSource reference in DataSourceReference_EditorBuilder_a, but for the type link
    // and with the plain delete actions.
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, SNode node) {
        // The target's cell comes from the update session under the target node and the link name
        // type, computed by the inline builder.
        EditorCell cell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new DataSource_EditorBuilder_a.Inline_Builder_nje8c5_a4a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "type");
        CellUtil.setupIDeprecatableStyles(effectiveNode, cell);
        // Cells of the target report the data source as their node, so delete and completion act
        // on the type reference.
        setSemanticNodeToCells(cell, myNode);
        installDeleteActions_notnull(cell);
        return cell;
      }
    };
    provider.setRole("type");
    provider.setNoTargetText("<no type>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    // Fallback role and reference flag, set only when the provider left the role empty.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("type");
    }
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    // An attribute on the type role wraps the cell; the wrapper is what gets added to the
    // collection.
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_nje8c5_f0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_nje8c5_f0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_nje8c5_g0() {
    // Label of the filters section, preceded by the empty cell f0.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "filters");
    editorCell.setCellId("Constant_nje8c5_g0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNodeList_nje8c5_h0() {
    // Handler for the filters children of the data source; it builds the element cells, the empty
    // placeholder and the node to insert.
    AbstractCellListHandler handler = new filtersListHandler_nje8c5_h0(myNode, "filters", getEditorContext());
    // Elements are stacked vertically in one collection.
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_filters");
    editorCell.setGridLayout(true);
    // The collection takes the handler's element role so the editor can map it back to the filters
    // link.
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * Draws the type target as its read-only name; unlike the dataSource inline builder, it adds no
   * extra style.
   */
  static class Inline_Builder_nje8c5_a4a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    /**
     * Node holding the type reference; myNode is the target.
     */
    private SNode myReferencingNode;

    Inline_Builder_nje8c5_a4a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      myReferencingNode = referencingNode;
      myNode = node;
    }

    EditorCell createCell() {
      return createProperty_nje8c5_a0e0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    private EditorCell createProperty_nje8c5_a0e0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      provider.setReadOnly(true);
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
  }

  /**
   * List handler for the filters children; it keeps its own copy of the owner node for getNode.
   */
  private static class filtersListHandler_nje8c5_h0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public filtersListHandler_nje8c5_h0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    public SNode createNodeToInsert(EditorContext editorContext) {
      // New list elements are created as AbstractDataSourceFilter nodes for the owner's model,
      // with no sample node.
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 2062302247217430369L, "org.dormetec.ui.common.language.structure.AbstractDataSourceFilter"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      // Each filter is shown with its own editor, obtained through the update session.
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      // While the placeholder is built, the cell context points at the owner's filters link, so
      // completion on an empty list offers children for that link; finally pops the context even
      // if creation throws.
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 2062302247216485517L, 2062302247217450955L, "filters")));
      try {
        EditorCell emptyCell = super.createEmptyCell();
        // Null element: no delete actions are set, only the filters substitute info.
        installElementCellActions(null, emptyCell);
        setCellContext(emptyCell);
        return emptyCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    /**
     * Runs at most once per cell: the first call stores a marker user object, and later calls find
     * it and return. For example, createNodeCell on a fresh cell installs delete, backspace and
     * substitute info; a repeated call on that cell changes nothing, so actions set in between are
     * kept.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          // Delete removes the element in the forward direction, and backspace in the backward
          // direction.
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        // A custom substitute info is kept; only a missing or default one is replaced by one that
        // swaps this element inside filters.
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 2062302247216485517L, 2062302247217450955L, "filters"), elementNode));
        }
      }
    }
  }
}
