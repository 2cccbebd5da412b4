/*
 * Builds the editor cell tree for a service node as one collection in indent layout. In order, the
 * collection holds the keyword "Service", the editable name, an empty cell that breaks and indents
 * the line, the keyword "methods", and a vertical list of the node's "methods" children.
 * createCell starts the build, and each helper makes one cell bound to the shared myNode and
 * editor context. The nested list handler supplies a cell per method, the placeholder shown when
 * there are none, and the node created when a method is inserted. The order of the addEditorCell
 * calls is the display order.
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

class ServiceNode_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * Every cell made here is bound to this node, and the list handler receives it as the owner of
   * the "methods" children.
   */
  @NotNull
  private SNode myNode;

  public ServiceNode_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /**
   * Entry point the editor calls to get the root cell for myNode.
   */
  EditorCell createCell() {
    return createCollection_zdn8t7_a();
  }

  private EditorCell createCollection_zdn8t7_a() {
    // The indent layout lets child cells ask for line breaks and indentation through style flags,
    // which the later constant cells rely on.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_zdn8t7_a");
    // Marks this collection as the big cell, the one that stands for the whole node.
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_zdn8t7_a0());
    editorCell.addEditorCell(createProperty_zdn8t7_b0());
    editorCell.addEditorCell(createConstant_zdn8t7_c0());
    editorCell.addEditorCell(createConstant_zdn8t7_d0());
    editorCell.addEditorCell(createRefNodeList_zdn8t7_e0());
    return editorCell;
  }

  private EditorCell createConstant_zdn8t7_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "Service");
    editorCell.setCellId("Constant_zdn8t7_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The provider reads and writes the "name" property and shows "<no name>" while it is unset.
   */
  private EditorCell createProperty_zdn8t7_b0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_name");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // When an attribute is attached to the name property role, the plain cell is wrapped and the
    // wrapper is returned instead. Callers therefore may not get the property cell itself.
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  /**
   * Shows no text, but its style starts a new indented line, so everything after "Service <name>"
   * moves below the header.
   */
  private EditorCell createConstant_zdn8t7_c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_zdn8t7_c0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Also on its own indented line. For a service named "Billing" the editor reads "Service
   * Billing", then the empty indented cell, then "methods" with the method list below it.
   */
  private EditorCell createConstant_zdn8t7_d0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "methods");
    editorCell.setCellId("Constant_zdn8t7_d0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Gives one cell per method, stacked vertically and laid out as a grid. The collection takes the
   * handler's element role so that it is tied to the "methods" link.
   */
  private EditorCell createRefNodeList_zdn8t7_e0() {
    AbstractCellListHandler handler = new methodsListHandler_zdn8t7_e0(myNode, "methods", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_methods");
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * Being static, the handler keeps its own reference to the owner node instead of using the outer
   * builder's.
   */
  private static class methodsListHandler_zdn8t7_e0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public methodsListHandler_zdn8t7_e0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * Runs when a method is inserted into the list. It creates a ServiceMethod node with the
     * service as parent, in the service's model, and with no sample node.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 605340112799755418L, "org.dormetec.core.common.language.structure.ServiceMethod"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    /**
     * Builds the placeholder shown when there are no methods. The node location, set to the owner
     * plus the "methods" link, tells completion on the empty cell where a new method goes. The pop
     * in finally keeps the factory's context stack balanced even if creation throws.
     */
    @Override
    public EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 605340112799755415L, 605340112799755433L, "methods")));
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
     * The "element-cell-actions-set" user object marks a processed cell, so a cell reused across
     * updates is set up once. Method cells get Delete and Backspace that remove the method, while
     * the placeholder (null node) gets none. Substitute info is replaced only when it is missing
     * or default.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 605340112799755415L, 605340112799755433L, "methods"), elementNode));
        }
      }
    }
  }
}
