package org.dormetec.etl.common.language.editor;

import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

class JobStepRef_EditorBuilder_a$1 extends RefCellCellProvider {
  final  JobStepRef_EditorBuilder_a builder;

  JobStepRef_EditorBuilder_a$1(JobStepRef_EditorBuilder_a builder, SNode node, EditorContext editorContext) {
    super(node, editorContext);
    this.builder = builder;
  }

  @Override
  protected EditorCell createRefCell(EditorContext editorContext, SNode effectiveNode, SNode node) {
    EditorCell result = this.builder.getUpdateSession().updateReferencedNodeCell(new JobStepRef_EditorBuilder_a$1$1(this, effectiveNode), effectiveNode, "jobStep");
    CellUtil.setupIDeprecatableStyles(effectiveNode, result);
    setSemanticNodeToCells(result, this.builder.myNode);
    installDeleteActions_notnull_smartReference(result);
    return result;
  }
}
