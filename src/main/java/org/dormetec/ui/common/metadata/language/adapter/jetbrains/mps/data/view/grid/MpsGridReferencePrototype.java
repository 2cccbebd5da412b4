/*
 * Wraps a link to an MpsGrid as its own MPS concept node. The grid is declared as a reference-type
 * concept property, written by fillConceptNode as a node reference, and registered by
 * fillForeignKeys as a foreign key. None of its overrides call a superclass, and its metadata-node
 * methods return null or do nothing.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsGridReferencePrototype
    extends AbstractMpsNode
{
    public MpsGrid grid;
    public MpsGrid getGrid() { return grid; }
    /**
     * The value is stored as given, null included, with no emptiness check.
     */
    public void setGrid(MpsGrid value) {  
        
        
        this.grid = value; 
    }
    
    
    @Override
    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }

    @Override
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }

    @Override
    public String getLanguageConceptId() { return "111278499620156379"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.GridReference"; }

   @Override
   public ArrayList<ConceptProperty> getConceptProperties() {
      ArrayList<ConceptProperty> result = new ArrayList<>();
      // REFERENCE marks the grid as a link to another node rather than a stored value; the concept
      // id repeats getLanguageConceptId.
      result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "111278499620156379", "org.dormetec.ui.common.language.structure.GridReference", ConceptPropertyType.REFERENCE, "111278499620156380", "grid"));
      return result;
   }

   @Override
   public void fillConceptNode() {
      addConceptNodeRef("111278499620156379", "grid", getGrid());
   }
    
    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return null;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {

    }

   @Override
   public void fillForeignKeys() {
      // The grid is the only foreign key this node adds.
      addForeignKey(getGrid());
   }

    @Override
   public void loadMetadataNode(MetadataNode node) {

    }

}
