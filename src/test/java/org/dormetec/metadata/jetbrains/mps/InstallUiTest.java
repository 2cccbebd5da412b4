/*
 * Checks, against the shared example install, that the ui model's references resolve: form fields
 * to core type fields, layout components to form fields and grids, a grid to its edit form and
 * ordering column, an application to its screens and menus, and one screen to the screen it
 * extends. Nodes of this model are compared with assertSame, and optional values that the model
 * leaves out must come back as null.
 */
package org.dormetec.metadata.jetbrains.mps;

import static org.dormetec.metadata.jetbrains.mps.ExampleInstall.named;
import static org.dormetec.metadata.jetbrains.mps.ExampleInstall.only;
import static org.dormetec.metadata.jetbrains.mps.ExampleInstall.root;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.math.BigDecimal;
import java.util.List;

import org.dormetec.core.common.metadata.data.type.Type;
import org.dormetec.ui.common.metadata.data.application.Application;
import org.dormetec.ui.common.metadata.data.layout.align.HorizontalAlign;
import org.dormetec.ui.common.metadata.data.layout.align.VerticalAlign;
import org.dormetec.ui.common.metadata.data.layout.component.GridLayoutComponent;
import org.dormetec.ui.common.metadata.data.layout.component.field.Field;
import org.dormetec.ui.common.metadata.data.layout.container.column.Column;
import org.dormetec.ui.common.metadata.data.layout.container.row.Row;
import org.dormetec.ui.common.metadata.data.menu.Menu;
import org.dormetec.ui.common.metadata.data.view.form.Form;
import org.dormetec.ui.common.metadata.data.view.form.field.TypeFieldFormField;
import org.dormetec.ui.common.metadata.data.view.grid.Grid;
import org.dormetec.ui.common.metadata.data.view.grid.column.AbstractGridColumn;
import org.dormetec.ui.common.metadata.data.view.grid.column.TypeFieldGridColumn;
import org.dormetec.ui.common.metadata.data.view.grid.column.property.HorizontalAlignGridColumnProperty;
import org.dormetec.ui.common.metadata.data.view.grid.column.property.VerticalAlignGridColumnProperty;
import org.dormetec.ui.common.metadata.data.view.grid.property.RowsPerPageGridProperty;
import org.dormetec.ui.common.metadata.data.view.screen.Screen;
import org.junit.jupiter.api.Test;

class InstallUiTest {

    static final String UI = "org.dormetec.example.ui";

    @Test
    void installsTheUiModelWithReferencesResolved() throws Exception {
        Form form = root(UI, Form.class, "CustomerForm");
        TypeFieldFormField code = named(form.getFields(), TypeFieldFormField.class, "code");
        assertEquals("code", code.getTypeField().getName());
        assertEquals("Customer", code.getTypeField().getParent().getName());
        // getClass equality rejects subclasses, so the parent must be a plain Type instance.
        assertEquals(Type.class, code.getTypeField().getParent().getClass());
        assertSame(code, named(form.getLayoutComponents(), Field.class, "codeField").getFormField());
        assertNull(named(form.getFields(), TypeFieldFormField.class, "name").getHint());

        Grid grid = root(UI, Grid.class, "CustomerGrid");
        assertSame(form, grid.getEditForm());
        // The cast assumes the screen's first component is a Row; any other class throws
        // ClassCastException.
        Row mainRow = (Row) root(UI, Screen.class, "CustomerScreen").getComponents().get(0);
        // The grid is reached through that Row, then its column named gridColumn, which must hold
        // exactly one grid component.
        GridLayoutComponent gridComponent = only(named(mainRow.getComponents(), Column.class, "gridColumn").getComponents(), GridLayoutComponent.class);
        assertSame(grid, gridComponent.getGrid());

        TypeFieldGridColumn column = named(grid.getColumns(), TypeFieldGridColumn.class, "code");
        assertEquals(HorizontalAlign.LEFT, only(column.getProperties(), HorizontalAlignGridColumnProperty.class).getAlign());
        assertEquals(VerticalAlign.CENTER, only(column.getProperties(), VerticalAlignGridColumnProperty.class).getAlign());
        // BigDecimal.equals compares scale too, so a count of 25.0 would fail.
        assertEquals(new BigDecimal(25), only(grid.getProperties(), RowsPerPageGridProperty.class).getCount());
        assertSame(column, grid.getOrderBy().get(0).getColumn());
        // Looking up by AbstractGridColumn matches a column of any subclass named selected.
        assertNull(named(grid.getColumns(), AbstractGridColumn.class, "selected").getCaption());

        Application application = root(UI, Application.class, "CustomerApplication");
        // Both lists are compared in order, so the screens must stay in the model's order.
        assertEquals(List.of(root(UI, Screen.class, "CustomerScreen"), root(UI, Screen.class, "CustomerDetailScreen")), application.getScreens());
        assertEquals(List.of(root(UI, Menu.class, "MainMenu")), application.getMenus());
        // The detail screen's extended screen must be the same CustomerScreen root, not a copy.
        assertSame(root(UI, Screen.class, "CustomerScreen"), root(UI, Screen.class, "CustomerDetailScreen").getExtendsScreen());
    }
}
