/*
 * Builds the editor for a table node as one indent-layout collection. The collection holds, in
 * order, the keyword "Table", the editable name, an empty cell that breaks and indents the line,
 * the keyword "columns", and a vertical list of "columns" children. createCell starts the build,
 * and each helper makes one cell bound to myNode. The nested handler provides a cell per column,
 * the empty placeholder, and a new TableColumn node on insertion. Cells appear in the order they
 * are added.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class Table_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * All cells are bound to this table node, and the column handler treats it as the owner of
   * "columns".
   */
  @NotNull
  private SNode myNode;

  public Table_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_f0apbm_a();
  }

  /**
   * setBig marks this as the cell standing for the whole table. The indent layout is what lets the
   * style flags on the later constants force line breaks.
   */
  private EditorCell createCollection_f0apbm_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_f0apbm_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_f0apbm_a0());
    editorCell.addEditorCell(createProperty_f0apbm_b0());
    editorCell.addEditorCell(createConstant_f0apbm_c0());
    editorCell.addEditorCell(createConstant_f0apbm_d0());
    editorCell.addEditorCell(createRefNodeList_f0apbm_e0());
    return editorCell;
  }

  private EditorCell createConstant_f0apbm_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "Table");
    editorCell.setCellId("Constant_f0apbm_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Shows "<no name>" while the name is unset. When an attribute sits on the name role, the
   * attribute's wrapper cell is returned instead of the plain property cell.
   */
  private EditorCell createProperty_f0apbm_b0() {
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
   * Has no text, but its style begins a new indented line, so the header "Table <name>" stays
   * alone on the first line.
   */
  private EditorCell createConstant_f0apbm_c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_f0apbm_c0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * For a table "Orders" with columns "id" and "total", the editor shows "Table Orders", then an
   * indented "columns" line, then the two columns one under the other.
   */
  private EditorCell createConstant_f0apbm_d0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "columns");
    editorCell.setCellId("Constant_f0apbm_d0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Stacks one cell per column vertically in a grid. The collection's role comes from the handler,
   * which ties it to the "columns" link.
   */
  private EditorCell createRefNodeList_f0apbm_e0() {
    AbstractCellListHandler handler = new columnsListHandler_f0apbm_e0(myNode, "columns", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_columns");
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * Static, so it stores the owner node itself rather than reaching the outer builder.
   */
  private static class columnsListHandler_f0apbm_e0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public columnsListHandler_f0apbm_e0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * Creates the node added when a column is inserted: a TableColumn parented to the table, in
     * the table's model, with no sample node.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 3504386328283174026L, "org.dormetec.core.common.language.structure.TableColumn"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    /**
     * Builds the placeholder for a table with no columns. The node location (table plus "columns"
     * link) tells completion where a new column goes. The pop in finally balances the push even if
     * creation throws.
     */
    @Override
    public EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 3504386328283174023L, 3504386328283174029L, "columns")));
      try {
        EditorCell emptyCell = null;
        emptyCell = super.createEmptyCell();
        installElementCellActions(null, emptyCell);
        setCellContext(emptyCell);
        return emptyCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    /**
     * The user-object marker makes the setup run once per cell. Column cells get Delete and
     * Backspace that remove the column, while the null-node placeholder gets no delete actions.
     * The "columns" substitute info replaces only a missing or default one.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 3504386328283174023L, 3504386328283174029L, "columns"), elementNode));
        }
      }
    }
  }
}
