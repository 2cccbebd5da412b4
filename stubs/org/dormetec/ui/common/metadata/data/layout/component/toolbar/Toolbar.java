// Stand-in for the dormetec platform's metadata class Toolbar (ui language).
package org.dormetec.ui.common.metadata.data.layout.component.toolbar;

import org.dormetec.ui.common.metadata.data.layout.AbstractLayoutComponent;
import org.dormetec.ui.common.metadata.data.layout.container.AbstractContainer;

public class Toolbar extends AbstractLayoutComponent {

    AbstractContainer left;
    AbstractContainer right;

    public AbstractContainer getLeft() { return left; }
    public void setLeft(AbstractContainer value) { this.left = value; }
    public AbstractContainer getRight() { return right; }
    public void setRight(AbstractContainer value) { this.right = value; }
}
