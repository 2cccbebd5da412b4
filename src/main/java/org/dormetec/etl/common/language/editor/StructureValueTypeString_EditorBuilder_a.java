/*
 * Builds the single-row editor cell for a string value-type node: the text "string(", the editable
 * length property, then ")". createCell returns a horizontal collection whose three children come
 * from factories called in display order. Each child binds its cell to the node stored by the
 * constructor. A null context or node is refused at construction through the class's own reporting
 * helper.
 */
package org.dormetec.etl.common.language.editor;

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

class StructureValueTypeString_EditorBuilder_a extends AbstractEditorBuilder {
  @NotNull
  private SNode myNode;


  /**
   * The context goes to super before any check. A null context or node then throws, so myNode is
   * stored only when both are present.
   */
  public StructureValueTypeString_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode _node) {
    super(context);
    if(context == null) {
      $$$reportNull$$$0(0);
    }

    if(_node == null) {
      $$$reportNull$$$0(1);
    }

    this.myNode = _node;
  }

  @NotNull
  public SNode getNode() {
    SNode node = this.myNode;
    if(node == null) {
      $$$reportNull$$$0(2);
    }

    return node;
  }

  /**
   * Entry point called by StructureValueTypeString_Editor. It returns the finished root
   * collection.
   */
  EditorCell createCell() {
    return this.createCollection_4iny1d_a();
  }

  private EditorCell createCollection_4iny1d_a() {
    EditorCell_Collection result = new EditorCell_Collection(this.getEditorContext(), this.myNode, new CellLayout_Horizontal());
    result.setCellId("Collection_4iny1d_a");
    // The collection is flagged as the node's big cell and takes its cell context from the
    // builder's cell factory.
    result.setBig(true);
    result.setCellContext(this.getCellFactory().getCellContext());
    result.addEditorCell(this.createConstant_4iny1d_a0());
    result.addEditorCell(this.createProperty_4iny1d_b0());
    result.addEditorCell(this.createConstant_4iny1d_c0());
    return result;
  }

  private EditorCell createConstant_4iny1d_a0() {
    // The opening parenthesis is part of this one constant, so "string(" and ")" are separate
    // fixed cells around the length property.
    EditorCell_Constant result = new EditorCell_Constant(this.getEditorContext(), this.myNode, "string(");
    result.setCellId("Constant_4iny1d_a0");
    result.setDefaultText("");
    return result;
  }

  private EditorCell createProperty_4iny1d_b0() {
    // The length property cell shows "<no length>" while the property is unset. It carries default
    // substitute info for completion.
    CellProviderWithRole cellProvider = new PropertyCellProvider(this.myNode, this.getEditorContext());
    cellProvider.setRole("length");
    cellProvider.setNoTargetText("<no length>");
    EditorCell result = cellProvider.createEditorCell(this.getEditorContext());
    result.setCellId("property_length");
    result.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode attributeConcept = cellProvider.getRoleAttribute();
    // The cell is wrapped in a role-attribute cell only when the provider reports an attribute on
    // the length property; otherwise the bare cell is returned.
    return attributeConcept != null?EditorManager.getInstanceFromContext(this.getEditorContext()).createNodeRoleAttributeCell(attributeConcept, cellProvider.getRoleAttributeKind(), result):result;
  }

  private EditorCell createConstant_4iny1d_c0() {
    EditorCell_Constant result = new EditorCell_Constant(this.getEditorContext(), this.myNode, ")");
    result.setCellId("Constant_4iny1d_c0");
    result.setDefaultText("");
    return result;
  }

  // Throws the exception for a violated @NotNull contract (0: context, 1: node, 2: getNode result).
  private static void $$$reportNull$$$0(int index) {
    String format;
    switch(index) {
    case 2:
      format = "@NotNull method %s.%s must not return null";
      break;
    default:
      // For example, index 0 produces "Argument for @NotNull parameter 'context' of
      // …StructureValueTypeString_EditorBuilder_a.<init> must not be null".
      format = "Argument for @NotNull parameter \'%s\' of %s.%s must not be null";
    }

    int argCount;
    switch(index) {
    case 2:
      argCount = 2;
      break;
    default:
      argCount = 3;
    }

    Object[] args = new Object[argCount];
    switch(index) {
    case 2:
      args[0] = "org/dormetec/etl/common/language/editor/StructureValueTypeString_EditorBuilder_a";
      break;
    case 1:
      args[0] = "node";
      break;
    default:
      args[0] = "context";
    }

    switch(index) {
    case 2:
      args[1] = "getNode";
      break;
    default:
      args[1] = "org/dormetec/etl/common/language/editor/StructureValueTypeString_EditorBuilder_a";
    }

    // Index 2 formats only two values, so its array has no third slot to fill.
    switch(index) {
    case 2:
      break;
    default:
      args[2] = "<init>";
    }

    String message = String.format(format, args);
    RuntimeException exception;
    switch(index) {
    // The getNode case raises IllegalStateException, while constructor arguments raise
    // IllegalArgumentException.
    case 2:
      exception = new IllegalStateException(message);
      break;
    default:
      exception = new IllegalArgumentException(message);
    }

    throw exception;
  }
}
