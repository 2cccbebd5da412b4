// Stand-in for JetBrains MPS: the layout of a collection cell.
package jetbrains.mps.nodeEditor.cellLayout;

public interface CellLayout {
}
