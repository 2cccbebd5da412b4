/*
 * Builds the editor cells for the node shown with the keyword "Structure". An indent-layout root
 * puts the editable name on the first line, then on indented lines a blank row, the record id
 * reference, another blank row and the fields child list. The recordIdField reference shows its
 * target's name read-only through a nested inline builder, while the structure stays the semantic
 * node of that cell. The list handler creates StructureField children, wraps each child's own
 * editor, and adds delete and substitution actions to element cells and to the placeholder shown
 * for an empty list.
 */
package org.dormetec.etl.common.language.editor;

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

class Structure_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  private SNode myNode;

  public Structure_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  /*package*/ EditorCell createCell() {
    // Entry point; building the root collection creates all eight child cells in display order.
    return this.createCollection_ve8nzr_a();
  }

  /**
   * Indent layout keeps cells on one line until a cell's style asks for a new line. The line
   * breaks therefore come from the styles on the constants c0, d0, f0 and g0, not from nested
   * collections.
   */
  private EditorCell createCollection_ve8nzr_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_ve8nzr_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_ve8nzr_a0());
    editorCell.addEditorCell(createProperty_ve8nzr_b0());
    editorCell.addEditorCell(createConstant_ve8nzr_c0());
    editorCell.addEditorCell(createConstant_ve8nzr_d0());
    editorCell.addEditorCell(createRefCell_ve8nzr_e0());
    editorCell.addEditorCell(createConstant_ve8nzr_f0());
    editorCell.addEditorCell(createConstant_ve8nzr_g0());
    editorCell.addEditorCell(createRefNodeList_ve8nzr_h0());
    return editorCell;
  }

  private EditorCell createConstant_ve8nzr_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "Structure");
    editorCell.setCellId("Constant_ve8nzr_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * The structure's own name, editable here, unlike the read-only name cell shown for the record
   * id target.
   */
  private EditorCell createProperty_ve8nzr_b0() {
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

  /**
   * An empty constant that starts a new indented line, which leaves a blank row between the header
   * and the record id line; f0 does the same before fields.
   */
  private EditorCell createConstant_ve8nzr_c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_ve8nzr_c0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Also starts its own indented line, so this label and the reference after it form the record id
   * line.
   */
  private EditorCell createConstant_ve8nzr_d0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "record id");
    editorCell.setCellId("Constant_ve8nzr_d0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Cell for the single recordIdField reference. While it is unset the no-target text appears; a
   * set target is shown through the inline builder.
   */
  private EditorCell createRefCell_ve8nzr_e0() {
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      protected EditorCell createRefCell(@NotNull EditorContext context, SNode effectiveNode, @NotNull SNode node) {
        EditorCell referencedNodeCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new Inline_Builder_ve8nzr_a4a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "recordIdField");
        CellUtil.setupIDeprecatableStyles(effectiveNode, referencedNodeCell);
        setSemanticNodeToCells(referencedNodeCell, myNode);
        // Nullable-reference delete actions, unlike the three references of the load type data
        // editor, which use the not-null variant.
        installDeleteActions_nullable_reference(referencedNodeCell);
        return referencedNodeCell;
      }
    };
    provider.setRole("recordIdField");
    provider.setNoTargetText("<no recordIdField>");
    EditorCell refCell = provider.createEditorCell(getEditorContext());
    // Fallback role, so the cell is still recognised as the recordIdField reference cell.
    if (refCell.getRole() == null) {
      refCell.setReferenceCell(true);
      refCell.setRole("recordIdField");
    }
    refCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // An attribute on the reference wraps refCell in the attribute's cell, which is returned
    // instead.
    SNode attribute = provider.getRoleAttribute();
    if (attribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), refCell);
    }
    return refCell;
  }

  /**
   * Shows the referenced record id target by its name only; myNode is that target, and its
   * property cell is read-only.
   */
  static class Inline_Builder_ve8nzr_a4a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_ve8nzr_a4a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      this.myReferencingNode = referencingNode;
      this.myNode = node;
    }

    /*package*/ EditorCell createCell() {
      return this.createProperty_ve8nzr_a0e0();
    }

    @NotNull
    public SNode getNode() {
      return this.myNode;
    }

    private EditorCell createProperty_ve8nzr_a0e0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      // Differs from property_name, used by the editable name cell above, so the two name cells in
      // this editor have different ids.
      editorCell.setCellId("property_name_1");
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      SNode attribute = provider.getRoleAttribute();
      if (attribute != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), editorCell);
      }
      return editorCell;
    }
  }

  private EditorCell createConstant_ve8nzr_f0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_ve8nzr_f0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_ve8nzr_g0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "fields");
    editorCell.setCellId("Constant_ve8nzr_g0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Fields list: laid out vertically, one child per line, with grid layout on, and tagged with the
   * handler's element role.
   */
  private EditorCell createRefNodeList_ve8nzr_h0() {
    AbstractCellListHandler handler = new fieldsListHandler_ve8nzr_h0(myNode, "fields", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
    editorCell.setCellId("refNodeList_fields");
    editorCell.setGridLayout(true);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  private static class fieldsListHandler_ve8nzr_h0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public fieldsListHandler_ve8nzr_h0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * New list elements are StructureField nodes, created by the node factory in the structure's
     * model with the structure as enclosing node.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(7865453671736495436L, -4646108715571908899L, 2943750519754464346L, "org.dormetec.etl.common.language.structure.StructureField"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      // For the empty placeholder, pushes a context located at the fields link of this structure
      // and pops it in finally, even on failure.
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(7865453671736495436L, -4646108715571908899L, 2943750519754464343L, 2943750519754464349L, "fields")));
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
      // The marker makes this run once per cell. Element cells get Delete and Backspace node
      // deletion, and a missing or default substitute info is replaced by one offering choices for
      // the fields slot. The empty cell, whose element is null, gets only the substitute info.
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(7865453671736495436L, -4646108715571908899L, 2943750519754464343L, 2943750519754464349L, "fields"), elementNode));
        }
      }
    }
  }
}
