/*
 * Defines the two sort directions for grid ordering, each pairing a lowercase name with an
 * uppercase stored value, and parses stored values back with ASC as the fallback.
 */
package org.dormetec.ui.common.language.structure;

import java.util.LinkedList;
import java.util.List;

import jetbrains.mps.internal.collections.runtime.ListSequence;

public enum GridOrderByDirection {
  ASC("asc", "ASC"),
  DESC("desc", "DESC")
;

  private final String myName;
  private final String myValue;


  public String getName() {
    return myName;
  }

  GridOrderByDirection(String name, String value) {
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
   * Builds a new linked list on every call, with ASC before DESC.
   */
  public static List<GridOrderByDirection> getConstants() {
    List<GridOrderByDirection> list = ListSequence.fromList(new LinkedList<GridOrderByDirection>());
    ListSequence.fromList(list).addElement(GridOrderByDirection.ASC);
    ListSequence.fromList(list).addElement(GridOrderByDirection.DESC);
    return list;
  }

  public static GridOrderByDirection getDefault() {
    return GridOrderByDirection.ASC;
  }

  /**
   * Matching uses the uppercase value, not the name, and is case-sensitive: "DESC" yields DESC,
   * but null, "desc" or any other text falls through to the ASC default.
   */
  public static GridOrderByDirection parseValue(String value) {
    if (value == null) {
      return getDefault();
    }
    if (value.equals(GridOrderByDirection.ASC.getValueAsString())) {
      return GridOrderByDirection.ASC;
    }
    if (value.equals(GridOrderByDirection.DESC.getValueAsString())) {
      return GridOrderByDirection.DESC;
    }
    return getDefault();
  }
}
