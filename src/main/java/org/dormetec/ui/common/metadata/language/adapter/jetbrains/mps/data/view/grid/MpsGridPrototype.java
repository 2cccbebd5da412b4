/*
 * Converts the ui language's Grid concept between an MPS concept node and a Grid metadata node.
 * The grid holds a title, a reference to an edit form, and children: a data source, lists of
 * columns, orderBy entries and properties, and top and bottom toolbars. Children are converted on
 * the spot in both directions, with the grid as parent and the member name as role. The editForm
 * reference is handed to a parser or solution generator context for deferred resolution, and
 * fillForeignKeys reports it as this grid's only foreign key.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.layout.component.toolbar.Toolbar;
import org.dormetec.ui.common.metadata.data.view.datasource.AbstractViewDataSource;
import org.dormetec.ui.common.metadata.data.view.grid.Grid;
import org.dormetec.ui.common.metadata.data.view.grid.column.AbstractGridColumn;
import org.dormetec.ui.common.metadata.data.view.grid.order.GridOrderByColumn;
import org.dormetec.ui.common.metadata.data.view.grid.property.AbstractGridProperty;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.toolbar.MpsToolbar;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.datasource.MpsAbstractViewDataSource;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.MpsForm;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column.MpsAbstractGridColumn;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.order.MpsGridOrderByColumn;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.property.MpsAbstractGridProperty;

public class MpsGridPrototype
    extends AbstractMpsNode
{
    public String title;
    public String getTitle() { return title; }
    /**
     * Like the other string setters here, an empty title is stored as null.
     */
    public void setTitle(String value) {
        if (StringUtils.isEmpty(value)) {
            this.title = null;
            return;
        }
        this.title = value;
    }

    /**
     * A reference to a form defined elsewhere, not owned by the grid. It is written with
     * addConceptNodeRef and resolved through deferred resolves rather than converted.
     */
    public MpsForm editForm;
    public MpsForm getEditForm() { return editForm; }
    public void setEditForm(MpsForm value) { this.editForm = value; }

    public MpsAbstractViewDataSource dataSource;
    public MpsAbstractViewDataSource getDataSource() { return dataSource; }
    public void setDataSource(MpsAbstractViewDataSource value) { this.dataSource = value; }

    /**
     * columns, orderBy and properties are created in the constructor and have no setters, so they
     * are non-null for the life of the object and are edited in place through their getters.
     */
    public ArrayList<MpsAbstractGridColumn> columns;
    public ArrayList<MpsAbstractGridColumn> getColumns() { return columns; }

    public ArrayList<MpsGridOrderByColumn> orderBy;
    public ArrayList<MpsGridOrderByColumn> getOrderBy() { return orderBy; }

    public ArrayList<MpsAbstractGridProperty> properties;
    public ArrayList<MpsAbstractGridProperty> getProperties() { return properties; }

    public MpsToolbar topToolbar;
    public MpsToolbar getTopToolbar() { return topToolbar; }
    public void setTopToolbar(MpsToolbar value) { this.topToolbar = value; }

    public MpsToolbar bottomToolbar;
    public MpsToolbar getBottomToolbar() { return bottomToolbar; }
    public void setBottomToolbar(MpsToolbar value) { this.bottomToolbar = value; }

    public MpsGridPrototype() {
        columns = new ArrayList<>();
        orderBy = new ArrayList<>();
        properties = new ArrayList<>();
    }

    @Override
    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }

    @Override
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }

    @Override
    public String getLanguageConceptId() { return "6658318051736370734"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.Grid"; }

   @Override
   public ArrayList<ConceptProperty> getConceptProperties() {
      // Lists eight members: title is a PROPERTY, editForm a REFERENCE, and the remaining six are
      // CHILD entries. fillConceptNode writes the same members in the same order, plus name.
      ArrayList<ConceptProperty> result = new ArrayList<>();
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6658318051736370734", "org.dormetec.ui.common.language.structure.Grid", ConceptPropertyType.PROPERTY, "6064681939372889625", "title"));
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6658318051736370734", "org.dormetec.ui.common.language.structure.Grid", ConceptPropertyType.REFERENCE, "6422760559407590744", "editForm"));
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6658318051736370734", "org.dormetec.ui.common.language.structure.Grid", ConceptPropertyType.CHILD, "4089903107537888585", "dataSource"));
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6658318051736370734", "org.dormetec.ui.common.language.structure.Grid", ConceptPropertyType.CHILD, "968894741575257697", "columns"));
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6658318051736370734", "org.dormetec.ui.common.language.structure.Grid", ConceptPropertyType.CHILD, "942309889834325809", "orderBy"));
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6658318051736370734", "org.dormetec.ui.common.language.structure.Grid", ConceptPropertyType.CHILD, "6064681939373447602", "properties"));
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6658318051736370734", "org.dormetec.ui.common.language.structure.Grid", ConceptPropertyType.CHILD, "7111202990234873253", "topToolbar"));
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6658318051736370734", "org.dormetec.ui.common.language.structure.Grid", ConceptPropertyType.CHILD, "7111202990234873254", "bottomToolbar"));
      return result;
   }

   @Override
   public void fillConceptNode() {
      // name is keyed by 1169194658468, not by the Grid concept id used for every other member
      // below.
      addConceptNodeProperty("1169194658468", "name", getName());
      addConceptNodeProperty("6658318051736370734", "title", getTitle());
      addConceptNodeRef("6658318051736370734", "editForm", getEditForm());
      // Single children are passed as they are, even when null; the lists after them are written
      // one entry at a time in stored order.
      addConceptNodeChild("6658318051736370734", "dataSource", getDataSource());
      for (AbstractMpsNode value : getColumns()) {
         addConceptNodeChild("6658318051736370734", "columns", value);
      }
      for (AbstractMpsNode value : getOrderBy()) {
         addConceptNodeChild("6658318051736370734", "orderBy", value);
      }
      for (AbstractMpsNode value : getProperties()) {
         addConceptNodeChild("6658318051736370734", "properties", value);
      }
      addConceptNodeChild("6658318051736370734", "topToolbar", getTopToolbar());
      addConceptNodeChild("6658318051736370734", "bottomToolbar", getBottomToolbar());
   }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) Grid.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        // The node passed in must be a Grid or a subclass, or this cast fails.
        Grid structure = (Grid) node;

        structure.setTitle(getTitle());

        if (getEditForm() != null) {
            // editForm is not set on the structure here. It is registered with the parser context
            // and filled in when that context resolves deferred references; only the null case
            // assigns directly.
            getParserContext().addDeferredParseNodeResolve(structure, "editForm", false, getEditForm());
        } else {
            structure.setEditForm(null);
        }

        if (getDataSource() != null) {
            // The data source is converted immediately, with this grid as parent and dataSource as
            // role; a null data source clears the node's value.
            structure.setDataSource((AbstractViewDataSource) getDataSource().toMetadataNode(structure, "dataSource"));
        } else {
            structure.setDataSource(null);
        }

        // Each list is cleared and rebuilt so a repeated fill does not duplicate entries. Null
        // entries are copied as nulls to keep positions aligned: columns [a, null, b] become [A,
        // null, B].
        structure.getColumns().clear();
        for (MpsAbstractGridColumn mpsNode : getColumns()) {
            if (mpsNode != null) {
                structure.getColumns().add((AbstractGridColumn) mpsNode.toMetadataNode(structure, "columns"));
            } else {
                structure.getColumns().add(null);
            }
        }

        // orderBy entries refer to columns only through deferred resolves registered in
        // MpsGridOrderByColumnPrototype, so converting them does not need the converted columns.
        structure.getOrderBy().clear();
        for (MpsGridOrderByColumn mpsNode : getOrderBy()) {
            if (mpsNode != null) {
                structure.getOrderBy().add((GridOrderByColumn) mpsNode.toMetadataNode(structure, "orderBy"));
            } else {
                structure.getOrderBy().add(null);
            }
        }

        structure.getProperties().clear();
        for (MpsAbstractGridProperty mpsNode : getProperties()) {
            if (mpsNode != null) {
                structure.getProperties().add((AbstractGridProperty) mpsNode.toMetadataNode(structure, "properties"));
            } else {
                structure.getProperties().add(null);
            }
        }

        // Top and bottom toolbars are converted separately with their own role names, so each
        // keeps its slot; either one may be null.
        if (getTopToolbar() != null) {
            structure.setTopToolbar((Toolbar) getTopToolbar().toMetadataNode(structure, "topToolbar"));
        } else {
            structure.setTopToolbar(null);
        }

        if (getBottomToolbar() != null) {
            structure.setBottomToolbar((Toolbar) getBottomToolbar().toMetadataNode(structure, "bottomToolbar"));
        } else {
            structure.setBottomToolbar(null);
        }
    }

   @Override
   public void fillForeignKeys() {
      // editForm is the only reference held directly by the grid. A null edit form is passed to
      // addForeignKey unchanged.
      addForeignKey(getEditForm());
   }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        Grid structure = (Grid) node;

        // setTitle turns an empty title from the metadata node into null.
        setTitle(structure.getTitle());

        if (structure.getEditForm() != null) {
            // Resolution of editForm is deferred to the solution generator context. Until then
            // this adapter keeps whatever editForm it already held; a null in the metadata clears
            // it at once.
            getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "editForm", false, structure.getEditForm());
        } else {
            setEditForm(null);
        }

        if (structure.getDataSource() != null) {
            // Children are loaded as adapter instances through loadChildMetadataNode, asking for
            // the abstract adapter class of each member.
            setDataSource(loadChildMetadataNode(MpsAbstractViewDataSource.class, structure.getDataSource()));
        } else {
            setDataSource(null);
        }

        // The three lists are cleared and refilled in the metadata node's order, with nulls kept,
        // mirroring fillMetadataNode.
        getColumns().clear();
        for (AbstractGridColumn metadataNode : structure.getColumns()) {
            if (metadataNode != null) {
                getColumns().add(loadChildMetadataNode(MpsAbstractGridColumn.class, metadataNode));
            } else {
                getColumns().add(null);
            }
        }

        getOrderBy().clear();
        for (GridOrderByColumn metadataNode : structure.getOrderBy()) {
            if (metadataNode != null) {
                getOrderBy().add(loadChildMetadataNode(MpsGridOrderByColumn.class, metadataNode));
            } else {
                getOrderBy().add(null);
            }
        }

        getProperties().clear();
        for (AbstractGridProperty metadataNode : structure.getProperties()) {
            if (metadataNode != null) {
                getProperties().add(loadChildMetadataNode(MpsAbstractGridProperty.class, metadataNode));
            } else {
                getProperties().add(null);
            }
        }

        if (structure.getTopToolbar() != null) {
            // Both toolbars are loaded as MpsToolbar; a missing toolbar in the metadata resets the
            // matching field to null.
            setTopToolbar(loadChildMetadataNode(MpsToolbar.class, structure.getTopToolbar()));
        } else {
            setTopToolbar(null);
        }

        if (structure.getBottomToolbar() != null) {
            setBottomToolbar(loadChildMetadataNode(MpsToolbar.class, structure.getBottomToolbar()));
        } else {
            setBottomToolbar(null);
        }
    }

}
