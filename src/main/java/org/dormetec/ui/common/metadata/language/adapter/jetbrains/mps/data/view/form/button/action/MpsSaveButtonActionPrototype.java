/*
 * Adapts the save button action concept, a button action with no properties of its own. It
 * supplies its own concept id and maps to the SaveButtonAction metadata class. Every other
 * override delegates to MpsAbstractButtonAction, so all the data it carries comes from there.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.form.button.action;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.view.form.button.action.SaveButtonAction;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.button.action.MpsAbstractButtonAction;

public class MpsSaveButtonActionPrototype
    extends MpsAbstractButtonAction
{
    
    
    
    @Override
    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }

    @Override
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }

    @Override
    public String getLanguageConceptId() { return "7111202990234873363"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.SaveButtonAction"; }

   @Override
   public ArrayList<ConceptProperty> getConceptProperties() {
      ArrayList<ConceptProperty> result = new ArrayList<>();
    // Only inherited properties are listed, so this list is identical to the parent's.
    result.addAll(super.getConceptProperties());
      return result;
   }

   @Override
   public void fillConceptNode() {
    super.fillConceptNode();
   }
    
    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        // Names SaveButtonAction as the metadata class for this concept.
        return (Class<T>) SaveButtonAction.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        // The cast reads no fields; it only throws ClassCastException when node is not a
        // SaveButtonAction.
        SaveButtonAction structure = (SaveButtonAction) node;

    }

   @Override
   public void fillForeignKeys() {
    super.fillForeignKeys();
   }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        SaveButtonAction structure = (SaveButtonAction) node;

    }

}
