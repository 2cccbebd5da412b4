/*
 * Three vertical alignments, each pairing a lowercase display name with an uppercase stored value
 * equal to the constant's name. getConstants returns a new list in declaration order each time.
 * parseValue maps a stored value back to a constant. CENTER here is a separate constant from
 * HorizontalAlign.CENTER, even though its strings are the same.
 */
package org.dormetec.ui.common.language.structure;

import java.util.LinkedList;
import java.util.List;

import jetbrains.mps.internal.collections.runtime.ListSequence;

public enum VerticalAlign {

  TOP ("top", "TOP"),
  BOTTOM ("bottom", "BOTTOM"),
  CENTER ("center", "CENTER");

  private final String myName;
  private final String myValue;

  public String getName() {
    return myName;
  }

  VerticalAlign(String name, String value) {
    this.myName = name;
    this.myValue = value;
  }

  public String getValue() {
    return myValue;
  }

  public String getValueAsString() {
    return myValue;
  }

  public static List<VerticalAlign> getConstants() {
    List<VerticalAlign> list = ListSequence.fromList(new LinkedList<VerticalAlign>());
    ListSequence.fromList(list).addElement(TOP);
    ListSequence.fromList(list).addElement(BOTTOM);
    ListSequence.fromList(list).addElement(CENTER);
    return list;
  }

  public static VerticalAlign getDefault() {
    return TOP;
  }

  /**
   * The comparison is case-sensitive against the stored values only. Null or any unmatched text
   * yields TOP, so callers never get null.
   */
  public static VerticalAlign parseValue(String value) {
    if(value == null) {
      return getDefault();
    }
    if(value.equals(TOP.getValueAsString())) {
      return TOP;
    } else if(value.equals(BOTTOM.getValueAsString())) {
      return BOTTOM;
    } else if(value.equals(CENTER.getValueAsString())) {
      return CENTER;
    } else {
      return getDefault();
    }
  }
}
