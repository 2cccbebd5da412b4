/*
 * Converts a Field layout concept between a concept node and a Field metadata node, carrying one
 * reference to a form field. fillConceptNode writes that reference with addConceptNodeRef.
 * fillMetadataNode and loadMetadataNode convert in the two directions, and neither converts the
 * target at once: a non-null form field is queued on the parser or solution generator context to
 * be resolved later under the name formField. Each override calls its superclass first, so
 * inherited layout-component data is handled before this concept's own reference.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.field;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.layout.component.field.Field;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.MpsAbstractLayoutComponent;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.field.MpsAbstractFormField;

public class MpsFieldPrototype extends MpsAbstractLayoutComponent {

    /**
     * Refers to the form field but does not own it, unlike child slots; it is never converted
     * through toMetadataNode here.
     */
    public MpsAbstractFormField formField;

    public MpsAbstractFormField getFormField() { return formField; }
    public void setFormField(MpsAbstractFormField value) { this.formField = value; }

    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }
    public String getLanguageConceptId() { return "6586513253200682171"; }
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.Field"; }

    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());
        // Appended after the inherited properties, so callers see superclass properties first and
        // this REFERENCE property last.
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6586513253200682171", "org.dormetec.ui.common.language.structure.Field", ConceptPropertyType.REFERENCE, "6586513253200682172", "formField"));
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();

        // Written as a reference, so the form field is not nested under this node; a null form
        // field is passed through as is.
        addConceptNodeRef("6586513253200682171", "formField", getFormField());
    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) Field.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        Field structure = (Field) node;
        if ( getFormField() != null ) {
            // The target is not converted here; the link is queued so the parser context can set
            // the formField slot on the structure later.
            getParserContext().addDeferredParseNodeResolve(structure, "formField", false, getFormField());
        } else {
            // Explicitly clears the slot so a node that already had a form field does not keep it.
            structure.setFormField(null);
        }
    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }


    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        Field  structure = (Field) node;
        if ( structure.getFormField() != null ) {
            // Reverse of the parse direction: the metadata form field is resolved back onto this
            // adapter's formField slot later by the solution generator context.
            getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "formField", false, structure.getFormField());
        } else {
            // Clears a form field left from earlier use of this adapter.
            setFormField(null);
        }
    }

}
