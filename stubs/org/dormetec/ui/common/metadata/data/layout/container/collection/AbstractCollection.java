// Stand-in for the dormetec platform's metadata class AbstractCollection (ui language).
package org.dormetec.ui.common.metadata.data.layout.container.collection;

import org.dormetec.ui.common.metadata.data.layout.AbstractLayoutComponent;

public class AbstractCollection extends AbstractLayoutComponent {

    String direction;

    public String getDirection() { return direction; }
    public void setDirection(String value) { this.direction = value; }
}
