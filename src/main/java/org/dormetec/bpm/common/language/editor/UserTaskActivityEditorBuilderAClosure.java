package org.dormetec.bpm.common.language.editor;

import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.util.Computable;

import org.jetbrains.mps.openapi.model.SNode;

class UserTaskActivityEditorBuilderAClosure extends RefCellCellProvider {

    final UserTaskActivity_EditorBuilder_a builder;

    UserTaskActivityEditorBuilderAClosure(UserTaskActivity_EditorBuilder_a builder, SNode node,
            EditorContext context) {
        super(node, context);
        this.builder = builder;
    }

    @Override
    protected EditorCell createRefCell(EditorContext context, SNode effectiveLane, SNode node) {
        EditorCell cell = builder.getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
            @Override
            public EditorCell compute() {
                return new UserTaskActivity_EditorBuilder_a.Inline_Builder_9zissm_a4a1a(getEditorContext(),
                        UserTaskActivity_EditorBuilder_a._access$0(builder), effectiveLane).createCell();
            }
        }, effectiveLane, "lane");
        CellUtil.setupIDeprecatableStyles(effectiveLane, cell);
        this.setSemanticNodeToCells(cell, UserTaskActivity_EditorBuilder_a._access$0(builder));
        this.installDeleteActions_nullable_reference(cell);
        return cell;
    }
}
