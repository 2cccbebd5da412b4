// Stand-in for JetBrains MPS: a substitute menu.
package jetbrains.mps.openapi.editor.descriptor;

public interface SubstituteMenu {
}
