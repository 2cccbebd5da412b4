/*
 * Builds the inspector view for a node as one indented collection cell holding a fixed "install"
 * label followed by an editable cell bound to the node's "install" property. The constructor
 * stores the node, createCell starts the build, and each private factory makes one child in
 * display order. If a role attribute is attached to the property, the property cell is wrapped in
 * an attribute cell from the editor manager. Null arguments or a null node reach a shared helper
 * that throws in every case.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class Type_InspectorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;

  /**
   * Codes 0 and 1 reject a null context or node with IllegalArgumentException; super(context) must
   * run first, so the superclass sees the context before this check.
   */
  public Type_InspectorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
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
    // Copies the field to a local so the null test and the return see one value; code 2 turns a
    // null into IllegalStateException.
    SNode myNode = this.myNode;
    if (myNode == null) {
      $$$reportNull$$$0(2);
    }
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_a1nfgp_a_0();
  }

  private EditorCell createCollection_a1nfgp_a_0() {
    EditorCell_Collection editorCell = new jetbrains.mps.nodeEditor.cells.EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_a1nfgp_a_0");
    // Marked big because this is the outermost cell built for myNode, and it takes the factory's
    // cell context for the same reason.
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    // Order of addEditorCell fixes the on-screen order: label first, then value.
    editorCell.addEditorCell(createConstant_a1nfgp_a0_0());
    editorCell.addEditorCell(createProperty_a1nfgp_b0_0());
    return editorCell;
  }

  private EditorCell createConstant_a1nfgp_a0_0() {
    EditorCell_Constant editorCell = new jetbrains.mps.nodeEditor.cells.EditorCell_Constant(getEditorContext(), myNode, "install");
    editorCell.setCellId("Constant_a1nfgp_a0_0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createProperty_a1nfgp_b0_0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("install");
    // An unset property shows as an empty cell instead of placeholder text.
    provider.setNoTargetText("");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_install");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    // When the property has a role attribute, the attribute cell wrapping editorCell is returned
    // instead of the plain cell.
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
        args[0] = "org/dormetec/core/common/language/editor/Type_InspectorBuilder_a";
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
        args[1] = "org/dormetec/core/common/language/editor/Type_InspectorBuilder_a";
        break;
    }
    switch (i) {
      case 2:
        break;
      default:
        args[2] = "<init>";
        break;
    }
    String exceptionMessage = String.format(format, args);
    // Code 2 describes a bad return value, so it throws IllegalStateException; constructor codes
    // throw IllegalArgumentException.
    switch (i) {
      case 2:
        throw new IllegalStateException(exceptionMessage);
      default:
        throw new IllegalArgumentException(exceptionMessage);
    }
  }

}
