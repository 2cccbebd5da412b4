/*
 * Builds the editor cell for a node as one horizontal row: the keyword "role =" followed by the
 * children of the "roles" link, laid out with indent layout and separated by comma cells.
 * createCell starts the chain. A RefNodeListHandler subclass supplies the list: it creates new
 * RoleRef nodes on insert, renders each element through its own editor, and attaches delete
 * actions, a key map and a substitute menu to each element cell. When the list is empty, the
 * handler attaches only the substitute menu to the placeholder cell.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandlerElementKeyMap;
import jetbrains.mps.nodeEditor.cellActions.CellAction_DeleteNode;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellMenu.SChildSubstituteInfo;
import jetbrains.mps.nodeEditor.cellProviders.AbstractCellListHandler;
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

class RoleEqualTypeCondition_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  private SNode myNode;

  public RoleEqualTypeCondition_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_ugsi07_a();
  }

  private EditorCell createCollection_ugsi07_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_ugsi07_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_ugsi07_a0());
    editorCell.addEditorCell(createRefNodeList_ugsi07_b0());
    return editorCell;
  }

  private EditorCell createConstant_ugsi07_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "role =");
    editorCell.setCellId("Constant_ugsi07_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The handler names the child role by the string "roles", while the link objects inside the
   * handler use fixed ids with the same name; the two must refer to the same link.
   */
  private EditorCell createRefNodeList_ugsi07_b0() {
    AbstractCellListHandler handler = new rolesListHandler_ugsi07_b0(myNode, "roles", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Indent(), false);
    editorCell.setCellId("refNodeList_roles");
    // The list cell takes its role from the handler so that it matches the role of its element
    // cells.
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  private static class rolesListHandler_ugsi07_b0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public rolesListHandler_ugsi07_b0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * Creates each inserted element as a RoleRef through the node factory, with no sample node,
     * under the owner node and in the owner's model.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 3604368045025137794L, "org.dormetec.core.common.language.structure.RoleRef"), null, getNode(), getNode().getModel());
    }

    /**
     * Reuses or builds the element's own cell in the current update session, then adds list
     * behaviour to it.
     */
    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    /**
     * Placeholder shown when "roles" has no children. Its node location is set to the owner and
     * the "roles" link so that menus insert there, and the context is popped in finally to keep
     * the factory's stack balanced.
     */
    @Override
    public EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 8116414171235306448L, 3604368045025137826L, "roles")));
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
     * The user object marker makes this run at most once per cell, so repeated calls do not stack
     * actions or key maps.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        // A null elementNode means the empty placeholder: it has no node to delete, so it only
        // receives the substitute menu below.
        if (elementNode != null) {
          // DELETE removes the element in the forward direction and BACKSPACE in the backward
          // direction, which lets the editor choose where the caret goes next.
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
          // The key map uses the same "," separator that createSeparatorCell draws between
          // elements.
          elementCell.addKeyMap(new RefNodeListHandlerElementKeyMap(this, ","));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 8116414171235306448L, 3604368045025137826L, "roles"), elementNode));
        }
      }
    }

    /**
     * Builds the comma between two elements. It cannot be selected, and it hugs the preceding
     * element because of PUNCTUATION_LEFT. Deleting it in either direction deletes prevNode, the
     * element before the comma.
     */
    public EditorCell createSeparatorCell(SNode prevNode, SNode nextNode) {
      EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), getNode(), ",");
      editorCell.setSelectable(false);
      Style style = new StyleImpl();
      style.set(StyleAttributes.LAYOUT_CONSTRAINT, "");
      style.set(StyleAttributes.PUNCTUATION_LEFT, true);
      editorCell.getStyle().putAll(style);
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(prevNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(prevNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
      return editorCell;
    }
  }
}
