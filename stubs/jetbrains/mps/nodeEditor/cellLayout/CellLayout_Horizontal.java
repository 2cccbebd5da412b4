// Stand-in for JetBrains MPS: the horizontal layout of a collection cell.
package jetbrains.mps.nodeEditor.cellLayout;

public class CellLayout_Horizontal implements CellLayout {
}
