package org.dormetec.bpm.common.language.editor;

import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.util.Computable;

import org.jetbrains.mps.openapi.model.SNode;

class ReceiveTaskActivityEditorBuilderAClosure extends RefCellCellProvider {
  final ReceiveTaskActivity_EditorBuilder_a builder;

  ReceiveTaskActivityEditorBuilderAClosure(ReceiveTaskActivity_EditorBuilder_a builder, SNode node, EditorContext editorContext) {
    super(node, editorContext);
    this.builder = builder;
  }

  protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, SNode parentDataNode) {
    EditorCell refCell = this.builder.getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
      @Override
      public EditorCell compute() {
        ReceiveTaskActivity_EditorBuilder_a.Inline_Builder_xb047u_a1a1b2a inlineBuilder = new ReceiveTaskActivity_EditorBuilder_a.Inline_Builder_xb047u_a1a1b2a(getEditorContext(), ReceiveTaskActivityEditorBuilderAClosure.this.builder.myNode, effectiveNode);
        return inlineBuilder.createCell();
      }
    }, effectiveNode, "message");
    CellUtil.setupIDeprecatableStyles(effectiveNode, refCell);
    this.setSemanticNodeToCells(refCell, this.builder.myNode);
    this.installDeleteActions_nullable_reference(refCell);
    return refCell;
  }
}
