// Stand-in for JetBrains MPS: the key map of a list element (no-op here).
package jetbrains.mps.lang.editor.cellProviders;

import jetbrains.mps.nodeEditor.cellProviders.AbstractCellListHandler;
import jetbrains.mps.openapi.editor.cells.KeyMap;

public class RefNodeListHandlerElementKeyMap implements KeyMap {
  public RefNodeListHandlerElementKeyMap(AbstractCellListHandler listHandler, String separator) {
  }
}
