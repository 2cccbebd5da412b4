/*
 * Adapts a menu item, which has a title and its own ordered list of child items, so items form a
 * tree of any depth. fillConceptNode and fillMetadataNode walk down the tree by handing each child
 * to its own adapter. loadMetadataNode rebuilds the child adapters from the metadata node through
 * loadChildMetadataNode. Null entries are carried through in place, so child positions match on
 * both sides.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.menu.item;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.menu.item.AbstractMenuItem;

public class MpsAbstractMenuItemPrototype extends AbstractMpsNode {

  public String title;
  public String getTitle (){ return title; }
  /**
   * Empty titles are stored as null, so an empty title loaded from the metadata node reads back as
   * null.
   */
  public void setTitle (String value){ title = StringUtils.isEmpty(value) ? null : value; }

  public ArrayList<MpsAbstractMenuItem> items;
  public ArrayList<MpsAbstractMenuItem> getItems (){ return items; }

  public MpsAbstractMenuItemPrototype(){
    items = new ArrayList<>();
  }

  public String getLanguageId(){ return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
  public String getLanguageName(){ return "org.dormetec.ui.common.language"; }
  public String getLanguageConceptId(){ return "6586513253200275715"; }
  public String getLanguageConceptName(){ return "org.dormetec.ui.common.language.structure.AbstractMenuItem"; }

  public ArrayList<ConceptProperty> getConceptProperties(){
    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6586513253200275715", "org.dormetec.ui.common.language.structure.AbstractMenuItem", ConceptPropertyType.PROPERTY, "6586513253200324499", "title"));
    result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6586513253200275715", "org.dormetec.ui.common.language.structure.AbstractMenuItem", ConceptPropertyType.CHILD, "6586513253200386839", "items"));
    return result;
  }

  public void fillConceptNode(){
    addConceptNodeProperty("1169194658468", "name", getName());
    addConceptNodeProperty("6586513253200275715", "title", getTitle());
    // Each child is added under the items role after the name and title properties have been
    // written.
    for( AbstractMpsNode value : getItems() ){
      addConceptNodeChild("6586513253200275715", "items", value);
    }
  }
  protected <T extends MetadataNode> Class<T> getMetadataNodeClass(){ return (Class<T>) AbstractMenuItem.class; }
  protected void fillMetadataNode(MetadataNode node){
    AbstractMenuItem structure = (AbstractMenuItem)node;
    structure.setTitle(getTitle());
    // Cleared first so that repeated fills replace the children instead of appending duplicates.
    structure.getItems().clear();
    for( MpsAbstractMenuItem mpsNode : getItems() ) {
      if( mpsNode != null ) {
        // Each child converts itself through toMetadataNode, given this item's metadata node and
        // the role "items"; the result is cast to AbstractMenuItem.
        structure.getItems().add((AbstractMenuItem) mpsNode.toMetadataNode(structure, "items"));
      } else {
        structure.getItems().add(null);
      }
    }
  }
  public void fillForeignKeys() {

  }
  public void loadMetadataNode(MetadataNode node){
    AbstractMenuItem structure = (AbstractMenuItem)node;
    setTitle(structure.getTitle());
    // Cleared first so the adapter's children mirror the metadata node's list exactly, nulls
    // included.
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
