/*
 * Builds the editor cells for one node: a horizontal row with a fixed "->" symbol followed by a
 * cell for the node's "referencedType" reference. The reference cell shows the target node through
 * the nested inline builder, which displays only the target's name, read-only. Control runs from
 * createCell to the row, which calls the constant and reference factories in display order. The
 * reference provider calls back into createRefCell, where the inline builder produces the target's
 * cells. Those cells are then bound back to the referencing node.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class ValueTypeObject_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The node being edited; every cell this builder creates is attached to it.
   */
  @NotNull
  SNode myNode;

  public ValueTypeObject_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_tv0mq9_a();
  }

  /**
   * Child order here fixes the display order: the arrow first, then the reference.
   */
  private EditorCell createCollection_tv0mq9_a() {
    EditorCell_Collection result = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    result.setCellId("Collection_tv0mq9_a");
    // Marks this row as the big cell, the cell that stands for the whole node.
    result.setBig(true);
    result.setCellContext(getCellFactory().getCellContext());

    result.addEditorCell(createConstant_tv0mq9_a0());
    result.addEditorCell(createRefCell_tv0mq9_b0());
    return result;
  }

  private EditorCell createConstant_tv0mq9_a0() {
    EditorCell_Constant result = new EditorCell_Constant(getEditorContext(), myNode, "->");
    result.setCellId("Constant_tv0mq9_a0");
    // An empty default text means nothing is shown as a hint when the constant is empty.
    result.setDefaultText("");
    return result;
  }

  /**
   * Returns the reference cell, or a wrapper around it when an attribute is attached to the role.
   */
  private EditorCell createRefCell_tv0mq9_b0() {
    CellProviderWithRole cellProvider = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(final EditorContext context, final SNode effectiveNode, final SNode node) {
        // The update session records the built cell against the target node under the
        // "referencedType" role, so the editor can track that dependency.
        EditorCell editorCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          @Override
          public EditorCell compute() {
            return new Inline_Builder_tv0mq9_a1a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "referencedType");
        CellUtil.setupIDeprecatableStyles(effectiveNode, editorCell);
        // Makes the inline cells belong to the referencing node rather than the target, so edits
        // and deletes act on the reference.
        setSemanticNodeToCells(editorCell, myNode);
        // Lets the user delete the reference target, leaving the reference empty.
        installDeleteActions_nullable_reference(editorCell);
        return editorCell;
      }
    };
    cellProvider.setRole("referencedType");
    cellProvider.setNoTargetText("<no referencedType>");

    EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
    // Only when the provider left the role unset is the cell tagged here, so later lookups by role
    // still find it.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("referencedType");
    }
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    SNode roleAttribute = cellProvider.getRoleAttribute();
    // With an attribute on the role, the editor manager wraps the bare cell and that wrapper is
    // returned.
    if (roleAttribute != null) {
      EditorManager editorManager = EditorManager.getInstanceFromContext(getEditorContext());
      return editorManager.createNodeRoleAttributeCell(roleAttribute, cellProvider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  static class Inline_Builder_tv0mq9_a1a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    /**
     * The order is referencing node, then target: the call in createRefCell passes the outer
     * myNode, then effectiveNode.
     */
    Inline_Builder_tv0mq9_a1a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      myReferencingNode = referencingNode;
      myNode = node;
    }

    EditorCell createCell() {
      return createCollection_tv0mq9_a0b0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    private EditorCell createCollection_tv0mq9_a0b0() {
      EditorCell_Collection result = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
      result.setCellId("Collection_tv0mq9_a0b0");
      Style style = new StyleImpl();
      // The wrapper itself cannot be selected; only the name cell inside it can.
      style.set(StyleAttributes.SELECTABLE, false);
      result.getStyle().putAll(style);
      result.addEditorCell(createProperty_tv0mq9_a0a1a());
      return result;
    }

    private EditorCell createProperty_tv0mq9_a0a1a() {
      CellProviderWithRole cellProvider = new PropertyCellProvider(myNode, getEditorContext());
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<no name>");
      // Read-only, so the target's name cannot be changed from the referencing node's editor.
      cellProvider.setReadOnly(true);
      EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
      // A fixed id, so this cell can be found by id inside the inline row.
      editorCell.setCellId("property_name");
      editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      SNode roleAttribute = cellProvider.getRoleAttribute();
      if (roleAttribute != null) {
        EditorManager editorManager = EditorManager.getInstanceFromContext(getEditorContext());
        return editorManager.createNodeRoleAttributeCell(roleAttribute, cellProvider.getRoleAttributeKind(), editorCell);
      } else {
        return editorCell;
      }
    }
  }
}
