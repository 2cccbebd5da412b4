// Stand-in for the dormetec platform's metadata class ValueTypeNumber (core language).
package org.dormetec.core.common.metadata.data.common.valuetype;

import java.math.BigDecimal;

public class ValueTypeNumber extends AbstractValueType {

    BigDecimal precision;
    BigDecimal scale;

    public BigDecimal getPrecision() { return precision; }
    public void setPrecision(BigDecimal value) { this.precision = value; }
    public BigDecimal getScale() { return scale; }
    public void setScale(BigDecimal value) { this.scale = value; }
}
