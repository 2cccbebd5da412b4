/*
 * Adds two members to the service task node: a text value and a reference to a type field. Each
 * method runs the superclass's version first and then handles these two members, so the inherited
 * members are described, written and converted before them. The value is copied directly in both
 * directions, while the type field goes to a context's deferred resolve.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.service;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.node.activity.task.service.SetFieldValueServiceTaskActivity;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.MpsTypeField;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;

public class MpsSetFieldValueServiceTaskActivityPrototype extends MpsAbstractServiceTaskActivity {

    /**
     * Null or non-empty when set through setValue, which turns an empty string into null.
     */
    public String value;

    public MpsTypeField typeField;

    public String getValue() {
        return value;
    }

    /**
     * The parameter shadows the field, so this.value is needed in both assignments.
     */
    public void setValue(String value) {
        if (StringUtils.isEmpty(value)) {
            this.value = null;
            return;
        }
        this.value = value;
    }

    public MpsTypeField getTypeField() {
        return typeField;
    }

    public void setTypeField(MpsTypeField value) {
        this.typeField = value;
    }

    @Override
    public String getLanguageId() {
        return "e6481df8-cfc6-4d97-a970-182a6ace693b";
    }

    @Override
    public String getLanguageName() {
        return "org.dormetec.bpm.common.language";
    }

    @Override
    public String getLanguageConceptId() {
        return "1057994329318024008";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.SetFieldValueServiceTaskActivity";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());
        // Appended after the superclass's entries, one property and then one reference.
        result.add(new ConceptProperty("e6481df8-cfc6-4d97-a970-182a6ace693b", "org.dormetec.bpm.common.language", "1057994329318024008", "org.dormetec.bpm.common.language.structure.SetFieldValueServiceTaskActivity", ConceptPropertyType.PROPERTY, "1057994329318024015", "value"));
        result.add(new ConceptProperty("e6481df8-cfc6-4d97-a970-182a6ace693b", "org.dormetec.bpm.common.language", "1057994329318024008", "org.dormetec.bpm.common.language.structure.SetFieldValueServiceTaskActivity", ConceptPropertyType.REFERENCE, "1057994329318024012", "typeField"));
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();
        // Both members are written under this concept's own id, after everything the superclass
        // wrote.
        addConceptNodeProperty("1057994329318024008", "value", getValue());
        addConceptNodeRef("1057994329318024008", "typeField", getTypeField());
    }

    @SuppressWarnings({"unchecked"})
    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) SetFieldValueServiceTaskActivity.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);
        // The node passed in must be a SetFieldValueServiceTaskActivity, or this cast throws
        // ClassCastException.
        SetFieldValueServiceTaskActivity structure = (SetFieldValueServiceTaskActivity) node;
        structure.setValue(getValue());
        // A set type field goes to the parser context's deferred resolve, so the platform field is
        // left as it was here; an unset one clears it.
        if (getTypeField() != null) {
            getParserContext().addDeferredParseNodeResolve(structure, "typeField", false, getTypeField());
        } else {
            structure.setTypeField(null);
        }
    }

    @Override
    public void fillForeignKeys() {
        // Adds no foreign key of its own; the type field is not registered.
        super.fillForeignKeys();
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);
        SetFieldValueServiceTaskActivity structure = (SetFieldValueServiceTaskActivity) node;
        // Copied back through setValue, so an empty platform value becomes null here.
        setValue(structure.getValue());
        // The platform type field goes to the solution generator context's deferred resolve with
        // this node and the member name; null clears the reference.
        if (structure.getTypeField() != null) {
            getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "typeField", false, structure.getTypeField());
        } else {
            setTypeField(null);
        }
    }

}
