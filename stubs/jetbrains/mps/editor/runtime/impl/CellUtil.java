// Stand-in for JetBrains MPS: cell utilities (deprecation styles are not shown here).
package jetbrains.mps.editor.runtime.impl;

import jetbrains.mps.openapi.editor.cells.EditorCell;
import org.jetbrains.mps.openapi.model.SNode;

public class CellUtil {
  public static void setupIDeprecatableStyles(SNode node, EditorCell cell) {
  }
}
