/*
 * Builds the editor cell tree for one enumeration value node as a single horizontal row: an
 * opening parenthesis, the node's name property, a colon, its description property and a closing
 * parenthesis. createCell is the entry point and delegates to createCollection, which calls each
 * private factory in display order, so the order of the addEditorCell calls is the on-screen
 * order. Every cell is bound to the node stored in myNode, which the constructor sets once.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class ValueTypeEnumerationValue_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;

  public ValueTypeEnumerationValue_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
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
    // The horizontal layout keeps all five cells on one line, and setBig marks this collection as
    // the cell that stands for the whole node.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_ltxi97_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createOpeningConstant());
    editorCell.addEditorCell(createNameProperty());
    editorCell.addEditorCell(createSeparatorConstant());
    editorCell.addEditorCell(createDescriptionProperty());
    editorCell.addEditorCell(createClosingConstant());
    return editorCell;
  }

  private EditorCell createOpeningConstant() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "(");
    editorCell.setCellId("Constant_ltxi97_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createNameProperty() {
    // The provider reads and writes the "name" property of myNode; while that property is unset,
    // the cell shows the placeholder "<no name>".
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("name");
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_name");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // If an attribute is attached to this property role, the EditorManager wraps the plain
    // property cell in an attribute cell so the attribute's editor can decorate it; otherwise the
    // plain cell is returned unchanged.
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    else {
      return editorCell;
    }
  }

  private EditorCell createSeparatorConstant() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, ":");
    editorCell.setCellId("Constant_ltxi97_c0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createDescriptionProperty() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("description");
    // Unlike the name, an unset description shows no placeholder text, so a value named red with
    // no description appears as the cells "(", "red", ":", ")".
    provider.setNoTargetText("");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_description");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      // This is the same attribute wrapping as for the name, applied to the "description" role.
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    else {
      return editorCell;
    }
  }

  private EditorCell createClosingConstant() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, ")");
    editorCell.setCellId("Constant_ltxi97_e0");
    editorCell.setDefaultText("");
    return editorCell;
  }
}
