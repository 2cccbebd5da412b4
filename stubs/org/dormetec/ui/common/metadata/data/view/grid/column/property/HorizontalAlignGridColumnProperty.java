// Stand-in for the dormetec platform's metadata class HorizontalAlignGridColumnProperty (ui language).
package org.dormetec.ui.common.metadata.data.view.grid.column.property;

import org.dormetec.ui.common.metadata.data.layout.align.HorizontalAlign;

public class HorizontalAlignGridColumnProperty extends AbstractGridColumnProperty {

    HorizontalAlign align;

    public HorizontalAlign getAlign() { return align; }
    public void setAlign(HorizontalAlign value) { this.align = value; }
}
