/*
 * Supplies a node's editor view by passing the node and editor context to a builder that
 * constructs its cell.
 */
package org.dormetec.ui.common.language.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class GridOrderByColumn_Editor extends DefaultNodeEditor {

  public EditorCell createEditorCell(EditorContext editorContext, final SNode node) {
    // A new builder is made per call, so this editor keeps no state between cell creations.
    return new GridOrderByColumn_EditorBuilder_a(editorContext, node).createCell();
  }

}
