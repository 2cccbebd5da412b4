// Stand-in for JetBrains MPS: the vertical layout of a collection cell.
package jetbrains.mps.nodeEditor.cellLayout;

public class CellLayout_Vertical implements CellLayout {
}
