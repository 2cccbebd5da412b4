// Stand-in for the dormetec platform's metadata class ValueTypeEnumeration (core language).
package org.dormetec.core.common.metadata.data.common.valuetype;

import java.util.ArrayList;

public class ValueTypeEnumeration extends AbstractValueType {

    final ArrayList<ValueTypeEnumerationValue> values = new ArrayList<>();

    public ArrayList<ValueTypeEnumerationValue> getValues() { return values; }
}
