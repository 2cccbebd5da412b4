// Stand-in for JetBrains MPS: the default substitute info of a cell (no-op here).
package jetbrains.mps.openapi.editor.cells;

public interface DefaultSubstituteInfo {
}
