// Stand-in for JetBrains MPS: the indent layout of a collection cell.
package jetbrains.mps.nodeEditor.cellLayout;

public class CellLayout_Indent implements CellLayout {
}
