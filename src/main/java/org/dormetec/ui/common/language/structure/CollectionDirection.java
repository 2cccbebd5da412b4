/*
 * Lists the two directions a collection can run in, each with a display name and a stored value,
 * and turns stored values back into constants, falling back to HORIZONTAL.
 */
package org.dormetec.ui.common.language.structure;

import java.util.LinkedList;
import java.util.List;

import jetbrains.mps.internal.collections.runtime.ListSequence;

public enum CollectionDirection {
  HORIZONTAL("horizontal", "HORIZONTAL"),
  VERTICAL("vertical", "VERTICAL")
;

  private final String myName;
  private final String myValue;


  public String getName() {
    return myName;
  }

  CollectionDirection(String name, String value) {
    myName = name;
    myValue = value;
  }

  public String getValue() {
    return myValue;
  }

  public String getValueAsString() {
    return myValue;
  }

  /**
   * Returns a new list on each call, in declaration order.
   */
  public static List<CollectionDirection> getConstants() {
    List<CollectionDirection> list = ListSequence.fromList(new LinkedList<CollectionDirection>());
    ListSequence.fromList(list).addElement(CollectionDirection.HORIZONTAL);
    ListSequence.fromList(list).addElement(CollectionDirection.VERTICAL);
    return list;
  }

  public static CollectionDirection getDefault() {
    return CollectionDirection.HORIZONTAL;
  }

  /**
   * Matches on the stored value, case-sensitively. Null or an unmatched string gives the default.
   * For example, "VERTICAL" gives VERTICAL, but the display name "vertical" matches neither stored
   * value and gives HORIZONTAL.
   */
  public static CollectionDirection parseValue(String value) {
    if (value == null) {
      return getDefault();
    }
    if (value.equals(CollectionDirection.HORIZONTAL.getValueAsString())) {
      return CollectionDirection.HORIZONTAL;
    }
    if (value.equals(CollectionDirection.VERTICAL.getValueAsString())) {
      return CollectionDirection.VERTICAL;
    }
    return getDefault();
  }
}
