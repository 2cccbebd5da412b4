// Stand-in for JetBrains MPS: a key map of a cell (no-op here).
package jetbrains.mps.openapi.editor.cells;

public interface KeyMap {
}
