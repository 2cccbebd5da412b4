/*
 * Builds a fixed editor view for a node: a horizontal collection marked big that holds one
 * constant cell reading "required". It has no child slots or custom actions, so the only input
 * used is the node, which every cell is attached to.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class RequiredTypeFieldProperty_EditorBuilder_a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;

    public RequiredTypeFieldProperty_EditorBuilder_a(
            @NotNull final EditorContext context, @NotNull final SNode node) {
        super(context);
        myNode = node;
    }

    @NotNull
    public SNode getNode() {
        return myNode;
    }

    EditorCell createCell() {
        return this.createCollection_1rjz7v_a();
    }

    /**
     * Set up like other row builders, with the big flag and the factory's cell context, but with
     * the label as its only child, so nothing in it is editable.
     */
    private EditorCell createCollection_1rjz7v_a() {
        CellLayout_Horizontal layout = new CellLayout_Horizontal();
        EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, layout);
        editorCell.setCellId("Collection_1rjz7v_a");
        editorCell.setBig(true);
        editorCell.setCellContext(getCellFactory().getCellContext());
        editorCell.addEditorCell(createConstant_1rjz7v_a0());
        return editorCell;
    }

    private EditorCell createConstant_1rjz7v_a0() {
        // A constant cell has no editable value, so its default text is left empty.
        EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "required");
        editorCell.setCellId("Constant_1rjz7v_a0");
        editorCell.setDefaultText("");
        return editorCell;
    }

}
