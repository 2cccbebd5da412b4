/*
 * Builds the editor cell for a send task activity's "targetProcess" reference. The referenced
 * process is drawn by a nested inline builder of SendTaskActivity_EditorBuilder_a, and this class
 * shares that builder's update session and myNode.
 */
package org.dormetec.bpm.common.language.editor;

import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.util.Computable;

import org.jetbrains.mps.openapi.model.SNode;

class SendTaskActivityEditorBuilderAClosure3 extends RefCellCellProvider {

    /**
     * The owning activity editor builder. It supplies the update session and the activity node.
     */
    final SendTaskActivity_EditorBuilder_a builder;

    SendTaskActivityEditorBuilderAClosure3(SendTaskActivity_EditorBuilder_a builder, SNode node,
            EditorContext context) {
        super(node, context);
        this.builder = builder;
    }

    @Override
    protected EditorCell createRefCell(EditorContext context, SNode effectiveTargetProcess, SNode node) {
        // The target process is rendered by the inline builder, but creation runs through the
        // update session, keyed on the target and the "targetProcess" role.
        EditorCell cell = builder.getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
            @Override
            public EditorCell compute() {
                return new SendTaskActivity_EditorBuilder_a.Inline_Builder_49vvfc_a1b1b1a(getEditorContext(),
                        builder.myNode, effectiveTargetProcess).createCell();
            }
        }, effectiveTargetProcess, "targetProcess");
        // Applies the deprecation styling to the cell based on the referenced process.
        CellUtil.setupIDeprecatableStyles(effectiveTargetProcess, cell);
        // The cells get the activity as their semantic node, not the referenced process.
        this.setSemanticNodeToCells(cell, builder.myNode);
        // This closure uses the same nullable-reference delete actions as the pool closure.
        this.installDeleteActions_nullable_reference(cell);
        return cell;
    }
}
