/*
 * Builds the editor cells for a Menu node: the keyword "Menu" and the editable name, then an
 * "items" label and a vertical list of the node's "items" children on new, indented lines.
 * createCell is the entry point. It assembles one indent-layout collection by calling the cell
 * methods in display order, so reordering the addEditorCell calls reorders what is shown. The
 * nested list handler turns each child into a cell and creates new AbstractMenuItem nodes on
 * insertion. It also gives element and empty cells delete actions and child completion for the
 * "items" link.
 */
package org.dormetec.ui.common.language.editor;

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

class Menu_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;

  /**
   * super(context) runs before the checks, so a null context reaches the superclass constructor
   * before this constructor throws IllegalArgumentException. If context is null, the node check is
   * never reached.
   */
  public Menu_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    if (context == null) {
      $$$reportNull$$$0(0);
    }

    if (node == null) {
      $$$reportNull$$$0(1);
    }

    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    SNode node = this.myNode;
    if (node == null) {
      $$$reportNull$$$0(2);
    }

    return node;
  }

  EditorCell createCell() {
    return this.createCollection_gd4rom_a();
  }

  private EditorCell createCollection_gd4rom_a() {
    // The indent layout flows the children on one line until a child styled with
    // INDENT_LAYOUT_ON_NEW_LINE starts a new one. The collection takes the cell factory's current
    // cell context.
    EditorCell_Collection editorCell = new EditorCell_Collection(this.getEditorContext(), this.myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_gd4rom_a");
    editorCell.setBig(true);
    editorCell.setCellContext(this.getCellFactory().getCellContext());
    editorCell.addEditorCell(this.createConstant_gd4rom_a0());
    editorCell.addEditorCell(this.createProperty_gd4rom_b0());
    editorCell.addEditorCell(this.createConstant_gd4rom_c0());
    editorCell.addEditorCell(this.createConstant_gd4rom_d0());
    editorCell.addEditorCell(this.createRefNodeList_gd4rom_e0());
    return editorCell;
  }

  private EditorCell createConstant_gd4rom_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), this.myNode, "Menu");
    editorCell.setCellId("Constant_gd4rom_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The provider binds the cell to the "name" property and shows "<no name>" when it is unset. If
   * an attribute is attached to that property, the returned cell is the attribute's cell wrapping
   * the plain property cell; otherwise the plain cell is returned.
   */
  private EditorCell createProperty_gd4rom_b0() {
    CellProviderWithRole provider = new PropertyCellProvider(this.myNode, this.getEditorContext());
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(this.getEditorContext());
    editorCell.setCellId("property_name");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(this.getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    } else {
      return editorCell;
    }
  }

  /**
   * Has empty text and carries only the new-line and indent flags. Its only effect is layout: a
   * line break and indentation after the name.
   */
  private EditorCell createConstant_gd4rom_c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), this.myNode, "");
    editorCell.setCellId("Constant_gd4rom_c0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The same two style flags put the label on its own indented line instead of continuing after
   * the name or the empty constant.
   */
  private EditorCell createConstant_gd4rom_d0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(this.getEditorContext(), this.myNode, "items");
    editorCell.setCellId("Constant_gd4rom_d0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The handler builds one cell per child in the "items" role, stacked vertically, and grid layout
   * is switched on for the result. The collection's role is taken from the handler so that the
   * list is tied to that role.
   */
  private EditorCell createRefNodeList_gd4rom_e0() {
    AbstractCellListHandler handler = new itemsListHandler_gd4rom_e0(this.myNode, "items", this.getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_items");
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  private static void $$$reportNull$$$0(int i) {
    String[] exceptionArgs = new String[3];
    switch (i) {
      case 2:
        exceptionArgs[0] = "org/dormetec/ui/common/language/editor/Menu_EditorBuilder_a";
        break;
      case 1:
        exceptionArgs[0] = "node";
        break;
      default:
        exceptionArgs[0] = "context";
    }

    switch (i) {
      case 2:
        exceptionArgs[1] = "getNode";
        break;
      default:
        exceptionArgs[1] = "org/dormetec/ui/common/language/editor/Menu_EditorBuilder_a";
    }

    switch (i) {
      case 2:
        break;
      default:
        exceptionArgs[2] = "<init>";
    }

    String exceptionMessage = String.format(i == 2 ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null", (Object[]) exceptionArgs);
    RuntimeException exception;
    switch (i) {
      case 2:
        exception = new IllegalStateException(exceptionMessage);
        break;
      default:
        exception = new IllegalArgumentException(exceptionMessage);
    }

    throw exception;
  }

  /**
   * List handler for the Menu's "items" children. It keeps the owner node in its own myNode, which
   * getNode, createNodeToInsert, createEmptyCell and installElementCellActions all read.
   */
  private static class itemsListHandler_gd4rom_e0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public itemsListHandler_gd4rom_e0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      this.myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      SNode node = this.myNode;
      if (node == null) {
        $$$reportNull$$$0(0);
      }

      return node;
    }

    /**
     * New list entries are created through NodeFactoryManager for the AbstractMenuItem concept,
     * with the owner Menu as the enclosing node and the owner's model as the target model.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 6586513253200275715L, "org.dormetec.ui.common.language.structure.AbstractMenuItem"), null, this.getNode(), this.getNode().getModel());
    }

    /**
     * Takes the child's cell from the update session, then installs the element actions on it, so
     * each list entry is deletable and has completion.
     */
    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = this.getUpdateSession().updateChildNodeCell(elementNode);
      this.installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      // The node location tells anything built while creating the empty cell that a new node would
      // go into this Menu's "items" link. The pop in finally discards that context even if
      // creation throws.
      this.getCellFactory().pushCellContext();
      this.getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(this.getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 7111639513022282200L, 6586513253200350260L, "items")));

      EditorCell result;
      try {
        EditorCell emptyCell = null;
        emptyCell = super.createEmptyCell();
        // With a null element, no delete actions are installed. The empty cell still gets child
        // completion, so the first item can be inserted from it.
        this.installElementCellActions(null, emptyCell);
        this.setCellContext(emptyCell);
        result = emptyCell;
      } finally {
        this.getCellFactory().popCellContext();
      }

      return result;
    }

    /**
     * The user-object marker makes this run once per cell, so repeated calls do not replace
     * actions already set. For a real element, Delete removes the node going forward and Backspace
     * going backward. Custom substitute info is kept; only missing or default info is replaced
     * with completion for the "items" link, anchored on elementNode, which is null for the empty
     * cell.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }

        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, this.getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 7111639513022282200L, 6586513253200350260L, "items"), elementNode));
        }
      }

    }

    /**
     * Ignores its index, so every call throws an IllegalStateException reporting that getNode
     * returned null.
     */
    private static void $$$reportNull$$$0(int i) {
      String exceptionMessage = String.format("@NotNull method %s.%s must not return null", "org/dormetec/ui/common/language/editor/Menu_EditorBuilder_a$itemsListHandler_gd4rom_e0", "getNode");
      throw new IllegalStateException(exceptionMessage);
    }
  }
}
