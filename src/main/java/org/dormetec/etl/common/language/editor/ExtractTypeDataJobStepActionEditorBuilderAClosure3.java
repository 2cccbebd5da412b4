package org.dormetec.etl.common.language.editor;

import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

class ExtractTypeDataJobStepActionEditorBuilderAClosure3 extends RefCellCellProvider {
  final  ExtractTypeDataJobStepAction_EditorBuilder_a builder;

  ExtractTypeDataJobStepActionEditorBuilderAClosure3(ExtractTypeDataJobStepAction_EditorBuilder_a builder, SNode node, EditorContext editorContext) {
    super(node, editorContext);
    this.builder = builder;
  }

  @Override
  protected EditorCell createRefCell(EditorContext editorContext, SNode effectiveNode, SNode node) {
    EditorCell result = this.builder.getUpdateSession().updateReferencedNodeCell(new ExtractTypeDataJobStepAction_EditorBuilder_a$3$1(this, effectiveNode), effectiveNode, "structure");
    CellUtil.setupIDeprecatableStyles(effectiveNode, result);
    setSemanticNodeToCells(result, this.builder.myNode);
    installDeleteActions_notnull(result);
    return result;
  }
}
