/*
 * Describes the UI language to the shared MPS parser context by naming the language and passing
 * one adapter class per concept to the base class's addClassMap. There are 57 such classes, and
 * each is the Mps-prefixed counterpart of a concept numbered in LanguageConceptSwitch, so the two
 * lists match one to one. Abstract concepts get their own adapter classes alongside the concrete
 * ones. A maintainer adding a concept to the language has to add both its number there and its
 * adapter here, or the two lists stop matching. The concrete MpsLanguageContext subclass adds
 * nothing to this.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps;

import org.dormetec.metadata.jetbrains.mps.parser.context.AbstractMpsLanguageContext;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.application.MpsApplication;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.datasource.MpsDataSource;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.datasource.MpsDataSourceReference;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.datasource.filter.MpsAbstractDataSourceFilter;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.MpsAbstractLayoutComponent;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.MpsFormLayoutComponent;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.MpsGridLayoutComponent;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.MpsText;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.button.MpsAbstractButton;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.button.MpsButton;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.button.action.MpsAbstractButtonAction;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.button.action.MpsCancelButtonAction;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.button.action.MpsNoActionButtonAction;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.button.action.MpsSubmitButtonAction;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.field.MpsField;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.toolbar.MpsToolbar;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container.MpsAbstractContainer;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container.collection.MpsAbstractCollection;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container.collection.MpsIteratorCollection;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container.column.MpsColumn;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container.panel.MpsPanel;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container.row.MpsRow;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.menu.MpsAbstractMenu;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.menu.MpsMenu;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.menu.MpsMenuReference;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.menu.item.MpsAbstractMenuItem;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.datasource.MpsAbstractViewDataSource;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.datasource.MpsEmptyViewDataSource;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.datasource.MpsTypeViewDataSource;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.MpsForm;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.MpsFormReference;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.button.action.MpsDiscardButtonAction;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.button.action.MpsSaveButtonAction;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.field.MpsAbstractFormField;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.field.MpsLocalFormField;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.field.MpsTypeFieldFormField;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.field.property.MpsAbstractFormFieldProperty;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.field.property.MpsHintFormFieldProperty;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.field.property.MpsReadOnlyFormFieldProperty;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.MpsGrid;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.MpsGridReference;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.button.action.MpsCreateRowButtonAction;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.button.action.MpsDeleteRowButtonAction;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.button.action.MpsEditRowButtonAction;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column.MpsAbstractGridColumn;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column.MpsLocalGridColumn;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column.MpsTypeFieldGridColumn;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column.property.MpsAbstractGridColumnProperty;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column.property.MpsHiddenColumnProperty;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column.property.MpsHorizontalAlignGridColumnProperty;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column.property.MpsVerticalAlignGridColumnProperty;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.order.MpsGridOrderByColumn;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.property.MpsAbstractGridProperty;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.property.MpsInlineEditGridProperty;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.property.MpsRowsPerPageGridProperty;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.screen.MpsScreen;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.screen.MpsScreenReference;

public class MpsLanguageContextPrototype extends AbstractMpsLanguageContext {

    /**
     * The returned string is the language's qualified name, the same namespace that holds the
     * HorizontalAlign, VerticalAlign and LanguageConceptSwitch structure classes. It has to be
     * spelled exactly, since it is plain text and nothing checks it.
     */
    @Override
    public String getLanguageName() {
        return "org.dormetec.ui.common.language";
    }

    /**
     * Every call passes the same 57 classes to addClassMap, none of them twice. The calls are
     * grouped loosely by feature rather than following the numbering in LanguageConceptSwitch, so
     * that numbering says nothing about the position of a line here.
     */
    @Override
    public void prepare() {
        // Menu adapters, covering the abstract menu, the concrete menu and the abstract menu item,
        // followed by the basic layout building blocks: rows, containers, columns and fields.
        addClassMap(MpsAbstractMenu.class);
        addClassMap(MpsMenu.class);
        addClassMap(MpsAbstractMenuItem.class);
        addClassMap(MpsAbstractLayoutComponent.class);
        addClassMap(MpsRow.class);
        addClassMap(MpsAbstractContainer.class);
        addClassMap(MpsColumn.class);
        addClassMap(MpsField.class);
        // Form, button and application adapters. Both the abstract and the concrete button are
        // listed, matching the separate AbstractButton and Button concepts.
        addClassMap(MpsForm.class);
        addClassMap(MpsAbstractButton.class);
        addClassMap(MpsButton.class);
        addClassMap(MpsApplication.class);
        // A reference to a menu is its own concept, with its own adapter, separate from the menu
        // itself. The same holds for the form, grid, screen and data source references further
        // down.
        addClassMap(MpsMenuReference.class);
        addClassMap(MpsGrid.class);
        // Form field and grid column adapters come in abstract, local and property variants, each
        // mapped separately. The TypeField variants of both are listed later, next to the view
        // data sources.
        addClassMap(MpsAbstractFormField.class);
        addClassMap(MpsLocalFormField.class);
        addClassMap(MpsAbstractFormFieldProperty.class);
        addClassMap(MpsHintFormFieldProperty.class);
        addClassMap(MpsAbstractGridColumn.class);
        addClassMap(MpsLocalGridColumn.class);
        addClassMap(MpsAbstractGridColumnProperty.class);
        addClassMap(MpsGridOrderByColumn.class);
        addClassMap(MpsReadOnlyFormFieldProperty.class);
        // Screen adapter, followed by the layout components that embed a form or a grid, and the
        // three view reference adapters.
        addClassMap(MpsScreen.class);
        addClassMap(MpsFormLayoutComponent.class);
        addClassMap(MpsGridLayoutComponent.class);
        addClassMap(MpsFormReference.class);
        addClassMap(MpsGridReference.class);
        addClassMap(MpsScreenReference.class);
        // View data source adapters, abstract plus the type-based and empty variants, and then the
        // type-field column and form field variants.
        addClassMap(MpsAbstractViewDataSource.class);
        addClassMap(MpsTypeViewDataSource.class);
        addClassMap(MpsEmptyViewDataSource.class);
        addClassMap(MpsTypeFieldGridColumn.class);
        addClassMap(MpsHiddenColumnProperty.class);
        addClassMap(MpsTypeFieldFormField.class);
        // Data source adapters: the source, a reference to it and the abstract filter.
        addClassMap(MpsDataSource.class);
        addClassMap(MpsDataSourceReference.class);
        addClassMap(MpsAbstractDataSourceFilter.class);
        // Grid-level and column-level property adapters. These include the column alignment
        // properties, whose values come from the HorizontalAlign and VerticalAlign enums.
        addClassMap(MpsAbstractGridProperty.class);
        addClassMap(MpsHorizontalAlignGridColumnProperty.class);
        addClassMap(MpsVerticalAlignGridColumnProperty.class);
        // Button action adapters that are not tied to one view. The abstract action is listed
        // between its concrete variants rather than first.
        addClassMap(MpsNoActionButtonAction.class);
        addClassMap(MpsSubmitButtonAction.class);
        addClassMap(MpsAbstractButtonAction.class);
        addClassMap(MpsRowsPerPageGridProperty.class);
        addClassMap(MpsInlineEditGridProperty.class);
        addClassMap(MpsCancelButtonAction.class);
        // Collection, panel, text and toolbar adapters from the layout packages.
        addClassMap(MpsAbstractCollection.class);
        addClassMap(MpsPanel.class);
        addClassMap(MpsIteratorCollection.class);
        addClassMap(MpsText.class);
        addClassMap(MpsToolbar.class);
        // Row actions that live in the grid view packages, followed by the save and discard
        // actions that live in the form view packages.
        addClassMap(MpsCreateRowButtonAction.class);
        addClassMap(MpsDeleteRowButtonAction.class);
        addClassMap(MpsEditRowButtonAction.class);
        addClassMap(MpsSaveButtonAction.class);
        addClassMap(MpsDiscardButtonAction.class);
    }
}
