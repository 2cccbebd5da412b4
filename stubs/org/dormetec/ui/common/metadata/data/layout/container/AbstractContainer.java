// Stand-in for the dormetec platform's metadata class AbstractContainer (ui language).
package org.dormetec.ui.common.metadata.data.layout.container;

import java.util.ArrayList;

import org.dormetec.ui.common.metadata.data.layout.AbstractLayoutComponent;

public class AbstractContainer extends AbstractLayoutComponent {

    final ArrayList<AbstractLayoutComponent> components = new ArrayList<>();

    public ArrayList<AbstractLayoutComponent> getComponents() { return components; }
}
