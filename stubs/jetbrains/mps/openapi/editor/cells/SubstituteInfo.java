// Stand-in for JetBrains MPS: the substitute info of a cell (no-op here).
package jetbrains.mps.openapi.editor.cells;

public interface SubstituteInfo {
}
