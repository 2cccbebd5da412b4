/*
 * Three horizontal alignments, each pairing a lowercase display name with an uppercase stored
 * value that equals the constant's own name. getConstants builds a fresh list in declaration order
 * on every call. parseValue turns a stored value back into a constant.
 */
package org.dormetec.ui.common.language.structure;

import java.util.LinkedList;
import java.util.List;

import jetbrains.mps.internal.collections.runtime.ListSequence;

public enum HorizontalAlign {

  LEFT ("left", "LEFT"),
  RIGHT ("right", "RIGHT"),
  CENTER ("center", "CENTER");

  private final String myName;
  private final String myValue;

  public String getName() {
    return myName;
  }

  HorizontalAlign(String name, String value) {
    this.myName = name;
    this.myValue = value;
  }

  /**
   * Returns the same field as getValueAsString, so both give the uppercase stored form, for
   * example "RIGHT".
   */
  public String getValue() {
    return myValue;
  }

  public String getValueAsString() {
    return myValue;
  }

  public static List<HorizontalAlign> getConstants() {
    List<HorizontalAlign> list = ListSequence.fromList(new LinkedList<HorizontalAlign>());
    ListSequence.fromList(list).addElement(LEFT);
    ListSequence.fromList(list).addElement(RIGHT);
    ListSequence.fromList(list).addElement(CENTER);
    return list;
  }

  public static HorizontalAlign getDefault() {
    return LEFT;
  }

  /**
   * Matching is exact and case-sensitive and checks only the stored values, so lowercase "right"
   * is not recognised. Null and unmatched text both fall back to LEFT, so the result is never
   * null.
   */
  public static HorizontalAlign parseValue(String value) {
    if(value == null) {
      return getDefault();
    }
    if(value.equals(LEFT.getValueAsString())) {
      return LEFT;
    } else if(value.equals(RIGHT.getValueAsString())) {
      return RIGHT;
    } else if(value.equals(CENTER.getValueAsString())) {
      return CENTER;
    } else {
      return getDefault();
    }
  }
}
