// Stand-in for JetBrains MPS: a style attribute.
package jetbrains.mps.openapi.editor.style;

public interface StyleAttribute<T> {
}
