/*
 * Builds a one-line editor for a type field. The line holds the editable name, the single
 * "valueType" child, the "description" property between two quote constants, and then a horizontal
 * list of "properties" children whose collection cannot be selected. createCell starts the build.
 * One nested handler manages the single valueType child, producing its own cell or an empty
 * placeholder. Another manages the properties list, including the node created on insertion. All
 * cells share myNode and the editor context, and the add order is the display order.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.cellActions.CellAction_DeleteSmart;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.lang.editor.cellProviders.SingleRoleCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellActions.CellAction_DeleteNode;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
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

class TypeField_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The name, description, valueType child and properties children are all read from this node.
   */
  @NotNull
  private SNode myNode;

  public TypeField_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_7dtlh8_a();
  }

  /**
   * The horizontal layout keeps all six cells on one line. With name "age" and description
   * "years", the line reads age, then the valueType cell, then "years" in quotes, then the
   * property cells.
   */
  private EditorCell createCollection_7dtlh8_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_7dtlh8_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createProperty_7dtlh8_a0());
    editorCell.addEditorCell(createRefNode_7dtlh8_b0());
    editorCell.addEditorCell(createConstant_7dtlh8_c0());
    editorCell.addEditorCell(createProperty_7dtlh8_d0());
    editorCell.addEditorCell(createConstant_7dtlh8_e0());
    editorCell.addEditorCell(createRefNodeList_7dtlh8_f0());
    return editorCell;
  }

  /**
   * Shows "<no name>" while the name is unset. An attribute on the name role makes this method
   * return a wrapper cell instead.
   */
  private EditorCell createProperty_7dtlh8_a0() {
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
   * The provider chooses between the existing child's own cell and an empty placeholder for the
   * "valueType" link.
   */
  private EditorCell createRefNode_7dtlh8_b0() {
    SingleRoleCellProvider provider = new valueTypeSingleRoleHandler_7dtlh8_b0(myNode, MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L, 7374764979001187727L, "valueType"), getEditorContext());
    return provider.createCell();
  }

  /**
   * The super constructor takes only the link and the context. The owner is therefore stored here
   * and returned by getNode, which feeds the delete actions, the substitute info and the node
   * location.
   */
  private static class valueTypeSingleRoleHandler_7dtlh8_b0 extends SingleRoleCellProvider {
    @NotNull
    private SNode myNode;

    public valueTypeSingleRoleHandler_7dtlh8_b0(SNode ownerNode, SContainmentLink containmentLink, EditorContext context) {
      super(containmentLink, context);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * Gets the child's cell from the update session. Delete and Backspace both smart-delete this
     * child from the owner's "valueType" link, and then the substitute info and role are filled
     * in.
     */
    protected EditorCell createChildCell(SNode child) {
      EditorCell editorCell = getUpdateSession().updateChildNodeCell(child);
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L, 7374764979001187727L, "valueType"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L, 7374764979001187727L, "valueType"), child));
      installCellInfo(child, editorCell);
      return editorCell;
    }

    /**
     * Serves both the real child cell and the placeholder (child null). A custom substitute info
     * from the child's editor is kept, and only a missing or default one is replaced. The role is
     * set to "valueType" only when the cell has none.
     */
    private void installCellInfo(SNode child, EditorCell editorCell) {
      if (editorCell.getSubstituteInfo() == null || editorCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        editorCell.setSubstituteInfo(new SChildSubstituteInfo(editorCell, myNode, MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L, 7374764979001187727L, "valueType"), child));
      }
      if (editorCell.getRole() == null) {
        editorCell.setRole("valueType");
      }
    }

    /**
     * Builds the placeholder shown while valueType is unset, with the fixed id "empty_valueType".
     * The pushed context's node location points at the owner and the "valueType" link, so
     * completion here fills that link. Popping in finally keeps the context stack balanced if
     * creation fails.
     */
    @Override
    protected EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L, 7374764979001187727L, "valueType")));
      try {
        EditorCell editorCell = super.createEmptyCell();
        editorCell.setCellId("empty_valueType");
        installCellInfo(null, editorCell);
        setCellContext(editorCell);
        return editorCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    /**
     * Text shown in the placeholder while no valueType child exists.
     */
    protected String getNoTargetText() {
      return "<no valueType>";
    }
  }

  /**
   * Opening quote before the description, paired with the closing quote cell below.
   */
  private EditorCell createConstant_7dtlh8_c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "\"");
    editorCell.setCellId("Constant_7dtlh8_c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The no-target text is empty, so an unset description shows only two quotes with nothing
   * between them.
   */
  private EditorCell createProperty_7dtlh8_d0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("description");
    provider.setNoTargetText("");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_description");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_7dtlh8_e0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "\"");
    editorCell.setCellId("Constant_7dtlh8_e0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Holds the properties horizontally on the same line as the rest. The SELECTABLE false style
   * makes the list collection itself unselectable.
   */
  private EditorCell createRefNodeList_7dtlh8_f0() {
    AbstractCellListHandler handler = new propertiesListHandler_7dtlh8_f0(myNode, "properties", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Horizontal(), false);
    editorCell.setCellId("refNodeList_properties");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * Static handler for "properties" children that keeps its own reference to the owner node.
   */
  private static class propertiesListHandler_7dtlh8_f0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public propertiesListHandler_7dtlh8_f0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * Creates the node inserted into the list: an AbstractTypeFieldProperty parented to the type
     * field, in its model, with no sample node.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 3896086531067682939L, "org.dormetec.core.common.language.structure.AbstractTypeFieldProperty"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    /**
     * Builds the placeholder shown when there are no properties. The pushed context locates
     * insertion at the owner plus the "properties" link, and the pop in finally keeps pushes and
     * pops paired.
     */
    @Override
    public EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L, 3896086531067682943L, "properties")));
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
     * Guarded by the user-object marker, so each cell is set up once. Property cells get Delete
     * and Backspace that remove the property, and the placeholder gets none. A "properties"
     * substitute info replaces only a missing or default one.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L, 3896086531067682943L, "properties"), elementNode));
        }
      }
    }
  }
}
