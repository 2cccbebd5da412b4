package org.dormetec.etl.common.language.editor;

import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.util.Computable;

import org.jetbrains.mps.openapi.model.SNode;

class ExtractTypeDataJobStepAction_EditorBuilder_a$3$1 implements Computable<EditorCell> {
  final  ExtractTypeDataJobStepActionEditorBuilderAClosure3 owner;
  private final SNode effectiveNode;
  

  ExtractTypeDataJobStepAction_EditorBuilder_a$3$1(ExtractTypeDataJobStepActionEditorBuilderAClosure3 owner, SNode effectiveNode) {
    this.owner = owner;
    this.effectiveNode = effectiveNode;
  }

  @Override
  public EditorCell compute() {
    return new ExtractTypeDataJobStepAction_EditorBuilder_a.Inline_Builder_1i2obd_a1c1a(this.owner.getEditorContext(), this.owner.builder.myNode, this.effectiveNode).createCell();
  }
}
