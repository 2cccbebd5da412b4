/*
 * Supplies the editor for a structure node by building a new Structure_EditorBuilder_a for the
 * given context and node on each call and returning its cell.
 */
package org.dormetec.etl.common.language.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class Structure_Editor extends DefaultNodeEditor {
  public Structure_Editor() {
  }

  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return (new Structure_EditorBuilder_a(editorContext, node)).createCell();
  }
}
