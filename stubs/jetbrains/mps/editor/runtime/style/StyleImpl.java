// Stand-in for JetBrains MPS: a style, a map of attribute values.
package jetbrains.mps.editor.runtime.style;

import java.util.HashMap;
import java.util.Map;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.openapi.editor.style.StyleAttribute;

public class StyleImpl implements Style {
  private final Map<StyleAttribute<?>, Object> myValues = new HashMap<>();

  public <T> void set(StyleAttribute<T> attribute, T value) {
    myValues.put(attribute, value);
  }

  public void putAll(Style style) {
    // Any Style that is not a StyleImpl throws ClassCastException here; MPS copies any Style.
    myValues.putAll(((StyleImpl) style).myValues);
  }
}
