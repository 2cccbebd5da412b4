// Stand-in for the dormetec platform's metadata class StructureValueTypeScaledNumber (etl language).
package org.dormetec.etl.common.metadata.data.structure.valuetype;

import java.math.BigDecimal;

public class StructureValueTypeScaledNumber extends AbstractStructureValueType {

    BigDecimal precision;
    BigDecimal scale;

    public BigDecimal getPrecision() { return precision; }
    public void setPrecision(BigDecimal value) { this.precision = value; }
    public BigDecimal getScale() { return scale; }
    public void setScale(BigDecimal value) { this.scale = value; }
}
