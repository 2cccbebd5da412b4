// Stand-in for the dormetec platform's metadata class RowsPerPageGridProperty (ui language).
package org.dormetec.ui.common.metadata.data.view.grid.property;

import java.math.BigDecimal;

public class RowsPerPageGridProperty extends AbstractGridProperty {

    BigDecimal count;

    public BigDecimal getCount() { return count; }
    public void setCount(BigDecimal value) { this.count = value; }
}
