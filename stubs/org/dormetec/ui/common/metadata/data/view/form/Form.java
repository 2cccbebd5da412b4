// Stand-in for the dormetec platform's metadata class Form (ui language).
package org.dormetec.ui.common.metadata.data.view.form;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.layout.AbstractLayoutComponent;
import org.dormetec.ui.common.metadata.data.layout.component.toolbar.Toolbar;
import org.dormetec.ui.common.metadata.data.view.datasource.AbstractViewDataSource;
import org.dormetec.ui.common.metadata.data.view.form.field.AbstractFormField;

public class Form extends MetadataNode {

    String title;
    AbstractViewDataSource dataSource;
    final ArrayList<AbstractFormField> fields = new ArrayList<>();
    Toolbar topToolbar;
    Toolbar bottomToolbar;
    final ArrayList<AbstractLayoutComponent> layoutComponents = new ArrayList<>();

    public String getTitle() { return title; }
    public void setTitle(String value) { this.title = value; }
    public AbstractViewDataSource getDataSource() { return dataSource; }
    public void setDataSource(AbstractViewDataSource value) { this.dataSource = value; }
    public ArrayList<AbstractFormField> getFields() { return fields; }
    public Toolbar getTopToolbar() { return topToolbar; }
    public void setTopToolbar(Toolbar value) { this.topToolbar = value; }
    public Toolbar getBottomToolbar() { return bottomToolbar; }
    public void setBottomToolbar(Toolbar value) { this.bottomToolbar = value; }
    public ArrayList<AbstractLayoutComponent> getLayoutComponents() { return layoutComponents; }
}
