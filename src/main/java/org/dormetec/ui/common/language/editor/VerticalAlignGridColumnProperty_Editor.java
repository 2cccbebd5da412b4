/*
 * Produces the editor cell for a node by handing the editor context and node to a separate builder
 * class; the editor keeps no state of its own.
 */
package org.dormetec.ui.common.language.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class VerticalAlignGridColumnProperty_Editor extends DefaultNodeEditor {
  public VerticalAlignGridColumnProperty_Editor() {
  }

  /**
   * Each call makes a new builder from the given context and node and returns its createCell
   * result unchanged.
   */
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return (new VerticalAlignGridColumnProperty_EditorBuilder_a(editorContext, node)).createCell();
  }
}
