// Stand-in for the dormetec platform's metadata class Screen (ui language).
package org.dormetec.ui.common.metadata.data.view.screen;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.layout.AbstractLayoutComponent;

public class Screen extends MetadataNode {

    Screen extendsScreen;
    final ArrayList<AbstractLayoutComponent> components = new ArrayList<>();

    public Screen getExtendsScreen() { return extendsScreen; }
    public void setExtendsScreen(Screen value) { this.extendsScreen = value; }
    public ArrayList<AbstractLayoutComponent> getComponents() { return components; }
}
