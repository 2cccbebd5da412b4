package org.dormetec.bpm.common.language.editor;

import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.util.Computable;

import org.jetbrains.mps.openapi.model.SNode;

class SequenceFlowEditorBuilderAClosure extends RefCellCellProvider {
  final SequenceFlow_EditorBuilder_a builder;

  SequenceFlowEditorBuilderAClosure(SequenceFlow_EditorBuilder_a builder, SNode node, EditorContext editorContext) {
    super(node, editorContext);
    this.builder = builder;
  }

  protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, SNode parentDataNode) {
    EditorCell refCell = this.builder.getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
      @Override
      public EditorCell compute() {
        SequenceFlow_EditorBuilder_a.Inline_Builder_5xsbri_a1a1b0a inlineBuilder = new SequenceFlow_EditorBuilder_a.Inline_Builder_5xsbri_a1a1b0a(getEditorContext(), SequenceFlowEditorBuilderAClosure.this.builder.myNode, effectiveNode);
        return inlineBuilder.createCell();
      }
    }, effectiveNode, "targetNode");
    CellUtil.setupIDeprecatableStyles(effectiveNode, refCell);
    this.setSemanticNodeToCells(refCell, this.builder.myNode);
    this.installDeleteActions_notnull(refCell);
    return refCell;
  }
}
