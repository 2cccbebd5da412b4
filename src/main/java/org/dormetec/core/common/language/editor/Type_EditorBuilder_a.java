/*
 * Builds the structured-editor cell tree for one node: a keyword, the name, description, tableName
 * and javaName properties, a read-only view of the toStringKey reference, and five vertical child
 * lists labelled fields, keys, childs, properties and serviceMethods. createCell is the single
 * entry point. It builds one indent-layout collection and fills it by calling the create methods
 * in a fixed order, so the call order is also the on-screen order. Each list is run by a static
 * RefNodeListHandler subclass that creates new children of one fixed concept, gets existing child
 * cells from the update session, and installs delete and substitution actions at most once per
 * cell. Every cell is bound to the node and editor context passed to the constructor.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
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
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * Holds the edited node and inherits the editor context, cell factory and update session from
 * AbstractEditorBuilder; every create method reads myNode, so the node must be set before
 * createCell runs.
 */
class Type_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * Node whose cells this builder creates; each constant, property cell and list handler below is
   * attached to it or receives it as the owner node.
   */
  @NotNull
  SNode myNode;

  /**
   * Passes the context to the superclass, which the create methods read back through
   * getEditorContext, and keeps the node for all later cell creation.
   */
  public Type_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /**
   * Entry point: returns the root collection, with every label, property, reference and list cell
   * built fresh on each call.
   */
  EditorCell createCell() {
    return createCollection_a1nfgp_a();
  }

  /**
   * The indent layout fills lines left to right until a child cell whose style asks for a new
   * line, so the label constants below decide where each line breaks.
   */
  private EditorCell createCollection_a1nfgp_a() {
    // Marking the collection as big makes it the node's top-level cell, and copying the factory's
    // cell context keeps the context the factory was built with.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_a1nfgp_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    // Cells are added in label/value pairs. Moving one call out of its pair would separate the
    // label from the value it names.
    editorCell.addEditorCell(createConstant_a1nfgp_a0());
    editorCell.addEditorCell(createProperty_a1nfgp_b0());
    editorCell.addEditorCell(createConstant_a1nfgp_c0());
    editorCell.addEditorCell(createConstant_a1nfgp_d0());
    editorCell.addEditorCell(createProperty_a1nfgp_e0());
    editorCell.addEditorCell(createConstant_a1nfgp_f0());
    editorCell.addEditorCell(createProperty_a1nfgp_g0());
    editorCell.addEditorCell(createConstant_a1nfgp_h0());
    editorCell.addEditorCell(createProperty_a1nfgp_i0());
    editorCell.addEditorCell(createConstant_a1nfgp_j0());
    editorCell.addEditorCell(createRefCell_a1nfgp_k0());
    editorCell.addEditorCell(createConstant_a1nfgp_l0());
    editorCell.addEditorCell(createRefNodeList_a1nfgp_m0());
    editorCell.addEditorCell(createConstant_a1nfgp_n0());
    editorCell.addEditorCell(createRefNodeList_a1nfgp_o0());
    editorCell.addEditorCell(createConstant_a1nfgp_p0());
    editorCell.addEditorCell(createRefNodeList_a1nfgp_q0());
    editorCell.addEditorCell(createConstant_a1nfgp_r0());
    editorCell.addEditorCell(createRefNodeList_a1nfgp_s0());
    editorCell.addEditorCell(createConstant_a1nfgp_t0());
    editorCell.addEditorCell(createRefNodeList_a1nfgp_u0());
    return editorCell;
  }

  /**
   * The leading keyword has no new-line style, so it and the name property share the first line.
   */
  private EditorCell createConstant_a1nfgp_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "Type");
    editorCell.setCellId("Constant_a1nfgp_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Gives an editable cell for the name property that shows "<no name>" while the property is
   * unset. If an attribute is attached to this property role, EditorManager wraps the cell in the
   * attribute's own editor, and the wrapper rather than the plain cell is returned.
   */
  private EditorCell createProperty_a1nfgp_b0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_name");
    // Installs the provider's default substitute info so completion on this cell follows the
    // provider's defaults for the name property.
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  /**
   * Empty-text constant whose only job is its style: it forces a new, indented line after the
   * name, ahead of the description label.
   */
  private EditorCell createConstant_a1nfgp_c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_a1nfgp_c0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Label for the description property. Its new-line and indent style puts it at the start of an
   * indented line, and the property cell that follows stays on that line.
   */
  private EditorCell createConstant_a1nfgp_d0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "description");
    editorCell.setCellId("Constant_a1nfgp_d0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Same wrapping as the name cell, but the no-target text is empty, so an unset description shows
   * nothing after its label instead of a placeholder.
   */
  private EditorCell createProperty_a1nfgp_e0() {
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

  /**
   * Starts the indented line for the tableName property, which follows immediately in the
   * collection.
   */
  private EditorCell createConstant_a1nfgp_f0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "tableName");
    editorCell.setCellId("Constant_a1nfgp_f0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Editable tableName property that shows "<no tableName>" while unset, wrapped by an attribute
   * cell when one is attached to the role.
   */
  private EditorCell createProperty_a1nfgp_g0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("tableName");
    provider.setNoTargetText("<no tableName>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_tableName");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  /**
   * Starts the indented line for the javaName property.
   */
  private EditorCell createConstant_a1nfgp_h0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "javaName");
    editorCell.setCellId("Constant_a1nfgp_h0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Editable javaName property that shows "<no javaName>" while unset, with the same attribute
   * wrapping as the other property cells.
   */
  private EditorCell createProperty_a1nfgp_i0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("javaName");
    provider.setNoTargetText("<no javaName>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_javaName");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  /**
   * Starts the indented line for the toStringKey reference cell.
   */
  private EditorCell createConstant_a1nfgp_j0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "toStringKey");
    editorCell.setCellId("Constant_a1nfgp_j0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The anonymous provider overrides how the referenced target is drawn: instead of a default cell
   * it renders the target through the inline builder, so the cell shows the target's name.
   */
  private EditorCell createRefCell_a1nfgp_k0() {
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, SNode node) {
        // Building inside updateReferencedNodeCell with the target and the role name lets the
        // update session track the cell against the referenced node, so the cell is rebuilt when
        // that target changes.
        EditorCell editorCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new Inline_Builder_a1nfgp_a10a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "toStringKey");
        // Applies the deprecation styling of the target node to the cell, then rebinds the cell to
        // the referencing node so that selection and actions on it act on the owner, not on the
        // target.
        CellUtil.setupIDeprecatableStyles(effectiveNode, editorCell);
        setSemanticNodeToCells(editorCell, myNode);
        installDeleteActions_notnull(editorCell);
        return editorCell;
      }
    };
    provider.setRole("toStringKey");
    provider.setNoTargetText("<no toStringKey>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    // If the provider returned a cell without a role, the cell is marked as a reference cell and
    // given the role "toStringKey" by hand, so the editor still links it to that reference.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("toStringKey");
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
   * Renders the node a reference points to, inside the referencing node's editor. It keeps both
   * nodes: getNode returns the target, and the referencing node is stored separately.
   */
  static class Inline_Builder_a1nfgp_a10a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    /**
     * The first node argument is the referencing node and the second is the target. createRefCell
     * passes the outer node first and the resolved target second.
     */
    Inline_Builder_a1nfgp_a10a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      myReferencingNode = referencingNode;
      myNode = node;
    }

    EditorCell createCell() {
      return createProperty_a1nfgp_a0k0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * Shows the target's name property, or "<no name>" when it is unset.
     */
    private EditorCell createProperty_a1nfgp_a0k0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      // Read-only, because text typed here would edit the name of the referenced node rather than
      // the node being edited.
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
   * Label that starts the indented line for the fields child list.
   */
  private EditorCell createConstant_a1nfgp_l0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "fields");
    editorCell.setCellId("Constant_a1nfgp_l0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The handler turns each child in the "fields" role into a row of a vertical collection, with an
   * empty placeholder when there are none. Grid layout lines the rows up, and giving the
   * collection the handler's element role ties the whole list to that child role.
   */
  private EditorCell createRefNodeList_a1nfgp_m0() {
    AbstractCellListHandler handler = new fieldsListHandler_a1nfgp_m0(myNode, "fields", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_fields");
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * Manages the fields list of the owner node: it makes new children, builds cells for existing
   * ones, and fits out each element and placeholder cell with actions.
   */
  private static class fieldsListHandler_a1nfgp_m0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    /**
     * Keeps the owner node that the superclass also receives, so getNode, createNodeToInsert and
     * the location setup all refer to the same parent.
     */
    public fieldsListHandler_a1nfgp_m0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * New list elements are made by NodeFactoryManager for the concept named TypeField, with no
     * sample node and with the owner node and its model as context, so any node factory for that
     * concept can set up the new node.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L, "org.dormetec.core.common.language.structure.TypeField"), null, getNode(), getNode().getModel());
    }

    /**
     * Takes the child's cell from the update session so an unchanged child can keep its cell, then
     * adds the list actions to it.
     */
    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, 7374764979001188880L, "fields")));
      try {
        EditorCell emptyCell = null;
        emptyCell = super.createEmptyCell();
        // A null element node means only substitution is set up; the delete actions need a real
        // element.
        installElementCellActions(null, emptyCell);
        setCellContext(emptyCell);
        return emptyCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    /**
     * The "element-cell-actions-set" user object marks a cell already fitted out, so a cell reused
     * by the update session and passed in again keeps its first actions. For a real element,
     * Delete removes it forward and Backspace removes it backward.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        // A custom substitute info already set by the child's own editor is kept. Only a missing
        // or default one is replaced with child substitution for the "fields" link at this
        // element.
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, 7374764979001188880L, "fields"), elementNode));
        }
      }
    }
  }

  /**
   * Label that starts the indented line for the keys child list.
   */
  private EditorCell createConstant_a1nfgp_n0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "keys");
    editorCell.setCellId("Constant_a1nfgp_n0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Vertical grid list of the "keys" children, built the same way as the fields list but with its
   * own handler and cell id.
   */
  private EditorCell createRefNodeList_a1nfgp_o0() {
    AbstractCellListHandler handler = new keysListHandler_a1nfgp_o0(myNode, "keys", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_keys");
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * List handler for the keys role. It differs from the fields handler only in the concept it
   * inserts and in the link used for locations and substitution.
   */
  private static class keysListHandler_a1nfgp_o0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public keysListHandler_a1nfgp_o0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * New entries in the keys list are created as nodes of the concept named TypeKey, with the
     * owner node and its model given to the node factory.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 7374764979001203122L, "org.dormetec.core.common.language.structure.TypeKey"), null, getNode(), getNode().getModel());
    }

    /**
     * Reuses or builds the key's cell through the update session, then adds the list actions to
     * it.
     */
    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, 7374764979001206465L, "keys")));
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
     * Installs actions at most once per cell. Delete and Backspace remove the key when one exists,
     * and keys-link substitution replaces only a missing or default substitute info.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, 7374764979001206465L, "keys"), elementNode));
        }
      }
    }
  }

  /**
   * Label that starts the indented line for the childs list.
   */
  private EditorCell createConstant_a1nfgp_p0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "childs");
    editorCell.setCellId("Constant_a1nfgp_p0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Vertical grid list of the "childs" children. Each row is drawn by the child node's own editor
   * through the update session.
   */
  private EditorCell createRefNodeList_a1nfgp_q0() {
    AbstractCellListHandler handler = new childsListHandler_a1nfgp_q0(myNode, "childs", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_childs");
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * List handler for the childs role. Its new elements are of the concept named Type, so children
   * of the same concept as the label "Type" can be added under this list.
   */
  private static class childsListHandler_a1nfgp_q0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public childsListHandler_a1nfgp_q0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * Creates a new node of the concept named Type with the owner and its model as context; the
     * new node gets whatever initial values that concept's node factory sets.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, "org.dormetec.core.common.language.structure.Type"), null, getNode(), getNode().getModel());
    }

    /**
     * Gets the child's cell from the update session and then adds the delete and substitution
     * actions.
     */
    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, 7990555497954221500L, "childs")));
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
     * One-time setup per cell, guarded by the marker user object. Delete and Backspace remove the
     * child element, and substitution for the "childs" link is set unless the cell already has a
     * non-default substitute info.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, 7990555497954221500L, "childs"), elementNode));
        }
      }
    }
  }

  /**
   * Label that starts the indented line for the properties list.
   */
  private EditorCell createConstant_a1nfgp_r0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "properties");
    editorCell.setCellId("Constant_a1nfgp_r0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Vertical grid list of the "properties" children, with the element role set on the collection
   * like the other lists.
   */
  private EditorCell createRefNodeList_a1nfgp_s0() {
    AbstractCellListHandler handler = new propertiesListHandler_a1nfgp_s0(myNode, "properties", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_properties");
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * List handler for the properties role. The inserted concept is named AbstractTypeProperty, and
   * the child substitute info on each cell lets the user pick what goes into that link.
   */
  private static class propertiesListHandler_a1nfgp_s0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public propertiesListHandler_a1nfgp_s0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * Default insertion creates a node of the concept named AbstractTypeProperty through the node
     * factory, with the owner and its model as context.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 8770705378692856942L, "org.dormetec.core.common.language.structure.AbstractTypeProperty"), null, getNode(), getNode().getModel());
    }

    /**
     * Gets the property element's cell from the update session, then adds the list actions to it.
     */
    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, 8770705378692856957L, "properties")));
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
     * Per-cell one-time setup: delete actions only for a real element, and properties-link
     * substitution unless a custom substitute info is already set.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, 8770705378692856957L, "properties"), elementNode));
        }
      }
    }
  }

  /**
   * Label that starts the last indented line, for the serviceMethods list.
   */
  private EditorCell createConstant_a1nfgp_t0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "serviceMethods");
    editorCell.setCellId("Constant_a1nfgp_t0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Vertical grid list of the "serviceMethods" children, and the last cell added to the root
   * collection.
   */
  private EditorCell createRefNodeList_a1nfgp_u0() {
    AbstractCellListHandler handler = new serviceMethodsListHandler_a1nfgp_u0(myNode, "serviceMethods", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_serviceMethods");
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * List handler for the serviceMethods role. New elements are of the concept named TypeMethod.
   */
  private static class serviceMethodsListHandler_a1nfgp_u0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public serviceMethodsListHandler_a1nfgp_u0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * Creates a new node of the concept named TypeMethod, with the owner node and its model as
     * context for the node factory.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 623359627484193917L, "org.dormetec.core.common.language.structure.TypeMethod"), null, getNode(), getNode().getModel());
    }

    /**
     * Gets the method element's cell from the update session and adds the list actions to it.
     */
    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, 8748341616664825889L, "serviceMethods")));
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
     * Same once-only guard as the other handlers. Delete and Backspace remove the method node, and
     * a null or default substitute info is replaced by serviceMethods-link substitution at this
     * element.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, 8748341616664825889L, "serviceMethods"), elementNode));
        }
      }
    }
  }
}
