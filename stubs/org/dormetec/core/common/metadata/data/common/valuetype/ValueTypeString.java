// Stand-in for the dormetec platform's metadata class ValueTypeString (core language).
package org.dormetec.core.common.metadata.data.common.valuetype;

import java.math.BigDecimal;

public class ValueTypeString extends AbstractValueType {

    BigDecimal length;

    public BigDecimal getLength() { return length; }
    public void setLength(BigDecimal value) { this.length = value; }
}
