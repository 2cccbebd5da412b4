// Stand-in for JetBrains MPS: a cell action (no-op here).
package jetbrains.mps.openapi.editor.cells;

public interface CellAction {
}
