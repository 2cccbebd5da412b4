// Stand-in for the dormetec platform's metadata class Grid (ui language).
package org.dormetec.ui.common.metadata.data.view.grid;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.layout.component.toolbar.Toolbar;
import org.dormetec.ui.common.metadata.data.view.datasource.AbstractViewDataSource;
import org.dormetec.ui.common.metadata.data.view.form.Form;
import org.dormetec.ui.common.metadata.data.view.grid.column.AbstractGridColumn;
import org.dormetec.ui.common.metadata.data.view.grid.order.GridOrderByColumn;
import org.dormetec.ui.common.metadata.data.view.grid.property.AbstractGridProperty;

public class Grid extends MetadataNode {

    String title;
    Form editForm;
    AbstractViewDataSource dataSource;
    final ArrayList<AbstractGridColumn> columns = new ArrayList<>();
    final ArrayList<GridOrderByColumn> orderBy = new ArrayList<>();
    final ArrayList<AbstractGridProperty> properties = new ArrayList<>();
    Toolbar topToolbar;
    Toolbar bottomToolbar;

    public String getTitle() { return title; }
    public void setTitle(String value) { this.title = value; }
    public Form getEditForm() { return editForm; }
    public void setEditForm(Form value) { this.editForm = value; }
    public AbstractViewDataSource getDataSource() { return dataSource; }
    public void setDataSource(AbstractViewDataSource value) { this.dataSource = value; }
    public ArrayList<AbstractGridColumn> getColumns() { return columns; }
    public ArrayList<GridOrderByColumn> getOrderBy() { return orderBy; }
    public ArrayList<AbstractGridProperty> getProperties() { return properties; }
    public Toolbar getTopToolbar() { return topToolbar; }
    public void setTopToolbar(Toolbar value) { this.topToolbar = value; }
    public Toolbar getBottomToolbar() { return bottomToolbar; }
    public void setBottomToolbar(Toolbar value) { this.bottomToolbar = value; }
}
