/*
 * Builds the editor for a varchar column type as one horizontal row: the literal varchar (, the
 * editable length property, then a closing parenthesis. createCell returns the collection, which
 * calls the three child factories in display order, so reordering the addEditorCell calls reorders
 * the text on screen. Only the outer collection is marked big and receives the factory's cell
 * context.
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

class VarcharTableColumnType_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  private SNode myNode;

  public VarcharTableColumnType_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_ojdon9_a();
  }

  private EditorCell createCollection_ojdon9_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_ojdon9_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    // Children are laid out left to right in the order they are added, so a length of 255 reads as
    // varchar (, then 255, then ).
    editorCell.addEditorCell(createConstant_ojdon9_a0());
    editorCell.addEditorCell(createProperty_ojdon9_b0());
    editorCell.addEditorCell(createConstant_ojdon9_c0());
    return editorCell;
  }

  private EditorCell createConstant_ojdon9_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "varchar (");
    editorCell.setCellId("Constant_ojdon9_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createProperty_ojdon9_b0() {
    // The property provider reads and edits the node's length property; when the property is unset
    // the cell shows the no-target text in its place.
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("length");
    provider.setNoTargetText("<no length>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_length");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // When an attribute is attached to the length role, the editor manager wraps the plain
    // property cell in an attribute cell and that wrapper is returned; otherwise the plain cell is
    // returned.
    SNode attributeConcept = provider.getRoleAttribute();
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_ojdon9_c0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, ")");
    editorCell.setCellId("Constant_ojdon9_c0");
    editorCell.setDefaultText("");
    return editorCell;
  }
}
