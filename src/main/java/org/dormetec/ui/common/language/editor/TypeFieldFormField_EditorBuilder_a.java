/*
 * Lays out the editor for a form field node in one indent collection. It holds the "field" keyword
 * and a reference to a type field, then "label" and "hint" keywords each followed by an editable
 * property, and finally a horizontal list of property children. The type field reference is shown
 * through the nested inline builder as the target's read-only name. The list handler creates new
 * property children, gives each element delete and substitute actions, and builds the cell shown
 * when the list is empty.
 */
package org.dormetec.ui.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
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
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class TypeFieldFormField_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  private SNode myNode;

  public TypeFieldFormField_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_68owpa_a();
  }

  /**
   * None of these seven cells sets a line-break style, so they flow on one line. For example,
   * "field Amount label Total hint Enter sum" is followed by the property list.
   */
  private EditorCell createCollection_68owpa_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_68owpa_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createConstant_68owpa_a0());
    editorCell.addEditorCell(createRefCell_68owpa_b0());
    editorCell.addEditorCell(createConstant_68owpa_c0());
    editorCell.addEditorCell(createProperty_68owpa_d0());
    editorCell.addEditorCell(createConstant_68owpa_e0());
    editorCell.addEditorCell(createProperty_68owpa_f0());
    editorCell.addEditorCell(createRefNodeList_68owpa_g0());
    return editorCell;
  }

  private EditorCell createConstant_68owpa_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "field");
    editorCell.setCellId("Constant_68owpa_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createRefCell_68owpa_b0() {
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, SNode node) {
        // Builds the type field's cell through the update session, keyed by the referenced node
        // and the "typeField" role, and uses the inline builder to render the target.
        EditorCell cell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new TypeFieldFormField_EditorBuilder_a.Inline_Builder_68owpa_a1a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "typeField");
        CellUtil.setupIDeprecatableStyles(effectiveNode, cell);
        // The cell shows the target, but its semantic node is set to this form field. It gets the
        // plain not-null delete actions, not the smart-reference variant used by the menu builder.
        setSemanticNodeToCells(cell, myNode);
        installDeleteActions_notnull(cell);
        return cell;
      }
    };
    provider.setRole("typeField");
    provider.setNoTargetText("<no typeField>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    // Flags the cell as the typeField reference cell when the provider returned it without a role.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("typeField");
    }
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_68owpa_c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "label");
    editorCell.setCellId("Constant_68owpa_c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Editable label property. If a role attribute is attached to "label", the manager wraps the
   * cell and that wrapper is returned.
   */
  private EditorCell createProperty_68owpa_d0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("label");
    provider.setNoTargetText("<no label>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_label");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_68owpa_e0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "hint");
    editorCell.setCellId("Constant_68owpa_e0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Editable hint property, built the same way as the label; "<no hint>" is what an unset hint
   * shows.
   */
  private EditorCell createProperty_68owpa_f0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("hint");
    provider.setNoTargetText("<no hint>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_hint");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  /**
   * Renders the properties children horizontally and makes only the collection itself
   * non-selectable. The collection takes the handler's element role.
   */
  private EditorCell createRefNodeList_68owpa_g0() {
    AbstractCellListHandler handler = new propertiesListHandler_68owpa_g0(myNode, "properties", getEditorContext());
    EditorCell_Collection editorCell = handler.createCells(new CellLayout_Horizontal(), false);
    editorCell.setCellId("refNodeList_properties");
    Style style = new StyleImpl();
    style.set(StyleAttributes.SELECTABLE, false);
    editorCell.getStyle().putAll(style);
    editorCell.setRole(handler.getElementRole());
    return editorCell;
  }

  /**
   * Shows the referenced type field by its name only, built from the target node that the
   * reference cell passes in.
   */
  static class Inline_Builder_68owpa_a1a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_68owpa_a1a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      myReferencingNode = referencingNode;
      myNode = node;
    }

    EditorCell createCell() {
      return createProperty_68owpa_a0b0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    private EditorCell createProperty_68owpa_a0b0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      // Read-only, so the type field's name cannot be changed from within this form field.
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
   * Manages the "properties" child list of the form field: it creates new properties, gets each
   * element's cell, and builds the placeholder for an empty list.
   */
  private static class propertiesListHandler_68owpa_g0 extends RefNodeListHandler {
    @NotNull
    private SNode myNode;

    public propertiesListHandler_68owpa_g0(SNode ownerNode, String childRole, EditorContext context) {
      super(ownerNode, childRole, context, false);
      myNode = ownerNode;
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    /**
     * Creates a node of the abstract form field property concept in the form field's model, with
     * the form field as the enclosing node and no sample node.
     */
    public SNode createNodeToInsert(EditorContext editorContext) {
      return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 6658318051736470199L, "org.dormetec.ui.common.language.structure.AbstractFormFieldProperty"), null, getNode(), getNode().getModel());
    }

    public EditorCell createNodeCell(SNode elementNode) {
      // The child's own editor cell comes from the update session, and the list actions are then
      // added on top of it.
      EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
      installElementCellActions(elementNode, elementCell);
      return elementCell;
    }

    @Override
    public EditorCell createEmptyCell() {
      // While the empty cell is built, the node location names the form field and its properties
      // link as the place a new child would go. The finally block restores the previous context
      // even if building fails.
      getCellFactory().pushCellContext();
      getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736428073L, 6658318051736470505L, "properties")));
      try {
        EditorCell emptyCell = super.createEmptyCell();
        // A null element means the empty cell gets no delete actions, only substitute info.
        installElementCellActions(null, emptyCell);
        setCellContext(emptyCell);
        return emptyCell;
      } finally {
        getCellFactory().popCellContext();
      }
    }

    /**
     * The user object works as a once-only flag for each cell. Delete removes the element forward
     * and Backspace removes it backward. Substitute info is replaced only when it is missing or of
     * the default kind, and the new one is tied to the properties link and the element.
     */
    public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
      if (elementCell.getUserObject("element-cell-actions-set") == null) {
        elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
        if (elementNode != null) {
          elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
          elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
        }
        if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
          elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6658318051736428073L, 6658318051736470505L, "properties"), elementNode));
        }
      }
    }
  }
}
