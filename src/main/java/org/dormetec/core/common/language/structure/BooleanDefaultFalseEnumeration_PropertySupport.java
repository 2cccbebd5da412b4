/*
 * Converts between a constant's name and its stored value string for
 * BooleanDefaultFalseEnumeration. Names are looked up through getConstants, and stored strings are
 * read back through parseValue.
 */
package org.dormetec.core.common.language.structure;

import jetbrains.mps.internal.collections.runtime.ListSequence;
import jetbrains.mps.smodel.PropertySupport;

public class BooleanDefaultFalseEnumeration_PropertySupport extends PropertySupport {

    
    /**
     * Null is accepted, as is any exact constant name; other text such as "FALSE" is rejected.
     */
    public boolean canSetValue(String value) {
        if (value == null) return true;
        for (BooleanDefaultFalseEnumeration item : ListSequence.fromList(BooleanDefaultFalseEnumeration.getConstants())) {
            if (value.equals(item.getName())) return true;
        }
        return false;
    }

    public String toInternalValue(String value) {
        if (value == null) return null;
        for (BooleanDefaultFalseEnumeration item : ListSequence.fromList(BooleanDefaultFalseEnumeration.getConstants())) {
            if (value.equals(item.getName())) return item.getValueAsString();
        }
        return null;
    }

    /**
     * Null or unknown stored text comes back as "false", the default's name, because parseValue
     * substitutes the default.
     */
    public String fromInternalValue(String value) {
        BooleanDefaultFalseEnumeration item = BooleanDefaultFalseEnumeration.parseValue(value);
        if (item != null) return item.getName();
        return "false";
    }

}
