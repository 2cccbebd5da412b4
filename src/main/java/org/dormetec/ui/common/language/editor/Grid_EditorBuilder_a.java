/*
 * Builds the projectional editor for a grid node as one indent-layout collection of cells. The
 * collection holds a "Grid" keyword and the name property, then a labelled row for each of title,
 * editForm, dataSource, columns, orderBy, properties, topToolbar and bottomToolbar. Each row is a
 * separator and keyword constant followed by the value cell. Property and reference rows are built
 * inline. Child rows are delegated to the nested single-role and list handlers, which supply child
 * cells, empty placeholders, delete and backspace actions and substitution menus. Callers
 * construct the builder with a context and node and then call createCell once to get the root
 * cell.
 */
package org.dormetec.ui.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.editor.runtime.impl.cellActions.CellAction_DeleteSmart;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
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
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Every create method builds a fresh cell bound to myNode, using the editor context passed to the
 * AbstractEditorBuilder constructor.
 */
class Grid_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The grid node being edited. It owns each constant and property cell and is the parent for the
   * child roles and the referencing node for editForm.
   */
  @NotNull
  private SNode myNode;

  public Grid_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /**
   * Entry point for the editor; the returned root collection contains every other cell built here.
   */
  EditorCell createCell() {
    return createCollection_r704yh_a();
  }

  /**
   * The order of the addEditorCell calls below is the on-screen order, so reordering them moves
   * rows in the editor. Marking the collection big makes it the cell that stands for the whole
   * node.
   */
  private EditorCell createCollection_r704yh_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_r704yh_a");
    editorCell.setBig(true);
    // Copies the factory's current cell context onto the root so that nested cells and their menus
    // resolve against the same context.
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_r704yh_a0());
    editorCell.addEditorCell(createProperty_r704yh_b0());
    editorCell.addEditorCell(createConstant_r704yh_c0());
    editorCell.addEditorCell(createConstant_r704yh_d0());
    editorCell.addEditorCell(createProperty_r704yh_e0());
    editorCell.addEditorCell(createConstant_r704yh_f0());
    editorCell.addEditorCell(createConstant_r704yh_g0());
    editorCell.addEditorCell(createRefCell_r704yh_h0());
    editorCell.addEditorCell(createConstant_r704yh_i0());
    editorCell.addEditorCell(createConstant_r704yh_j0());
    editorCell.addEditorCell(createRefNode_r704yh_k0());
    editorCell.addEditorCell(createConstant_r704yh_l0());
    editorCell.addEditorCell(createConstant_r704yh_m0());
    editorCell.addEditorCell(createRefNodeList_r704yh_n0());
    editorCell.addEditorCell(createConstant_r704yh_o0());
    editorCell.addEditorCell(createConstant_r704yh_p0());
    editorCell.addEditorCell(createRefNodeList_r704yh_q0());
    editorCell.addEditorCell(createConstant_r704yh_r0());
    editorCell.addEditorCell(createConstant_r704yh_s0());
    editorCell.addEditorCell(createRefNodeList_r704yh_t0());
    editorCell.addEditorCell(createConstant_r704yh_u0());
    editorCell.addEditorCell(createConstant_r704yh_v0());
    editorCell.addEditorCell(createRefNode_r704yh_w0());
    editorCell.addEditorCell(createConstant_r704yh_x0());
    editorCell.addEditorCell(createConstant_r704yh_y0());
    editorCell.addEditorCell(createRefNode_r704yh_z0());
    return editorCell;
  }

  private EditorCell createConstant_r704yh_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "Grid");
    editorCell.setCellId("Constant_r704yh_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The provider reads the "name" property of myNode and shows "<no name>" while it is unset. If
   * an attribute is attached to that property role, the plain cell is wrapped by the editor
   * manager so the attribute's editor decorates it; otherwise the plain cell is returned.
   */
  private EditorCell createProperty_r704yh_b0() {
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
   * An empty constant that still carries the on-new-line and indent styles, so the indent layout
   * starts a new indented line here. Every separator and keyword constant below repeats this same
   * pair of styles.
   */
  private EditorCell createConstant_r704yh_c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_r704yh_c0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Keyword label for the title row. It has the same line-break styles as the separator before it.
   */
  private EditorCell createConstant_r704yh_d0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "title");
    editorCell.setCellId("Constant_r704yh_d0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Same pattern as the name cell, bound to the "title" property with its own placeholder and cell
   * id.
   */
  private EditorCell createProperty_r704yh_e0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("title");
    provider.setNoTargetText("<no title>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_title");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_r704yh_f0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_r704yh_f0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_r704yh_g0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "editForm");
    editorCell.setCellId("Constant_r704yh_g0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The anonymous provider overrides createRefCell so the referenced target is drawn by
   * Inline_Builder_r704yh_a7a, which shows the target's name. The cell is obtained through the
   * update session under the "editForm" key, with effectiveNode as the target.
   */
  private EditorCell createRefCell_r704yh_h0() {
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, SNode node) {
        EditorCell cell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new Grid_EditorBuilder_a.Inline_Builder_r704yh_a7a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "editForm");
        // Applies the deprecation styling that CellUtil derives from the target node to the
        // reference cell.
        CellUtil.setupIDeprecatableStyles(effectiveNode, cell);
        // Re-points the semantic node of the cells to the grid node, so actions on the cell apply
        // to the referencing grid and not to the target whose name is displayed.
        setSemanticNodeToCells(cell, myNode);
        // Binds delete actions that require a non-null reference to the cell.
        installDeleteActions_notnull(cell);
        return cell;
      }
    };
    provider.setRole("editForm");
    provider.setNoTargetText("<no editForm>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    // Only when the provider did not assign a role is the cell marked as a reference cell with
    // role "editForm"; an existing role is left as it is.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("editForm");
    }
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  /**
   * Separator that breaks the line before the dataSource keyword.
   */
  private EditorCell createConstant_r704yh_i0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_r704yh_i0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_r704yh_j0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "dataSource");
    editorCell.setCellId("Constant_r704yh_j0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The four numbers and the name together identify the dataSource containment link. The same
   * tuple is repeated inside dataSourceSingleRoleHandler_r704yh_k0, and all copies must stay
   * identical or actions and menus would target a different link.
   */
  private EditorCell createRefNode_r704yh_k0() {
    SingleRoleCellProvider provider = new dataSourceSingleRoleHandler_r704yh_k0(myNode, MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 4089903107537888585L, "dataSource"), getEditorContext());
    return provider.createCell();
  }

  private EditorCell createConstant_r704yh_l0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_r704yh_l0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_r704yh_m0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "columns");
    editorCell.setCellId("Constant_r704yh_m0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The columns children are laid out vertically in one collection flagged for grid layout. The
   * collection takes its role from the handler, so it matches the "columns" role passed to the
   * handler.
   */
  private EditorCell createRefNodeList_r704yh_n0() {
    AbstractCellListHandler handler = new columnsListHandler_r704yh_n0(myNode, "columns", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_columns");
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  private EditorCell createConstant_r704yh_o0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_r704yh_o0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Keyword label for the orderBy list. The separator before it supplies the line break.
   */
  private EditorCell createConstant_r704yh_p0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "orderBy");
    editorCell.setCellId("Constant_r704yh_p0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Same shape as the columns list, but for the "orderBy" role, with its own handler and cell id.
   */
  private EditorCell createRefNodeList_r704yh_q0() {
    AbstractCellListHandler handler = new orderByListHandler_r704yh_q0(myNode, "orderBy", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_orderBy");
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  private EditorCell createConstant_r704yh_r0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_r704yh_r0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_r704yh_s0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "properties");
    editorCell.setCellId("Constant_r704yh_s0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Same shape as the columns list, but for the "properties" role, with its own handler and cell
   * id.
   */
  private EditorCell createRefNodeList_r704yh_t0() {
    AbstractCellListHandler handler = new propertiesListHandler_r704yh_t0(myNode, "properties", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_properties");
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  private EditorCell createConstant_r704yh_u0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_r704yh_u0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_r704yh_v0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "topToolbar");
    editorCell.setCellId("Constant_r704yh_v0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Single child slot for topToolbar. Its link tuple differs from bottomToolbar's only in the last
   * number, so take care when copying this code between the two.
   */
  private EditorCell createRefNode_r704yh_w0() {
    SingleRoleCellProvider provider = new topToolbarSingleRoleHandler_r704yh_w0(myNode, MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 7111202990234873253L, "topToolbar"), getEditorContext());
    return provider.createCell();
  }

  private EditorCell createConstant_r704yh_x0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_r704yh_x0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_r704yh_y0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "bottomToolbar");
    editorCell.setCellId("Constant_r704yh_y0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Single child slot for bottomToolbar, handled like topToolbar through its own handler.
   */
  private EditorCell createRefNode_r704yh_z0() {
    SingleRoleCellProvider provider = new bottomToolbarSingleRoleHandler_r704yh_z0(myNode, MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 7111202990234873254L, "bottomToolbar"), getEditorContext());
    return provider.createCell();
  }

  /**
   * Builds the inline view of the node that editForm points to. Here myNode is the referenced
   * target and not the grid, while the referencing node is kept separately.
   */
  static class Inline_Builder_r704yh_a7a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_r704yh_a7a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      myReferencingNode = referencingNode;
      myNode = node;
    }

    EditorCell createCell() {
      return createProperty_r704yh_a0h0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    private EditorCell createProperty_r704yh_a0h0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      // Read-only, so typing in the reference cell cannot rename the referenced target through
      // this view.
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
   * Supplies the cell for the single dataSource child. It builds an editable child cell when a
   * child exists and an empty placeholder cell when none does.
   */
  private static class dataSourceSingleRoleHandler_r704yh_k0 extends SingleRoleCellProvider {
    @NotNull
    private SNode myNode;

    public dataSourceSingleRoleHandler_r704yh_k0(SNode ownerNode, SContainmentLink containmentLink, EditorContext context) {
      super(containmentLink, context);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * The child's own editor cell comes from the update session. Both DELETE and BACKSPACE are
     * bound to the same smart delete on the dataSource link, so either key removes the child from
     * this slot.
     */
    protected EditorCell createChildCell(SNode child) {
      EditorCell editorCell = getUpdateSession().updateChildNodeCell(child);
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 4089903107537888585L, "dataSource"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 4089903107537888585L, "dataSource"), child));
      installCellInfo(child, editorCell);
      return editorCell;
    }

    /**
     * Shared by the child and empty cells, with child passed as null for the empty cell. A
     * substitute menu is installed only when the cell has none or just the default one, so a
     * custom menu from the child's editor is kept. The role is set only if the cell has none.
     */
    private void installCellInfo(SNode child, EditorCell editorCell) {
      if (editorCell.getSubstituteInfo() == null || editorCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        editorCell.setSubstituteInfo(new SChildSubstituteInfo(editorCell, myNode, MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 4089903107537888585L, "dataSource"), child));
      }
      if (editorCell.getRole() == null) {
        editorCell.setRole("dataSource");
      }
    }

    @Override
    protected EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 4089903107537888585L, "dataSource")));
      try {
        EditorCell editorCell = super.createEmptyCell();
        editorCell.setCellId("empty_dataSource");
        installCellInfo(null, editorCell);
        setCellContext(editorCell);
        return editorCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    /**
     * Placeholder text shown in the empty dataSource cell.
     */
    protected String getNoTargetText() {
      return "<no dataSource>";
    }
  }

  /**
   * Supplies element cells, empty placeholders and new elements for the "columns" child list of
   * the grid node.
   */
  private static class columnsListHandler_r704yh_n0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public columnsListHandler_r704yh_n0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * Creates the node added when the user inserts into the list. It is an instance of the
     * AbstractGridColumn concept, with no sample node, the grid as enclosing node, and the grid's
     * model.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 968894741575256671L, "org.dormetec.ui.common.language.structure.AbstractGridColumn"), null, getNode(), getNode().getModel());
    }

    /**
     * Each element is drawn by its own editor from the update session, then gets the list's delete
     * and substitution behaviour.
     */
    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 968894741575257697L, "columns")));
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
     * Idempotent per cell. The first call stores the "element-cell-actions-set" marker, and any
     * later call on the same cell sees the marker and does nothing. For a real element, DELETE
     * removes it forward and BACKSPACE removes it backward. For the empty cell (elementNode null)
     * only the substitute menu is installed, and only when the cell has none or just the default
     * one.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 968894741575257697L, "columns"), elementNode));
        }
      }
    }
  }

  /**
   * Supplies element cells, empty placeholders and new elements for the "orderBy" list. It mirrors
   * the columns handler except for concept and link.
   */
  private static class orderByListHandler_r704yh_q0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public orderByListHandler_r704yh_q0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * New orderBy entries are created as GridOrderByColumn nodes inside the grid's model.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 5185462771582755039L, "org.dormetec.ui.common.language.structure.GridOrderByColumn"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      // Node location uses the orderBy link, which must match the link used for the substitute
      // menu below.
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 942309889834325809L, "orderBy")));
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
     * Same marker-guarded installation as the columns handler, bound to the orderBy link.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 942309889834325809L, "orderBy"), elementNode));
        }
      }
    }
  }

  /**
   * Supplies element cells, empty placeholders and new elements for the "properties" list. It
   * mirrors the columns handler except for concept and link.
   */
  private static class propertiesListHandler_r704yh_t0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public propertiesListHandler_r704yh_t0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * New entries are created as AbstractGridProperty nodes, with the grid as enclosing node and
     * the grid's model.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 6064681939373447601L, "org.dormetec.ui.common.language.structure.AbstractGridProperty"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      // Node location uses the properties link, which must match the substitute menu link below.
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 6064681939373447602L, "properties")));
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
     * Same marker-guarded installation as the columns handler. The marker stops a reused cell from
     * getting its actions and menu reinstalled.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 6064681939373447602L, "properties"), elementNode));
        }
      }
    }
  }

  /**
   * Supplies the cell for the single topToolbar child, in the same way as the dataSource handler
   * but with the topToolbar link and texts.
   */
  private static class topToolbarSingleRoleHandler_r704yh_w0 extends SingleRoleCellProvider {
    @NotNull
    private SNode myNode;

    public topToolbarSingleRoleHandler_r704yh_w0(SNode ownerNode, SContainmentLink containmentLink, EditorContext context) {
      super(containmentLink, context);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * DELETE and BACKSPACE both perform a smart delete of the child from the topToolbar link.
     */
    protected EditorCell createChildCell(SNode child) {
      EditorCell editorCell = getUpdateSession().updateChildNodeCell(child);
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 7111202990234873253L, "topToolbar"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 7111202990234873253L, "topToolbar"), child));
      installCellInfo(child, editorCell);
      return editorCell;
    }

    /**
     * Keeps any non-default substitute menu and any existing role. Otherwise it installs the
     * topToolbar menu and role.
     */
    private void installCellInfo(SNode child, EditorCell editorCell) {
      if (editorCell.getSubstituteInfo() == null || editorCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        editorCell.setSubstituteInfo(new SChildSubstituteInfo(editorCell, myNode, MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 7111202990234873253L, "topToolbar"), child));
      }
      if (editorCell.getRole() == null) {
        editorCell.setRole("topToolbar");
      }
    }

    @Override
    protected EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 7111202990234873253L, "topToolbar")));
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

    protected String getNoTargetText() {
      return "<no topToolbar>";
    }
  }

  /**
   * Supplies the cell for the single bottomToolbar child, in the same way as the topToolbar
   * handler but with its own link and texts.
   */
  private static class bottomToolbarSingleRoleHandler_r704yh_z0 extends SingleRoleCellProvider {
    @NotNull
    private SNode myNode;

    public bottomToolbarSingleRoleHandler_r704yh_z0(SNode ownerNode, SContainmentLink containmentLink, EditorContext context) {
      super(containmentLink, context);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * DELETE and BACKSPACE both perform a smart delete of the child from the bottomToolbar link.
     */
    protected EditorCell createChildCell(SNode child) {
      EditorCell editorCell = getUpdateSession().updateChildNodeCell(child);
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 7111202990234873254L, "bottomToolbar"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 7111202990234873254L, "bottomToolbar"), child));
      installCellInfo(child, editorCell);
      return editorCell;
    }

    /**
     * Installs the bottomToolbar menu only over a missing or default one, and sets the role only
     * when it is absent.
     */
    private void installCellInfo(SNode child, EditorCell editorCell) {
      if (editorCell.getSubstituteInfo() == null || editorCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        editorCell.setSubstituteInfo(new SChildSubstituteInfo(editorCell, myNode, MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 7111202990234873254L, "bottomToolbar"), child));
      }
      if (editorCell.getRole() == null) {
        editorCell.setRole("bottomToolbar");
      }
    }

    @Override
    protected EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736370734L, 7111202990234873254L, "bottomToolbar")));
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
     * Placeholder text shown in the empty bottomToolbar slot.
     */
    protected String getNoTargetText() {
      return "<no bottomToolbar>";
    }
  }
}
