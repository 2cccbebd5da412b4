// Stand-in for the dormetec platform's metadata class StructureValueTypeString (etl language).
package org.dormetec.etl.common.metadata.data.structure.valuetype;

import java.math.BigDecimal;

public class StructureValueTypeString extends AbstractStructureValueType {

    BigDecimal length;

    public BigDecimal getLength() { return length; }
    public void setLength(BigDecimal value) { this.length = value; }
}
