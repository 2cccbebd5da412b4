/*
 * Converts between the displayed names and the stored values of a CollectionDirection property, by
 * comparing each string with the constants that CollectionDirection.getConstants() lists.
 */
package org.dormetec.ui.common.language.structure;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.smodel.PropertySupport;

public class CollectionDirection_PropertySupport extends PropertySupport {

  @Override
  public boolean canSetValue(String propertyValue) {
    // A null value is accepted, while non-null text must equal a constant's name exactly, with
    // case taken into account.
    if (propertyValue == null) return true;
    for (CollectionDirection c : ListSequence.fromList(CollectionDirection.getConstants())) {
      if (propertyValue.equals(c.getName())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public String toInternalValue(String propertyValue) {
    if (propertyValue == null) return null;
    for (CollectionDirection c : ListSequence.fromList(CollectionDirection.getConstants())) {
      if (propertyValue.equals(c.getName())) {
        return c.getValueAsString();
      }
    }
    return null;
  }

  @Override
  public String fromInternalValue(String internalValue) {
    CollectionDirection c = CollectionDirection.parseValue(internalValue);
    if (c != null) return c.getName();
    // When parseValue yields null, an empty name is shown instead of null.
    return "";
  }
}
