// Stand-in for the dormetec platform's metadata class GridLayoutComponent (ui language).
package org.dormetec.ui.common.metadata.data.layout.component;

import org.dormetec.ui.common.metadata.data.layout.AbstractLayoutComponent;
import org.dormetec.ui.common.metadata.data.view.grid.Grid;

public class GridLayoutComponent extends AbstractLayoutComponent {

    Grid grid;

    public Grid getGrid() { return grid; }
    public void setGrid(Grid value) { this.grid = value; }
}
