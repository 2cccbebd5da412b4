/*
 * Defines a two-constant boolean enumeration whose fallback is true. Each constant pairs a display
 * name with a boolean, and its value string comes from Boolean.toString. parseValue maps a stored
 * string back to a constant, and getConstants lists both constants in declaration order for
 * callers that iterate them.
 */
package org.dormetec.core.common.language.structure;

import java.util.LinkedList;
import java.util.List;

import jetbrains.mps.internal.collections.runtime.ListSequence;

public enum BooleanDefaultTrueEnumeration {

             /**
              * The name and the value string are the same here, so "false" both names and
              * serializes the second constant.
              */
             true_2jpigw_a("true",true)
,             false_2jpigw_b("false",false)
;

    private final String myName;
    private final boolean myValue;

    public String getName() {
        return myName;
    }

    private BooleanDefaultTrueEnumeration(String name, boolean value) {
        this.myName = name;
        this.myValue = value;
    }

    public boolean getValue() {
        return myValue;
    }

    public String getValueAsString() { return Boolean.toString(myValue); };

    public static List<BooleanDefaultTrueEnumeration> getConstants() {
        List<BooleanDefaultTrueEnumeration> list = ListSequence.fromList(new LinkedList<BooleanDefaultTrueEnumeration>());
        
          ListSequence.fromList(list).addElement(true_2jpigw_a);
          ListSequence.fromList(list).addElement(false_2jpigw_b);
        
        return list;
    }

    public static BooleanDefaultTrueEnumeration getDefault() {
        
          return true_2jpigw_a;
        
    }

    /**
     * Null or unrecognized text yields the true constant; matching is case-sensitive, so "False"
     * gives true, not false.
     */
    public static BooleanDefaultTrueEnumeration parseValue(String value) {
        if (value == null) {
            return getDefault();
        }
        if (value.equals(true_2jpigw_a.getValueAsString())) {
            return true_2jpigw_a;
        }
        if (value.equals(false_2jpigw_b.getValueAsString())) {
            return false_2jpigw_b;
        }
        
        return getDefault();
    }

}
