/*
 * Editor for RoleRef nodes: each call creates a new RoleRef_EditorBuilder_a for the given context
 * and node and returns the cell it builds.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class RoleRef_Editor extends DefaultNodeEditor {

  @Override
  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return new RoleRef_EditorBuilder_a(editorContext, node).createCell();
  }
}
