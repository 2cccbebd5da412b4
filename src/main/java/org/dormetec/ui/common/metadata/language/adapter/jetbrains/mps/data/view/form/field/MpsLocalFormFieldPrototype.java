/*
 * Adds a valueType child to the form field adapter inherited from MpsAbstractFormField, mapping it
 * to and from a LocalFormField metadata node. Each override first calls the superclass for the
 * inherited members, then handles valueType. valueType is a child, so it is converted on the spot
 * rather than resolved later.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.field;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.common.valuetype.AbstractValueType;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.common.valuetype.MpsAbstractValueType;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.view.form.field.LocalFormField;

public class MpsLocalFormFieldPrototype
    extends MpsAbstractFormField
{
    public MpsAbstractValueType valueType;
    public MpsAbstractValueType getValueType() { return valueType; }
    public void setValueType(MpsAbstractValueType value) {
        this.valueType = value;
    }


    @Override
    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }

    @Override
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }

    @Override
    public String getLanguageConceptId() { return "6658318051736469874"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.LocalFormField"; }

   @Override
   public ArrayList<ConceptProperty> getConceptProperties() {
      ArrayList<ConceptProperty> result = new ArrayList<>();
    // Inherited entries go first, so valueType is always the last entry in the list.
    result.addAll(super.getConceptProperties());
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6658318051736469874", "org.dormetec.ui.common.language.structure.LocalFormField", ConceptPropertyType.CHILD, "6658318051736470185", "valueType"));
      return result;
   }

   @Override
   public void fillConceptNode() {
    super.fillConceptNode();
      // Added as a child node, not as a reference, because valueType is owned by this field.
      addConceptNodeChild("6658318051736469874", "valueType", getValueType());
   }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) LocalFormField.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        // The superclass fills the inherited label, hint and properties first; the cast below then
        // requires the node to be a LocalFormField.
        super.fillMetadataNode(node);

        LocalFormField structure = (LocalFormField) node;

        if (getValueType() != null) {
            // Converted immediately with this structure as parent and valueType as role. A null
            // valueType clears any value the node already had.
            structure.setValueType((AbstractValueType) getValueType().toMetadataNode(structure, "valueType"));
        } else {
            structure.setValueType(null);
        }
    }

   @Override
   public void fillForeignKeys() {
    // valueType is a child, not a reference, so no foreign key is added beyond the inherited ones.
    super.fillForeignKeys();
   }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        LocalFormField structure = (LocalFormField) node;

        if (structure.getValueType() != null) {
            // Loaded as an MpsAbstractValueType through loadChildMetadataNode; a missing valueType
            // in the metadata resets the field to null.
            setValueType(loadChildMetadataNode(MpsAbstractValueType.class, structure.getValueType()));
        } else {
            setValueType(null);
        }
    }

}
