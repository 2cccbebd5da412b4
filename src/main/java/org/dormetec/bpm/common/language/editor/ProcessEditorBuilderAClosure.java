/*
 * Builds the editor cell for a process's "rootType" reference. The referenced node is drawn by an
 * inline builder nested in Process_EditorBuilder_a, and this class shares that builder's update
 * session and myNode.
 */
package org.dormetec.bpm.common.language.editor;

import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.util.Computable;

import org.jetbrains.mps.openapi.model.SNode;

class ProcessEditorBuilderAClosure extends RefCellCellProvider {

    /**
     * The owning editor builder. It supplies the update session and the node being edited.
     */
    final Process_EditorBuilder_a builder;

    ProcessEditorBuilderAClosure(Process_EditorBuilder_a builder, SNode node, EditorContext context) {
        super(node, context);
        this.builder = builder;
    }

    @Override
    protected EditorCell createRefCell(EditorContext context, SNode effectiveNode, SNode node) {
        // The inline builder draws the target node, but the cell is created inside the update
        // session, keyed on that target and the "rootType" role.
        EditorCell cell = builder.getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
            @Override
            public EditorCell compute() {
                return new Process_EditorBuilder_a.Inline_Builder_grok3i_a4a(getEditorContext(),
                        builder.myNode, effectiveNode).createCell();
            }
        }, effectiveNode, "rootType");
        CellUtil.setupIDeprecatableStyles(effectiveNode, cell);
        // The cells get the referencing node as their semantic node, not the referenced target.
        this.setSemanticNodeToCells(cell, builder.myNode);
        // This closure uses the not-null delete actions, whereas the pool and targetProcess
        // closures install the nullable-reference variant.
        this.installDeleteActions_notnull(cell);
        return cell;
    }
}
