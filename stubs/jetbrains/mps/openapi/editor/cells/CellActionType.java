// Stand-in for JetBrains MPS: the kinds of cell actions.
package jetbrains.mps.openapi.editor.cells;

public enum CellActionType {
  DELETE, BACKSPACE
}
