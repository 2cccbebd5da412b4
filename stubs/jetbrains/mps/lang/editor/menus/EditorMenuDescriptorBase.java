// Stand-in for JetBrains MPS: the descriptor of a menu (no-op here).
package jetbrains.mps.lang.editor.menus;

import jetbrains.mps.openapi.editor.menus.EditorMenuDescriptor;
import org.jetbrains.mps.openapi.model.SNodeReference;

public class EditorMenuDescriptorBase implements EditorMenuDescriptor {
  public EditorMenuDescriptorBase(String text, SNodeReference source) {
  }
}
