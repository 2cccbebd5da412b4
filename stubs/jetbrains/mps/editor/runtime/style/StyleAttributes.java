// Stand-in for JetBrains MPS: the style attributes.
package jetbrains.mps.editor.runtime.style;

import jetbrains.mps.openapi.editor.style.StyleAttribute;

public final class StyleAttributes {
  /**
   * Attributes here carry no name or default value, unlike those of MPS.
   */
  public static final StyleAttribute<Boolean> SELECTABLE = new StyleAttribute<>() {
  };
  public static final StyleAttribute<Boolean> AUTO_DELETABLE = new StyleAttribute<>() {
  };
  public static final StyleAttribute<Boolean> INDENT_LAYOUT_INDENT = new StyleAttribute<>() {
  };
  public static final StyleAttribute<Boolean> INDENT_LAYOUT_ON_NEW_LINE = new StyleAttribute<>() {
  };
  public static final StyleAttribute<Boolean> PUNCTUATION_LEFT = new StyleAttribute<>() {
  };
  public static final StyleAttribute<String> LAYOUT_CONSTRAINT = new StyleAttribute<>() {
  };
}
