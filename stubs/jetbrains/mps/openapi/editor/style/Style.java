// Stand-in for JetBrains MPS: the style of a cell.
package jetbrains.mps.openapi.editor.style;

public interface Style {
  <T> void set(StyleAttribute<T> attribute, T value);

  void putAll(Style style);
}
