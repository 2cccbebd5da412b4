// Stand-in for JetBrains MPS: the lookup of a substitute menu.
package jetbrains.mps.openapi.editor.menus.substitute;

public interface SubstituteMenuLookup {
}
