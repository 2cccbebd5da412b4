// Stand-in for JetBrains MPS: the descriptor of a menu (no-op here).
package jetbrains.mps.openapi.editor.menus;

public interface EditorMenuDescriptor {
}
