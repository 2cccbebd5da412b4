// Stand-in for JetBrains MPS: the location of a node to be created (no-op here).
package jetbrains.mps.openapi.editor.menus.transformation;

import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

public interface SNodeLocation {
  class FromParentAndLink implements SNodeLocation {
    public FromParentAndLink(SNode parent, SContainmentLink link) {
    }
  }
}
