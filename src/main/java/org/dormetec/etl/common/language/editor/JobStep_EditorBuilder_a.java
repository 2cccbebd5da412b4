/*
 * Builds the editor for a job step: the step name, and beside it a column with two rows. One row
 * lists previousSteps children, with new entries created as JobStepRef nodes; the other lists
 * actions, with new entries created as AbstractJobStepAction nodes. Each list is drawn by its own
 * RefNodeListHandler subclass. The handler creates nodes to insert, builds a cell per child,
 * supplies an empty placeholder cell and installs delete and substitution actions on element
 * cells. The two handlers are identical except for the link and the concept they create.
 */
package org.dormetec.etl.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellActions.CellAction_DeleteNode;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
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

class JobStep_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The job step being shown; both list handlers receive it as the owner of their lists.
   */
  @NotNull
  private SNode myNode;

  public JobStep_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  /*package*/ EditorCell createCell() {
    return this.createCollection_kx2m7b_a();
  }

  private EditorCell createCollection_kx2m7b_a() {
    // Horizontal root: the name sits to the left of the two-row column built in
    // createCollection_kx2m7b_b0.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_kx2m7b_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createProperty_kx2m7b_a0());
    editorCell.addEditorCell(createCollection_kx2m7b_b0());
    return editorCell;
  }

  private EditorCell createProperty_kx2m7b_a0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_name");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attribute = provider.getRoleAttribute();
    if (attribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createCollection_kx2m7b_b0() {
    // Vertical stack that holds the previous-steps row above the actions row. It is marked
    // unselectable, so selection lands on the cells inside rather than on this container.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Vertical());
    editorCell.setCellId("Collection_kx2m7b_b0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createCollection_kx2m7b_a1a());
    editorCell.addEditorCell(createCollection_kx2m7b_b1a());
    return editorCell;
  }

  private EditorCell createCollection_kx2m7b_a1a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_kx2m7b_a1a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_kx2m7b_a0b0());
    editorCell.addEditorCell(createRefNodeList_kx2m7b_b0b0());
    return editorCell;
  }

  private EditorCell createConstant_kx2m7b_a0b0() {
    // This label is 14 characters long. The actions label below is padded with seven spaces to the
    // same 14, so both labels have equal width.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "previous steps");
    editorCell.setCellId("Constant_kx2m7b_a0b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNodeList_kx2m7b_b0b0() {
    // The role string must name the same previousSteps link that the handler's createEmptyCell and
    // installElementCellActions resolve by id.
    AbstractCellListHandler handler = new previousStepsListHandler_kx2m7b_b0b0(myNode, "previousSteps", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_previousSteps");
    // The child cells are laid out as a grid, and the collection takes its role from the handler,
    // which ties it to the previousSteps link.
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * Handles the previousSteps link: it supplies new JobStepRef children, child cells, the empty
   * placeholder and the per-cell actions.
   */
  private static class previousStepsListHandler_kx2m7b_b0b0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public previousStepsListHandler_kx2m7b_b0b0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * The new child is a JobStepRef made by the node factory, with this step as parent context and
     * in its model; this method does not attach it.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(7865453671736495436L, -4646108715571908899L, 2943750519754464336L, "org.dormetec.etl.common.language.structure.JobStepRef"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      // Gets the child's editor cell from the update session, then installs the list actions on
      // it.
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      // Pushes a cell context and records this node and its previousSteps link as the node
      // location, so the empty cell knows where a new child belongs. The finally block pops the
      // context even when creation throws, which keeps push and pop balanced.
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(7865453671736495436L, -4646108715571908899L, 2943750519754466411L, 2943750519754464339L, "previousSteps")));
      try {
        EditorCell emptyCell = null;
        emptyCell = super.createEmptyCell();
        // Called with a null element, so no delete actions are set, only the substitute info.
        installElementCellActions(null, emptyCell);
        setCellContext(emptyCell);
        return emptyCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      // The user-object marker makes installation run once per cell; a second call on the same
      // cell changes nothing.
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          // Delete removes the element moving forward, and Backspace removes it moving backward.
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        // Only a missing or default substitute info is replaced, so a custom one set by the
        // child's own editor stays in place.
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          // Substitution is scoped to this node's previousSteps link and to the current element,
          // which is null for the empty cell.
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(7865453671736495436L, -4646108715571908899L, 2943750519754466411L, 2943750519754464339L, "previousSteps"), elementNode));
        }
      }
    }
  }

  /**
   * Second row: the actions label and the actions list, unselectable like the first row.
   */
  private EditorCell createCollection_kx2m7b_b1a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_kx2m7b_b1a");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.addEditorCell(createConstant_kx2m7b_a1b0());
    editorCell.addEditorCell(createRefNodeList_kx2m7b_b1b0());
    return editorCell;
  }

  private EditorCell createConstant_kx2m7b_a1b0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "actions       ");
    editorCell.setCellId("Constant_kx2m7b_a1b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNodeList_kx2m7b_b1b0() {
    AbstractCellListHandler handler = new actionsListHandler_kx2m7b_b1b0(myNode, "actions", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_actions");
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * Same structure as the previousSteps handler, but bound to the actions link and creating
   * AbstractJobStepAction nodes; the element-action logic is repeated line for line.
   */
  private static class actionsListHandler_kx2m7b_b1b0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public actionsListHandler_kx2m7b_b1b0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    public SNode createNodeToInsert(EditorContext editorContext) {
      // Inserted entries start as AbstractJobStepAction nodes created in this step's model.
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(7865453671736495436L, -4646108715571908899L, 2943750519754464333L, "org.dormetec.etl.common.language.structure.AbstractJobStepAction"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      // The same context push, node location (here on the actions link) and balanced pop as in the
      // previousSteps handler.
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(7865453671736495436L, -4646108715571908899L, 2943750519754466411L, 2943750519754466415L, "actions")));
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

    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          // Substitute info here targets the actions link, matching the role string passed in
          // createRefNodeList_kx2m7b_b1b0.
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(7865453671736495436L, -4646108715571908899L, 2943750519754466411L, 2943750519754466415L, "actions"), elementNode));
        }
      }
    }
  }
}
