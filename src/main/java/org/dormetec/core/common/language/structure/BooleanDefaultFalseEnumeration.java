/*
 * Defines a two-constant boolean enumeration whose fallback is false. Each constant pairs a
 * display name with a boolean, and its value string comes from Boolean.toString. parseValue maps a
 * stored string back to a constant, and getConstants lists both constants in declaration order for
 * callers that iterate them.
 */
package org.dormetec.core.common.language.structure;

import java.util.LinkedList;
import java.util.List;

import jetbrains.mps.internal.collections.runtime.ListSequence;

public enum BooleanDefaultFalseEnumeration {

             /**
              * The name and the value string are the same here, so "true" both names and
              * serializes the first constant.
              */
             true_r2d5pq_a("true",true)
,             false_r2d5pq_b("false",false)
;

    private final String myName;
    private final boolean myValue;

    public String getName() {
        return myName;
    }

    private BooleanDefaultFalseEnumeration(String name, boolean value) {
        this.myName = name;
        this.myValue = value;
    }

    public boolean getValue() {
        return myValue;
    }

    public String getValueAsString() { return Boolean.toString(myValue); };

    public static List<BooleanDefaultFalseEnumeration> getConstants() {
        List<BooleanDefaultFalseEnumeration> list = ListSequence.fromList(new LinkedList<BooleanDefaultFalseEnumeration>());
        
          ListSequence.fromList(list).addElement(true_r2d5pq_a);
          ListSequence.fromList(list).addElement(false_r2d5pq_b);
        
        return list;
    }

    public static BooleanDefaultFalseEnumeration getDefault() {
        
          return false_r2d5pq_b;
        
    }

    /**
     * Null or unrecognized text yields the false constant; matching is exact and case-sensitive,
     * so "TRUE" also falls back to false.
     */
    public static BooleanDefaultFalseEnumeration parseValue(String value) {
        if (value == null) {
            return getDefault();
        }
        if (value.equals(true_r2d5pq_a.getValueAsString())) {
            return true_r2d5pq_a;
        }
        if (value.equals(false_r2d5pq_b.getValueAsString())) {
            return false_r2d5pq_b;
        }
        
        return getDefault();
    }

}
