/*
 * Editor for a node that delegates each call to a new FormLayoutComponent_EditorBuilder_a and
 * returns the cell that its createCell builds.
 */
package org.dormetec.ui.common.language.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class FormLayoutComponent_Editor extends DefaultNodeEditor {
  @Override
  public EditorCell createEditorCell(EditorContext context, SNode node) {
    return new FormLayoutComponent_EditorBuilder_a(context, node).createCell();
  }
}
