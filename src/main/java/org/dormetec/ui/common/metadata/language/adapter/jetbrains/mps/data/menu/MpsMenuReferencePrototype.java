/*
 * Adapts a menu reference, a node that points to an MpsAbstractMenu rather than containing it. The
 * menu is written to the concept node as a reference, not a child, and is registered as a foreign
 * key. Nothing is converted to or loaded from a metadata node.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.menu;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsMenuReferencePrototype extends AbstractMpsNode {

  public MpsAbstractMenu menu;
  public MpsAbstractMenu getMenu (){ return menu; }
  public void setMenu (MpsAbstractMenu value){ menu = value; }

  public String getLanguageId(){ return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
  public String getLanguageName(){ return "org.dormetec.ui.common.language"; }
  public String getLanguageConceptId(){ return "2436863927721524858"; }
  public String getLanguageConceptName(){ return "org.dormetec.ui.common.language.structure.MenuReference"; }

  public ArrayList<ConceptProperty> getConceptProperties(){
    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "2436863927721524858", "org.dormetec.ui.common.language.structure.MenuReference", ConceptPropertyType.REFERENCE, "2436863927721525823", "menu"));
    return result;
  }

  public void fillConceptNode(){
    addConceptNodeRef("2436863927721524858", "menu", getMenu());
  }
  /**
   * Returning null means this adapter names no metadata node class; fillMetadataNode and
   * loadMetadataNode are empty to match.
   */
  protected <T extends MetadataNode> Class<T> getMetadataNodeClass(){ return null; }
  protected void fillMetadataNode(MetadataNode node){

  }
  public void fillForeignKeys() {
    // The referenced menu is recorded as a foreign key instead of being filled in as a child.
    addForeignKey(getMenu());

  }
  public void loadMetadataNode(MetadataNode node){

  }
}
