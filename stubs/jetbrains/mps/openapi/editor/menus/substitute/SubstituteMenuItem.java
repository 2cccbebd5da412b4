// Stand-in for JetBrains MPS: an item of a substitute menu.
package jetbrains.mps.openapi.editor.menus.substitute;

public interface SubstituteMenuItem {
}
