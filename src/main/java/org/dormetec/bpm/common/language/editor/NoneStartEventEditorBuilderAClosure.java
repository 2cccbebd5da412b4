/*
 * Builds the editor cell for a "lane" reference: the builder's update session renders the
 * referenced node through a nested provider, then the cell gets deprecation styling, its semantic
 * node and delete handling for a nullable reference.
 */
package org.dormetec.bpm.common.language.editor;

import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

class NoneStartEventEditorBuilderAClosure extends RefCellCellProvider {

    /**
     * Supplies both the update session and the semantic node for the cell.
     */
    final NoneStartEvent_EditorBuilder_a builder;

    NoneStartEventEditorBuilderAClosure(NoneStartEvent_EditorBuilder_a builder, SNode node,
            EditorContext context) {
        super(node, context);
        this.builder = builder;
    }

    @Override
    protected EditorCell createRefCell(EditorContext context, SNode effectiveLane, SNode node) {
        EditorCell cell = builder.getUpdateSession().updateReferencedNodeCell(new NoneStartEventEditorBuilderAClosure1x1(this, effectiveLane), effectiveLane, "lane");
        CellUtil.setupIDeprecatableStyles(effectiveLane, cell);
        // The semantic node comes from the builder, not the referenced lane.
        this.setSemanticNodeToCells(cell, NoneStartEvent_EditorBuilder_a._access$0(builder));
        // Treats the reference as optional.
        this.installDeleteActions_nullable_reference(cell);
        return cell;
    }
}
