// Stand-in for JetBrains MPS: the context of a cell (no-op here).
package jetbrains.mps.openapi.editor.cells;

public interface EditorCellContext {
}
