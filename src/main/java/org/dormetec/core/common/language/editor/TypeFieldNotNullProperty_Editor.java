/*
 * Node editor that hands off cell creation: each createEditorCell call builds a new
 * TypeFieldNotNullProperty_EditorBuilder_a for the given context and node and returns the cell it
 * creates.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.nodeEditor.DefaultNodeEditor;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.mps.openapi.model.SNode;

public class TypeFieldNotNullProperty_Editor extends DefaultNodeEditor {
  public TypeFieldNotNullProperty_Editor() {
  }

  public EditorCell createEditorCell(EditorContext editorContext, SNode node) {
    return new TypeFieldNotNullProperty_EditorBuilder_a(editorContext, node).createCell();
  }
}
