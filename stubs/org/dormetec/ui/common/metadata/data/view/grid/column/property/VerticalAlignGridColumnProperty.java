// Stand-in for the dormetec platform's metadata class VerticalAlignGridColumnProperty (ui language).
package org.dormetec.ui.common.metadata.data.view.grid.column.property;

import org.dormetec.ui.common.metadata.data.layout.align.VerticalAlign;

public class VerticalAlignGridColumnProperty extends AbstractGridColumnProperty {

    VerticalAlign align;

    public VerticalAlign getAlign() { return align; }
    public void setAlign(VerticalAlign value) { this.align = value; }
}
