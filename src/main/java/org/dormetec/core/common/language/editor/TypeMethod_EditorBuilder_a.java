/*
 * Builds a method editor in a C-like shape: the "valueType" child, the name, "(", the "parameters"
 * list, ")", "{", the "statements" list on its own indented line, and "}" on a new line.
 * createCell starts the build. A single-role handler manages the valueType child, one list handler
 * manages the parameters with "," separators and a separator key map, and another manages the
 * statements. The add order fixes the display order. The root collection's indent layout is what
 * lets the style flags on the statement list and the closing brace break lines.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.cellActions.CellAction_DeleteSmart;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandlerElementKeyMap;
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

class TypeMethod_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The value type, name, parameters and statements are all taken from this node.
   */
  @NotNull
  private SNode myNode;

  public TypeMethod_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_6tdx0h_a();
  }

  /**
   * For a method "add" with parameters "a" and "b" and one statement, this yields the type cell
   * and add(a, b) {, then the statement on an indented new line, then } on its own line.
   */
  private EditorCell createCollection_6tdx0h_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_6tdx0h_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createRefNode_6tdx0h_a0());
    editorCell.addEditorCell(createProperty_6tdx0h_b0());
    editorCell.addEditorCell(createConstant_6tdx0h_c0());
    editorCell.addEditorCell(createRefNodeList_6tdx0h_d0());
    editorCell.addEditorCell(createConstant_6tdx0h_e0());
    editorCell.addEditorCell(createConstant_6tdx0h_f0());
    editorCell.addEditorCell(createRefNodeList_6tdx0h_g0());
    editorCell.addEditorCell(createConstant_6tdx0h_h0());
    return editorCell;
  }

  /**
   * Shows either the value type child's own editor or the "<no valueType>" placeholder.
   */
  private EditorCell createRefNode_6tdx0h_a0() {
    SingleRoleCellProvider provider = new valueTypeSingleRoleHandler_6tdx0h_a0(myNode, MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 605340112799755418L, 8693134025632222053L, "valueType"), getEditorContext());
    return provider.createCell();
  }

  /**
   * The provider's constructor takes only the link and the context, so the owner node is kept
   * here. getNode supplies it to the delete actions, the substitute info and the node location.
   */
  private static class valueTypeSingleRoleHandler_6tdx0h_a0 extends SingleRoleCellProvider {
    @NotNull
    private SNode myNode;

    public valueTypeSingleRoleHandler_6tdx0h_a0(SNode ownerNode, SContainmentLink containmentLink, EditorContext context) {
      super(containmentLink, context);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * The update session supplies the child's cell. Delete and Backspace both smart-delete this
     * child from the owner's "valueType" link, and then installCellInfo fills in the substitute
     * info and role.
     */
    protected EditorCell createChildCell(SNode child) {
      EditorCell editorCell = getUpdateSession().updateChildNodeCell(child);
      editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 605340112799755418L, 8693134025632222053L, "valueType"), child));
      editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 605340112799755418L, 8693134025632222053L, "valueType"), child));
      installCellInfo(child, editorCell);
      return editorCell;
    }

    /**
     * Called for both the real child and the placeholder (child null). It keeps any non-default
     * substitute info and any existing role, filling only gaps.
     */
    private void installCellInfo(SNode child, EditorCell editorCell) {
      if (editorCell.getSubstituteInfo() == null || editorCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
        editorCell.setSubstituteInfo(new SChildSubstituteInfo(editorCell, myNode, MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 605340112799755418L, 8693134025632222053L, "valueType"), child));
      }
      if (editorCell.getRole() == null) {
        editorCell.setRole("valueType");
      }
    }

    /**
     * Builds the placeholder with id "empty_valueType". Pushing a context located at the owner
     * plus the "valueType" link tells completion where a chosen type goes. The pop in finally
     * keeps the cell factory's context stack balanced if creation throws.
     */
    @Override
    protected EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 605340112799755418L, 8693134025632222053L, "valueType")));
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

    protected String getNoTargetText() {
      return "<no valueType>";
    }
  }

  /**
   * Shows "<no name>" while the name is unset. A wrapper cell is returned when an attribute sits
   * on the name role.
   */
  private EditorCell createProperty_6tdx0h_b0() {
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

  private EditorCell createConstant_6tdx0h_c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "(");
    editorCell.setCellId("Constant_6tdx0h_c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Uses indent layout without a grid, so parameters sit on the header line between the
   * parentheses unless a cell asks for a break.
   */
  private EditorCell createRefNodeList_6tdx0h_d0() {
    AbstractCellListHandler handler = new parametersListHandler_6tdx0h_d0(myNode, "parameters", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Indent(), false);
    editorCell.setCellId("refNodeList_parameters");
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * Static handler for "parameters" children that holds the owner node itself.
   */
  private static class parametersListHandler_6tdx0h_d0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public parametersListHandler_6tdx0h_d0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * Creates the node added when a parameter is inserted: a ServiceMethodParameter parented to
     * the method, in its model, with no sample node.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 3504386328283111625L, "org.dormetec.core.common.language.structure.ServiceMethodParameter"), null, getNode(), getNode().getModel());
    }

    /**
     * Gets the parameter's own cell from the update session and attaches the list-element actions
     * to it.
     */
    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    /**
     * Builds the placeholder shown between the parentheses when there are no parameters. Its
     * pushed context locates insertion at the owner plus the "parameters" link, and the finally
     * block pops the context on every path.
     */
    @Override
    public EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 605340112799755418L, 3504386328283142933L, "parameters")));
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
     * The marker limits setup to once per cell. Only real parameters (non-null node) get Delete,
     * Backspace and the "," key map that ties the separator key to this handler. The "parameters"
     * substitute info replaces only a missing or default one.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
          elementCell.addKeyMap(new RefNodeListHandlerElementKeyMap(this, ","));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 605340112799755418L, 3504386328283142933L, "parameters"), elementNode));
        }
      }
    }

    /**
     * Separator placed between neighbouring parameters. It is not selectable, and PUNCTUATION_LEFT
     * removes the gap before the comma, giving "a, b" rather than "a , b". Delete and Backspace on
     * the comma remove prevNode, so in "a, b" they delete "a".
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

  /**
   * Closing parenthesis, on the same line right after the parameter list.
   */
  private EditorCell createConstant_6tdx0h_e0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, ")");
    editorCell.setCellId("Constant_6tdx0h_e0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Opening brace that stays on the header line, because only the statement list and the closing
   * brace request line breaks.
   */
  private EditorCell createConstant_6tdx0h_f0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "{");
    editorCell.setCellId("Constant_6tdx0h_f0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Stacks statements vertically in a grid. Its style starts the list on a new indented line, so
   * the body sits under the header inside the braces.
   */
  private EditorCell createRefNodeList_6tdx0h_g0() {
    AbstractCellListHandler handler = new statementsListHandler_6tdx0h_g0(myNode, "statements", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_statements");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * Static handler for "statements" children that keeps its own owner reference.
   */
  private static class statementsListHandler_6tdx0h_g0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public statementsListHandler_6tdx0h_g0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * Creates an AbstractMethodStatement node on insertion, parented to the method, in its model,
     * with no sample node.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 3504386328283071940L, "org.dormetec.core.common.language.structure.AbstractMethodStatement"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    /**
     * Builds the placeholder for an empty body, with the pushed context located at the owner plus
     * the "statements" link and a pop in finally to keep the stack balanced.
     */
    @Override
    public EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 605340112799755418L, 3504386328283143040L, "statements")));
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
     * Runs once per cell thanks to the marker. Statement cells get Delete and Backspace that
     * remove the statement. Unlike parameters, statements get no separator key map. Substitute
     * info replaces only a missing or default one.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 605340112799755418L, 3504386328283143040L, "statements"), elementNode));
        }
      }
    }
  }

  /**
   * Starts a new line without indent, so "}" lines up with the method header rather than with the
   * statements.
   */
  private EditorCell createConstant_6tdx0h_h0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "}");
    editorCell.setCellId("Constant_6tdx0h_h0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }
}
