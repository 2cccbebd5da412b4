/*
 * Builds the editor cell tree for a type-key node as one horizontal row: the name property, "(",
 * an indented comma-separated list of the node's "fields" children, ")", a " unique : " label, and
 * the "unique" property. createCell is the entry point, and the order of the addEditorCell calls
 * in the root collection is the order on screen. The nested list handler supplies the parts of the
 * field list: each element's cell, the new element to insert, the placeholder cell shown when the
 * list is empty, and the "," separators. It also gives element cells their delete, backspace and
 * substitution behaviour. The constructor rejects a null context or node before any cell is built.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandlerElementKeyMap;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellActions.CellAction_DeleteNode;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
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

class TypeKey_EditorBuilder_a extends AbstractEditorBuilder {
  /**
   * The node being edited; it is set once in the constructor, and every cell built here is bound
   * to it.
   */
  @NotNull
  private SNode myNode;

  public TypeKey_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    // super(context) has already run when these checks fire. A null context reports index 0 and a
    // null node index 1, and both end in an IllegalArgumentException naming that parameter.
    if (context == null) {
      $$$reportNull$$$0(0);
    }
    if (node == null) {
      $$$reportNull$$$0(1);
    }
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    // Reads the field into a local and checks it, so a null here surfaces as an
    // IllegalStateException (index 2) rather than as a null return.
    SNode myNode = this.myNode;
    if (myNode == null) {
      $$$reportNull$$$0(2);
    }
    return myNode;
  }

  /**
   * Entry point, which returns the root collection with all six child cells already attached.
   */
  EditorCell createCell() {
    return createCollection_891ws3_a();
  }

  private EditorCell createCollection_891ws3_a() {
    EditorCell_Collection editorCell = new jetbrains.mps.nodeEditor.cells.EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_891ws3_a");
    // Marks the collection as the cell that stands for the whole node, and hands it the cell
    // factory's current context.
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createProperty_891ws3_a0());
    // (
    editorCell.addEditorCell(createConstant_891ws3_b0());
    editorCell.addEditorCell(createRefNodeList_891ws3_c0());
    editorCell.addEditorCell(createConstant_891ws3_d0());
    editorCell.addEditorCell(createConstant_891ws3_e0());
    editorCell.addEditorCell(createProperty_891ws3_f0());
    return editorCell;
  }

  private EditorCell createProperty_891ws3_a0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("name");
    // Placeholder shown in the cell while the name property has no value.
    provider.setNoTargetText("<Название ключа>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_name");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // If an attribute is attached to the "name" role, the manager wraps the plain property cell
    // and the wrapper is returned instead.
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_891ws3_b0() {
    EditorCell_Constant editorCell = new jetbrains.mps.nodeEditor.cells.EditorCell_Constant(getEditorContext(), myNode, "(");
    editorCell.setCellId("Constant_891ws3_b0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefNodeList_891ws3_c0() {
    // A new handler is made on each build for the "fields" role; the collection it returns gets
    // the handler's element role so the editor treats it as holding those children.
    AbstractCellListHandler h = new TypeKey_EditorBuilder_a.fieldsListHandler_891ws3_c0(myNode, "fields", getEditorContext());
    jetbrains.mps.nodeEditor.cells.EditorCell_Collection cellCollection = h.createCells(new CellLayout_Indent(), false);
    cellCollection.setCellId("refNodeList_fields");
    cellCollection.setRole(h.getElementRole());
    return cellCollection;

  }

  /**
   * List handler for the "fields" children, which keeps its own copy of the owner node for
   * getNode.
   */
  private static class fieldsListHandler_891ws3_c0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public fieldsListHandler_891ws3_c0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      SNode myNode = this.myNode;
      if (myNode == null) {
        $$$reportNull$$$0(0);
      }
      return myNode;
    }

    /**
     * Creates a new TypeKeyField node through NodeFactoryManager, with the owner node as the
     * parent and the owner's model as the model.
     */
    public SNode createNodeToInsert(final EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 7374764979001203128L, "org.dormetec.core.common.language.structure.TypeKeyField"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode node) {
      // Gets the child's cell through the update session, then adds the per-element actions.
      EditorCell nodeCell = getUpdateSession().updateChildNodeCell(node);
      installElementCellActions(node, nodeCell);
      return nodeCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      // Pushes a context so that the node location (this parent plus the "fields" link) applies
      // only to the empty cell. The finally block pops it even when creation throws, which keeps
      // the factory's context stack balanced.
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new jetbrains.mps.openapi.editor.menus.transformation.SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001203122L, 7374764979001206446L, "fields")));
      EditorCell emptyCell = null;
      try {
        emptyCell = super.createEmptyCell();
        // Passing null installs only the substitution menu, since there is no element yet to
        // delete.
        installElementCellActions(null, emptyCell);
        setCellContext(emptyCell);
      } finally {
        getCellFactory().popCellContext();
      }
      return emptyCell;
    }

    public void installElementCellActions(SNode element, EditorCell cell) {
      // The user-object marker makes this run once per cell, so a cell handled twice does not get
      // duplicate actions or keymaps.
      if (cell.getUserObject("element-cell-actions-set") == null) {
        cell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (element != null) {
          cell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(element, CellAction_DeleteNode.DeleteDirection.FORWARD));
          cell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(element, CellAction_DeleteNode.DeleteDirection.BACKWARD));
          // Keymap tied to the "," separator of this list handler.
          cell.addKeyMap(new RefNodeListHandlerElementKeyMap(this, ","));
        }
        // Replaces only a missing or default substitute info, so a custom menu set by the child's
        // own editor is kept. The new info offers choices for the "fields" link at this element,
        // or at the empty position when the element is null.
        if (cell.getSubstituteInfo() == null || cell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          cell.setSubstituteInfo(new SChildSubstituteInfo(cell, getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001203122L, 7374764979001206446L, "fields"), element));
        }
      }
    }

    public EditorCell createSeparatorCell(SNode leftNode, SNode rightNode) {
      // The separator is a non-selectable ",", and its punctuation-left style keeps it against the
      // preceding element. Delete and backspace on it act on the left-hand node.
      EditorCell_Constant cell = new jetbrains.mps.nodeEditor.cells.EditorCell_Constant(getEditorContext(), getNode(), ",");
      cell.setSelectable(false);
      Style style = new StyleImpl();
      style.set(StyleAttributes.LAYOUT_CONSTRAINT, "");
      style.set(StyleAttributes.PUNCTUATION_LEFT, true);
      cell.getStyle().putAll(style);
      cell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(leftNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
      cell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(leftNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
      return cell;
    }

    private static void $$$reportNull$$$0(int i) {
      // Ignores i and always reports getNode of this handler returning null, as an
      // IllegalStateException.
      String format = String.format("@NotNull method %s.%s must not return null", "org/dormetec/core/common/language/editor/TypeKey_EditorBuilder_a$fieldsListHandler_891ws3_c0", "getNode");
      throw new IllegalStateException(format);
    }

  }

  private EditorCell createConstant_891ws3_d0() {
    EditorCell_Constant editorCell = new jetbrains.mps.nodeEditor.cells.EditorCell_Constant(getEditorContext(), myNode, ")");
    editorCell.setCellId("Constant_891ws3_d0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_891ws3_e0() {
    // The leading spaces in the label set the unique part visually apart from the closing ")".
    EditorCell_Constant editorCell = new jetbrains.mps.nodeEditor.cells.EditorCell_Constant(getEditorContext(), myNode, "    unique : ");
    editorCell.setCellId("Constant_891ws3_e0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createProperty_891ws3_f0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("unique");
    // Placeholder shown while the "unique" property has no value.
    provider.setNoTargetText("<no unique>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_unique");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private static void $$$reportNull$$$0(int i) {
    Object[] args;
    String format;
    switch (i) {
      case 2:
        args = new Object[2];
        format = "@NotNull method %s.%s must not return null";
        break;
      default:
        args = new Object[3];
        format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
    }
    switch (i) {
      case 1:
        args[0] = "node";
        break;
      case 2:
        args[0] = "org/dormetec/core/common/language/editor/TypeKey_EditorBuilder_a";
        break;
      default:
        args[0] = "context";
        break;
    }
    switch (i) {
      case 2:
        args[1] = "getNode";
        break;
      default:
        args[1] = "org/dormetec/core/common/language/editor/TypeKey_EditorBuilder_a";
        break;
    }
    // Only the parameter messages have a third placeholder, so case 2 leaves args at two entries.
    switch (i) {
      case 2:
        break;
      default:
        args[2] = "<init>";
        break;
    }
    String exceptionMessage = String.format(format, args);
    switch (i) {
      case 2:
        throw new IllegalStateException(exceptionMessage);
      default:
        throw new IllegalArgumentException(exceptionMessage);
    }
  }

}
