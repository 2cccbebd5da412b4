/*
 * Supplies the editor for a node by delegating each createEditorCell call to a new
 * Application_EditorBuilder_a, which builds that node's cell tree.
 */
package org.dormetec.ui.common.language.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class Application_Editor extends DefaultNodeEditor {
    
    public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
        return new Application_EditorBuilder_a(editorContext, node).createCell();    }

}
