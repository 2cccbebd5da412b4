package org.dormetec.bpm.common.language.editor;

import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.util.Computable;

import org.jetbrains.mps.openapi.model.SNode;

class SendTaskActivityEditorBuilderAClosure extends RefCellCellProvider {

    final SendTaskActivity_EditorBuilder_a builder;

    SendTaskActivityEditorBuilderAClosure(SendTaskActivity_EditorBuilder_a builder, SNode node,
            EditorContext context) {
        super(node, context);
        this.builder = builder;
    }

    @Override
    protected EditorCell createRefCell(EditorContext context, SNode effectiveMessage, SNode node) {
        EditorCell cell = builder.getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
            @Override
            public EditorCell compute() {
                return new SendTaskActivity_EditorBuilder_a.Inline_Builder_49vvfc_a1a1b2a(getEditorContext(),
                        builder.myNode, effectiveMessage).createCell();
            }
        }, effectiveMessage, "message");
        CellUtil.setupIDeprecatableStyles(effectiveMessage, cell);
        this.setSemanticNodeToCells(cell, builder.myNode);
        this.installDeleteActions_nullable_reference(cell);
        return cell;
    }
}
