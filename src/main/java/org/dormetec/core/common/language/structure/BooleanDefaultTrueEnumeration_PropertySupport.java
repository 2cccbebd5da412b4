/*
 * Converts between a constant's name and its stored value string for
 * BooleanDefaultTrueEnumeration. Names are looked up through getConstants, and stored strings are
 * read back through parseValue.
 */
package org.dormetec.core.common.language.structure;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.smodel.PropertySupport;

public class BooleanDefaultTrueEnumeration_PropertySupport extends PropertySupport {

    
    /**
     * Null is accepted, as is any exact constant name; other text such as "TRUE" is rejected.
     */
    public boolean canSetValue(String value) {
        if (value == null) return true;
        for (BooleanDefaultTrueEnumeration item : ListSequence.fromList(BooleanDefaultTrueEnumeration.getConstants())) {
            if (value.equals(item.getName())) return true;
        }
        return false;
    }

    public String toInternalValue(String value) {
        if (value == null) return null;
        for (BooleanDefaultTrueEnumeration item : ListSequence.fromList(BooleanDefaultTrueEnumeration.getConstants())) {
            if (value.equals(item.getName())) return item.getValueAsString();
        }
        return null;
    }

    /**
     * Null or unknown stored text comes back as "true", the default's name, because parseValue
     * substitutes the default.
     */
    public String fromInternalValue(String value) {
        BooleanDefaultTrueEnumeration item = BooleanDefaultTrueEnumeration.parseValue(value);
        if (item != null) return item.getName();
        return "true";
    }

}
