/*
 * Adapts a form between its MPS concept form and its Form metadata node. A form holds a title, a
 * data source child, an ordered list of field children, optional top and bottom toolbars and an
 * ordered list of layout components. fillConceptNode writes these members to the concept node, and
 * fillMetadataNode converts each child through its own toMetadataNode into the Form.
 * loadMetadataNode rebuilds child adapters from a Form through loadChildMetadataNode. All three
 * walk the members in the same order, and both list conversions keep null entries in place.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.layout.AbstractLayoutComponent;
import org.dormetec.ui.common.metadata.data.layout.component.toolbar.Toolbar;
import org.dormetec.ui.common.metadata.data.view.datasource.AbstractViewDataSource;
import org.dormetec.ui.common.metadata.data.view.form.Form;
import org.dormetec.ui.common.metadata.data.view.form.field.AbstractFormField;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.MpsAbstractLayoutComponent;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.toolbar.MpsToolbar;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.datasource.MpsAbstractViewDataSource;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.field.MpsAbstractFormField;

public class MpsFormPrototype
    extends AbstractMpsNode
{
    public String title;
    public String getTitle() { return title; }
    /**
     * Empty titles are normalized to null, so loadMetadataNode turns an empty Form title into null
     * here.
     */
    public void setTitle(String value) {
        if (StringUtils.isEmpty(value)) {
            this.title = null;
            return;
        }
        this.title = value;
    }

    /**
     * This is a single child, not a reference: the data source is converted along with the form,
     * and it may be null.
     */
    public MpsAbstractViewDataSource dataSource;
    public MpsAbstractViewDataSource getDataSource() { return dataSource; }
    public void setDataSource(MpsAbstractViewDataSource value) { this.dataSource = value; }

    /**
     * fields and layoutComponents are created once in the constructor and have no setters, so they
     * are changed in place through their getters.
     */
    public ArrayList<MpsAbstractFormField> fields;
    public ArrayList<MpsAbstractFormField> getFields() { return fields; }

    /**
     * Both toolbars are optional single children; a null toolbar becomes a null toolbar on the
     * Form.
     */
    public MpsToolbar topToolbar;
    public MpsToolbar getTopToolbar() { return topToolbar; }
    public void setTopToolbar(MpsToolbar value) { this.topToolbar = value; }

    public MpsToolbar bottomToolbar;
    public MpsToolbar getBottomToolbar() { return bottomToolbar; }
    public void setBottomToolbar(MpsToolbar value) { this.bottomToolbar = value; }

    public ArrayList<MpsAbstractLayoutComponent> layoutComponents;
    public ArrayList<MpsAbstractLayoutComponent> getLayoutComponents() { return layoutComponents; }

    public MpsFormPrototype() {
        fields = new ArrayList<>();
        layoutComponents = new ArrayList<>();
    }

    @Override
    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }

    @Override
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }

    @Override
    public String getLanguageConceptId() { return "6586513253200787749"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.Form"; }

   @Override
   public ArrayList<ConceptProperty> getConceptProperties() {
      ArrayList<ConceptProperty> result = new ArrayList<>();
      // Listed in the same order in which fillConceptNode writes them. Only title is a plain
      // property; dataSource, fields, both toolbars and layoutComponents are children.
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6586513253200787749", "org.dormetec.ui.common.language.structure.Form", ConceptPropertyType.PROPERTY, "6422760559407430872", "title"));
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6586513253200787749", "org.dormetec.ui.common.language.structure.Form", ConceptPropertyType.CHILD, "3219955127529903124", "dataSource"));
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6586513253200787749", "org.dormetec.ui.common.language.structure.Form", ConceptPropertyType.CHILD, "6586513253200668153", "fields"));
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6586513253200787749", "org.dormetec.ui.common.language.structure.Form", ConceptPropertyType.CHILD, "7111202990234873237", "topToolbar"));
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6586513253200787749", "org.dormetec.ui.common.language.structure.Form", ConceptPropertyType.CHILD, "7111202990234873241", "bottomToolbar"));
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6586513253200787749", "org.dormetec.ui.common.language.structure.Form", ConceptPropertyType.CHILD, "1646904187239783597", "layoutComponents"));
      return result;
   }

   @Override
   public void fillConceptNode() {
      // The name goes under a different concept id than the form's own properties; it is the same
      // id the menu adapters use for name.
      addConceptNodeProperty("1169194658468", "name", getName());
      addConceptNodeProperty("6586513253200787749", "title", getTitle());
      // Single children are passed on as returned, so a null data source or toolbar reaches
      // addConceptNodeChild as null.
      addConceptNodeChild("6586513253200787749", "dataSource", getDataSource());
      for (AbstractMpsNode value : getFields()) {
         addConceptNodeChild("6586513253200787749", "fields", value);
      }
      addConceptNodeChild("6586513253200787749", "topToolbar", getTopToolbar());
      addConceptNodeChild("6586513253200787749", "bottomToolbar", getBottomToolbar());
      for (AbstractMpsNode value : getLayoutComponents()) {
         addConceptNodeChild("6586513253200787749", "layoutComponents", value);
      }
   }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) Form.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        Form structure = (Form) node;

        structure.setTitle(getTitle());

        // Each single child is handled the same way: it is converted when present, and otherwise
        // the Form's slot is set to null, so a value from an earlier fill is dropped.
        if (getDataSource() != null) {
            // The Form and the role name are passed to the child's conversion, and the result is
            // cast to the slot's declared type.
            structure.setDataSource((AbstractViewDataSource) getDataSource().toMetadataNode(structure, "dataSource"));
        } else {
            structure.setDataSource(null);
        }

        // Clearing before refilling makes the Form's list an exact copy of this one; without it, a
        // second fill would leave old fields in front of the new ones.
        structure.getFields().clear();
        for (MpsAbstractFormField mpsNode : getFields()) {
            if (mpsNode != null) {
                structure.getFields().add((AbstractFormField) mpsNode.toMetadataNode(structure, "fields"));
            } else {
                // Null placeholders keep indices aligned; for example, fields [a, null, b] become
                // [A, null, B] on the Form.
                structure.getFields().add(null);
            }
        }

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

        // Uses the same clear-then-convert pattern as fields, with the role "layoutComponents".
        structure.getLayoutComponents().clear();
        for (MpsAbstractLayoutComponent mpsNode : getLayoutComponents()) {
            if (mpsNode != null) {
                structure.getLayoutComponents().add((AbstractLayoutComponent) mpsNode.toMetadataNode(structure, "layoutComponents"));
            } else {
                structure.getLayoutComponents().add(null);
            }
        }
    }

   @Override
   public void fillForeignKeys() {
   }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        Form structure = (Form) node;

        // Loading visits the members in the same order as fillMetadataNode, and each slot is
        // either overwritten or cleared.
        setTitle(structure.getTitle());

        if (structure.getDataSource() != null) {
            // Absent children are set to null rather than left alone, so loading into a reused
            // adapter drops values from an earlier load.
            setDataSource(loadChildMetadataNode(MpsAbstractViewDataSource.class, structure.getDataSource()));
        } else {
            setDataSource(null);
        }

        // Cleared first so the adapter's fields mirror the Form's list, with nulls kept at their
        // positions.
        getFields().clear();
        for (AbstractFormField metadataNode : structure.getFields()) {
            if (metadataNode != null) {
                getFields().add(loadChildMetadataNode(MpsAbstractFormField.class, metadataNode));
            } else {
                getFields().add(null);
            }
        }

        if (structure.getTopToolbar() != null) {
            setTopToolbar(loadChildMetadataNode(MpsToolbar.class, structure.getTopToolbar()));
        } else {
            setTopToolbar(null);
        }

        if (structure.getBottomToolbar() != null) {
            setBottomToolbar(loadChildMetadataNode(MpsToolbar.class, structure.getBottomToolbar()));
        } else {
            setBottomToolbar(null);
        }

        // Layout components reload the same way, each one requested as MpsAbstractLayoutComponent.
        getLayoutComponents().clear();
        for (AbstractLayoutComponent metadataNode : structure.getLayoutComponents()) {
            if (metadataNode != null) {
                getLayoutComponents().add(loadChildMetadataNode(MpsAbstractLayoutComponent.class, metadataNode));
            } else {
                getLayoutComponents().add(null);
            }
        }
    }

}
