package org.dormetec.bpm.common.language.editor;

import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.util.Computable;

import org.jetbrains.mps.openapi.model.SNode;

class SetFieldValueServiceTaskActivityEditorBuilderAClosure extends RefCellCellProvider {
  final SetFieldValueServiceTaskActivity_EditorBuilder_a builder;

  SetFieldValueServiceTaskActivityEditorBuilderAClosure(SetFieldValueServiceTaskActivity_EditorBuilder_a builder, SNode node, EditorContext editorContext) {
    super(node, editorContext);
    this.builder = builder;
  }

  protected EditorCell createRefCell(EditorContext editorContext, final SNode effectiveNode, SNode node) {
    EditorCell cell = builder.getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
      public EditorCell compute() {
        return new SetFieldValueServiceTaskActivity_EditorBuilder_a.Inline_Builder_x2bgj2_a1a1b2a(SetFieldValueServiceTaskActivityEditorBuilderAClosure.this.getEditorContext(), builder.myNode, effectiveNode).createCell();
      }
    }, effectiveNode, "typeField");
    CellUtil.setupIDeprecatableStyles(effectiveNode, cell);
    setSemanticNodeToCells(cell, builder.myNode);
    installDeleteActions_notnull(cell);
    return cell;
  }
}
