/*
 * Adapts the concrete menu concept. It reports its own language concept id and maps to the Menu
 * metadata class, while the name, the items and their conversion all come unchanged from
 * MpsAbstractMenu. Every override simply delegates to the superclass.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.menu;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.menu.Menu;

public class MpsMenuPrototype extends MpsAbstractMenu {

  public String getLanguageId(){ return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
  public String getLanguageName(){ return "org.dormetec.ui.common.language"; }
  public String getLanguageConceptId(){ return "7111639513022294686"; }
  public String getLanguageConceptName(){ return "org.dormetec.ui.common.language.structure.Menu"; }

  public ArrayList<ConceptProperty> getConceptProperties(){
    ArrayList<ConceptProperty> result = new ArrayList<>();
    // Menu adds no properties of its own, so this list equals the inherited one.
    result.addAll(super.getConceptProperties());
    return result;
  }

  public void fillConceptNode(){
    super.fillConceptNode();
  }
  protected <T extends MetadataNode> Class<T> getMetadataNodeClass(){ return (Class<T>) Menu.class; }
  protected void fillMetadataNode(MetadataNode node){
    super.fillMetadataNode(node);
    // This cast adds no data; it only throws ClassCastException if node is not a Menu.
    Menu structure = (Menu)node;
  }
  public void fillForeignKeys() {
    super.fillForeignKeys();
  }
  public void loadMetadataNode(MetadataNode node){
    super.loadMetadataNode(node);
    Menu structure = (Menu)node;
  }
}
