/*
 * Adapts a form reference, a node that points to an MpsForm instead of owning it. The form is
 * written to the concept node as a reference and registered as a foreign key. No metadata node
 * class is named, and both metadata conversions do nothing.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsFormReferencePrototype
    extends AbstractMpsNode
{
    public MpsForm form;
    public MpsForm getForm() { return form; }
    public void setForm(MpsForm value) {  
        
        
        // Stored as given; null is accepted and clears the reference.
        this.form = value; 
    }
    
    
    @Override
    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }

    @Override
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }

    @Override
    public String getLanguageConceptId() { return "111278499620104358"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.FormReference"; }

   @Override
   public ArrayList<ConceptProperty> getConceptProperties() {
      ArrayList<ConceptProperty> result = new ArrayList<>();
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "111278499620104358", "org.dormetec.ui.common.language.structure.FormReference", ConceptPropertyType.REFERENCE, "111278499620156353", "form"));
      return result;
   }

   @Override
   public void fillConceptNode() {
      addConceptNodeRef("111278499620104358", "form", getForm());
   }
    
    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        // Returning null means the reference maps to no metadata node type of its own.
        return null;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {

    }

   @Override
   public void fillForeignKeys() {
      // The referenced form is a foreign key, not a child, so this adapter never converts it.
      addForeignKey(getForm());
   }

    @Override
   public void loadMetadataNode(MetadataNode node) {

    }

}
