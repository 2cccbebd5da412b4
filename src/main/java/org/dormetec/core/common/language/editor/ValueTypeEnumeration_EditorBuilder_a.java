/*
 * Builds the editor for an enumeration node: the constant keyword "enum" followed by a vertical
 * list of the node's children in the "values" containment role, all inside one indented
 * collection. createValuesRefNodeList hands the child list to the nested ValuesListHandler. That
 * handler renders each child through the update session and creates new ValueTypeEnumerationValue
 * nodes when the user inserts one. It also supplies the placeholder cell shown when the list has
 * no children. Element cells and the empty cell get their delete, backspace and substitution
 * actions through installElementCellActions.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.nodeEditor.cellActions.CellAction_DeleteNode;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Vertical;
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

class ValueTypeEnumeration_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;

  public ValueTypeEnumeration_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection();
  }

  private EditorCell createCollection() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_o0ant4_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createEnumKeywordConstant());
    editorCell.addEditorCell(createValuesRefNodeList());
    return editorCell;
  }

  private EditorCell createEnumKeywordConstant() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "enum");
    editorCell.setCellId("Constant_o0ant4_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createValuesRefNodeList() {
    AbstractCellListHandler handler = new ValuesListHandler(myNode, "values", getEditorContext());
    // The handler builds one collection that holds a cell for each child in the "values" role,
    // stacked vertically.
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_values");
    Style style = new StyleImpl();
    // With SELECTABLE off, the list wrapper itself cannot be selected, so selection lands on its
    // element cells or on the enclosing node.
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.setGridLayout(true);
    // Giving the collection the handler's element role ties the list cell to the "values" link.
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * Keeps the owning enumeration node as myNode so that its overrides can reach the parent when
   * they create, render or decorate children.
   */
  private static class ValuesListHandler extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public ValuesListHandler(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    public SNode createNodeToInsert(EditorContext editorContext) {
      // An insert creates a node of the ValueTypeEnumerationValue concept through
      // NodeFactoryManager, with null as the sample node, in the context of the owning node and
      // its model.
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-7494735735377278547l, -4678414062927087909l, 3203155936343241501l, "org.dormetec.core.common.language.structure.ValueTypeEnumerationValue"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      // The update session builds the element's cell with that child's own editor, and the list
      // actions are then added on top of it.
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      // The cell context is pushed and the node location is set to the parent and its "values"
      // link before the empty cell is built, so menus on that cell know where a new child would
      // go; the finally block pops the context even if creation throws, which keeps pushes and
      // pops balanced.
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547l, -4678414062927087909l, 3203155936343231452l, 3203155936343241521l, "values")));
      try {
        EditorCell emptyCell = null;
        emptyCell = super.createEmptyCell();
        // Passing null skips the delete and backspace actions, since there is no child to remove,
        // but still installs substitution so the first value can be inserted.
        installElementCellActions(null, emptyCell);
        setCellContext(emptyCell);
        return emptyCell;
      }
      finally {
        getCellFactory().popCellContext();
      }
    }

    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      // The marker stored as a user object means a cell already handled is left alone, so repeated
      // calls never replace actions installed earlier.
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        // A substitute info set by the child's editor is kept unless it is missing or only a
        // DefaultSubstituteInfo, in which case it is replaced by one that substitutes within the
        // "values" link of myNode.
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547l, -4678414062927087909l, 3203155936343231452l, 3203155936343241521l, "values"), elementNode));
        }
      }
    }
  }
}
