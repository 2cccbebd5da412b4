/*
 * Builds the editor cell for a process's "pool" reference. The referenced pool is drawn by a
 * nested inline builder of Process_EditorBuilder_a, and this class shares that builder's update
 * session and myNode.
 */
package org.dormetec.bpm.common.language.editor;

import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.util.Computable;

import org.jetbrains.mps.openapi.model.SNode;

class ProcessEditorBuilderAClosure2 extends RefCellCellProvider {

    /**
     * The owning editor builder. It supplies the update session and the node being edited.
     */
    final Process_EditorBuilder_a builder;

    ProcessEditorBuilderAClosure2(Process_EditorBuilder_a builder, SNode node, EditorContext context) {
        super(node, context);
        this.builder = builder;
    }

    @Override
    protected EditorCell createRefCell(EditorContext context, SNode effectivePool, SNode node) {
        // The pool is rendered by the inline builder, but creation goes through the update
        // session, keyed on the pool node and the "pool" role.
        EditorCell cell = builder.getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
            @Override
            public EditorCell compute() {
                return new Process_EditorBuilder_a.Inline_Builder_grok3i_a11a(getEditorContext(),
                        builder.myNode, effectivePool).createCell();
            }
        }, effectivePool, "pool");
        CellUtil.setupIDeprecatableStyles(effectivePool, cell);
        // The cells get the process node as their semantic node, not the referenced pool.
        this.setSemanticNodeToCells(cell, builder.myNode);
        // This closure uses the nullable-reference delete actions, unlike the rootType closure,
        // which installs the not-null ones.
        this.installDeleteActions_nullable_reference(cell);
        return cell;
    }
}
