// Stand-in for the dormetec platform's metadata class Application (ui language).
package org.dormetec.ui.common.metadata.data.application;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.datasource.DataSource;
import org.dormetec.ui.common.metadata.data.menu.AbstractMenu;
import org.dormetec.ui.common.metadata.data.view.form.Form;
import org.dormetec.ui.common.metadata.data.view.grid.Grid;
import org.dormetec.ui.common.metadata.data.view.screen.Screen;

public class Application extends MetadataNode {

    final ArrayList<Form> forms = new ArrayList<>();
    final ArrayList<Grid> grids = new ArrayList<>();
    final ArrayList<AbstractMenu> menus = new ArrayList<>();
    final ArrayList<Screen> screens = new ArrayList<>();
    final ArrayList<DataSource> dataSources = new ArrayList<>();

    public ArrayList<Form> getForms() { return forms; }
    public ArrayList<Grid> getGrids() { return grids; }
    public ArrayList<AbstractMenu> getMenus() { return menus; }
    public ArrayList<Screen> getScreens() { return screens; }
    public ArrayList<DataSource> getDataSources() { return dataSources; }
}
