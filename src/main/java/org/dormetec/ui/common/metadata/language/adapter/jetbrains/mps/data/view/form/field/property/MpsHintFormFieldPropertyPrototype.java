/*
 * Maps a form field's hint text between the MPS concept model and the core HintFormFieldProperty
 * metadata node. Each override first calls the superclass and then handles the one hint value: it
 * declares it as a concept property, writes it into the concept node, copies it into the metadata
 * node, or reads it back from that node. All writes go through setHint, which stores empty values
 * as null.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.field.property;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.ui.common.metadata.data.view.form.field.property.HintFormFieldProperty;

public class MpsHintFormFieldPropertyPrototype
    extends MpsAbstractFormFieldProperty
{
    public String hint;
    public String getHint() { return hint; }
    /**
     * Values that StringUtils.isEmpty reports as empty become null, so an empty hint and a missing
     * hint reach fillConceptNode and fillMetadataNode the same way.
     */
    public void setHint(String value) {  
        if (StringUtils.isEmpty(value)) {
            this.hint = null;
            return;
        }
        this.hint = value; 
    }
    
    
    @Override
    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }

    @Override
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }

    @Override
    public String getLanguageConceptId() { return "6658318051736470212"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.HintFormFieldProperty"; }

   @Override
   public ArrayList<ConceptProperty> getConceptProperties() {
      ArrayList<ConceptProperty> result = new ArrayList<>();
    // Inherited properties come first, so the hint entry is always the last one in the list.
    result.addAll(super.getConceptProperties());
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6658318051736470212", "org.dormetec.ui.common.language.structure.HintFormFieldProperty", ConceptPropertyType.PROPERTY, "6658318051736470213", "hint"));
      return result;
   }

   @Override
   public void fillConceptNode() {
    super.fillConceptNode();
      addConceptNodeProperty("6658318051736470212", "hint", getHint());
   }
    
    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) HintFormFieldProperty.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        // The cast expects a node of the class given by getMetadataNodeClass; any other node type
        // throws ClassCastException.
        HintFormFieldProperty structure = (HintFormFieldProperty) node;

        structure.setHint(getHint());
    }

   @Override
   public void fillForeignKeys() {
    super.fillForeignKeys();
   }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        HintFormFieldProperty structure = (HintFormFieldProperty) node;

        // Goes through setHint, so an empty hint read from the node is stored as null.
        setHint(structure.getHint());
    }

}
