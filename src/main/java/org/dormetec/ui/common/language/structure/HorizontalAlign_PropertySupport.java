/*
 * Converts between the lowercase names accepted as input, such as "center", and the uppercase
 * values stored in the model, such as "CENTER". Both directions look up HorizontalAlign's
 * constants.
 */
package org.dormetec.ui.common.language.structure;

import java.util.Iterator;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.smodel.PropertySupport;

public class HorizontalAlign_PropertySupport extends PropertySupport {

  /**
   * Null is accepted as "no value". Any other text must equal a display name exactly, so "Center"
   * or "CENTER" are refused.
   */
  public boolean canSetValue(String text) {
    if(text == null) {
      return true;
    }

    for(HorizontalAlign horizontalAlign : ListSequence.fromList(HorizontalAlign.getConstants())) {
      if(text.equals(horizontalAlign.getName())) {
        return true;
      }
    }

    return false;
  }

  public String toInternalValue(String text) {
    if(text == null) {
      return null;
    }

    for(HorizontalAlign horizontalAlign : ListSequence.fromList(HorizontalAlign.getConstants())) {
      if(text.equals(horizontalAlign.getName())) {
        return horizontalAlign.getValueAsString();
      }
    }

    return null;
  }

  /**
   * A null or unrecognised stored value comes back as "left", because parseValue falls back to
   * LEFT.
   */
  public String fromInternalValue(String value) {
    HorizontalAlign constantHorizontalAlign = HorizontalAlign.parseValue(value);
    return constantHorizontalAlign != null ? constantHorizontalAlign.getName() : "";
  }
}
