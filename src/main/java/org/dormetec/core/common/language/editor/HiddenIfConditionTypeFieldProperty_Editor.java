/*
 * Supplies the editor for HiddenIfConditionTypeFieldProperty nodes by passing each request's
 * context and node to a new HiddenIfConditionTypeFieldProperty_EditorBuilder_a and returning its
 * cell.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class HiddenIfConditionTypeFieldProperty_Editor extends DefaultNodeEditor {
  @Override
  public EditorCell createEditorCell(EditorContext context, final SNode node) {
    return new HiddenIfConditionTypeFieldProperty_EditorBuilder_a(context, node).createCell();
  }
}
