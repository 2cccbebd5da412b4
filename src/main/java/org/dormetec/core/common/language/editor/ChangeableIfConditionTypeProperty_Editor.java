/*
 * A node editor that, on each request, creates a new
 * ChangeableIfConditionTypeProperty_EditorBuilder_a for the given context and node and returns the
 * cell that builder creates.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class ChangeableIfConditionTypeProperty_Editor extends DefaultNodeEditor {

  public ChangeableIfConditionTypeProperty_Editor() {
  }

  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return new ChangeableIfConditionTypeProperty_EditorBuilder_a(editorContext, node).createCell();
  }
}
