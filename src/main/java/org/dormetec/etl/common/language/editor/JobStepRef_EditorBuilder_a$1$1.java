package org.dormetec.etl.common.language.editor;

import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.util.Computable;

import org.jetbrains.mps.openapi.model.SNode;

class JobStepRef_EditorBuilder_a$1$1 implements Computable<EditorCell> {
  final  JobStepRef_EditorBuilder_a$1 owner;
  private final SNode effectiveNode;
  

  JobStepRef_EditorBuilder_a$1$1(JobStepRef_EditorBuilder_a$1 owner, SNode effectiveNode) {
    this.owner = owner;
    this.effectiveNode = effectiveNode;
  }

  @Override
  public EditorCell compute() {
    return new JobStepRef_EditorBuilder_a.Inline_Builder_8v2h1t_a0a(this.owner.getEditorContext(), this.owner.builder.myNode, this.effectiveNode).createCell();
  }
}
