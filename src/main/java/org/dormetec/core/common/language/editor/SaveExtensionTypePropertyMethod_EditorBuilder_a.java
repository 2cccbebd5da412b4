/*
 * Builds the editor for a SaveExtensionTypePropertyMethod node as a single fixed "save" constant
 * cell, with no child or property cells.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class SaveExtensionTypePropertyMethod_EditorBuilder_a extends AbstractEditorBuilder {

    public SaveExtensionTypePropertyMethod_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
        super(context);
        // The node is kept so that the cell built later is bound to it.
        myNode = node;
    }

    @NotNull
    public SNode getNode() {
        return myNode;
    }

    /**
     * The whole editor is this one constant cell, returned fresh on each call.
     */
    EditorCell createCell() {
        return createConstant_c2wrj1_a();
    }

    private EditorCell createConstant_c2wrj1_a() {
        EditorCell_Constant editorCell_constant = new EditorCell_Constant(getEditorContext(), myNode, "save");
        // The fixed id lets this cell be located again across editor rebuilds.
        editorCell_constant.setCellId("Constant_c2wrj1_a");
        // Marked big because it is the only cell and therefore stands for the whole node.
        editorCell_constant.setBig(true);
        editorCell_constant.setCellContext(getCellFactory().getCellContext());
        // The empty default text only matters if the cell's text is empty, and here the text is
        // always "save".
        editorCell_constant.setDefaultText("");
        return editorCell_constant;
    }

    @NotNull
    private SNode myNode;
}
