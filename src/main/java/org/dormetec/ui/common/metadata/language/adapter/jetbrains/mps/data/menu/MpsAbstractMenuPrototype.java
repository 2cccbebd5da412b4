/*
 * Adapts an abstract menu, an ordered list of menu item children, between its MPS concept form and
 * its AbstractMenu metadata node. fillConceptNode writes the name and then each item as a child.
 * fillMetadataNode converts each item into the metadata node's list, and loadMetadataNode rebuilds
 * this list from it. Both directions keep list positions, null entries included, so item order
 * survives a round trip.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.menu;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.menu.AbstractMenu;
import org.dormetec.ui.common.metadata.data.menu.item.AbstractMenuItem;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.menu.item.MpsAbstractMenuItem;

public class MpsAbstractMenuPrototype extends AbstractMpsNode {

  public ArrayList<MpsAbstractMenuItem> items;
  public ArrayList<MpsAbstractMenuItem> getItems (){ return items; }

  /**
   * The constructor makes getItems non-null unless the public field is reassigned; callers change
   * the list in place.
   */
  public MpsAbstractMenuPrototype(){
    items = new ArrayList<>();
  }

  public String getLanguageId(){ return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
  public String getLanguageName(){ return "org.dormetec.ui.common.language"; }
  public String getLanguageConceptId(){ return "7111639513022282200"; }
  public String getLanguageConceptName(){ return "org.dormetec.ui.common.language.structure.AbstractMenu"; }

  public ArrayList<ConceptProperty> getConceptProperties(){
    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "7111639513022282200", "org.dormetec.ui.common.language.structure.AbstractMenu", ConceptPropertyType.CHILD, "6586513253200350260", "items"));
    return result;
  }

  public void fillConceptNode(){
    addConceptNodeProperty("1169194658468", "name", getName());
    for( AbstractMpsNode value : getItems() ){
      addConceptNodeChild("7111639513022282200", "items", value);
    }
  }
  protected <T extends MetadataNode> Class<T> getMetadataNodeClass(){ return (Class<T>) AbstractMenu.class; }
  protected void fillMetadataNode(MetadataNode node){
    AbstractMenu structure = (AbstractMenu)node;
    // Clearing first replaces the items instead of appending to them, so filling the same node
    // twice does not duplicate items.
    structure.getItems().clear();
    for( MpsAbstractMenuItem mpsNode : getItems() ) {
      if( mpsNode != null ) {
        structure.getItems().add((AbstractMenuItem) mpsNode.toMetadataNode(structure, "items"));
      } else {
        // A null slot stays null so indices stay aligned; for example [a, null, b] becomes [a',
        // null, b'].
        structure.getItems().add(null);
      }
    }
  }
  public void fillForeignKeys() {

  }
  public void loadMetadataNode(MetadataNode node){
    AbstractMenu structure = (AbstractMenu)node;
    // Cleared before reloading so this adapter's list mirrors the metadata node's list exactly.
    getItems().clear();
    for( AbstractMenuItem metadataNode : structure.getItems() ) {
      if( metadataNode != null ) {
        getItems().add(loadChildMetadataNode(MpsAbstractMenuItem.class, metadataNode));
      } else {
        getItems().add(null);
      }
    }
  }
}
