/*
 * Adapts the AbstractDataSourceFilter concept, which declares no properties of its own. The
 * property list is empty, and fillConceptNode and fillForeignKeys add nothing. It maps to the
 * AbstractDataSourceFilter metadata class. The fill and load hooks only cast the node they
 * receive, so they fail on a node of another type.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.datasource.filter;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.datasource.filter.AbstractDataSourceFilter;

public class MpsAbstractDataSourceFilterPrototype extends AbstractMpsNode {

  public String getLanguageId(){ return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
  public String getLanguageName(){ return "org.dormetec.ui.common.language"; }
  public String getLanguageConceptId(){ return "2062302247217430369"; }
  public String getLanguageConceptName(){ return "org.dormetec.ui.common.language.structure.AbstractDataSourceFilter"; }

  /**
   * Returns a new empty list; subclasses that call super here start from it.
   */
  public ArrayList<ConceptProperty> getConceptProperties(){
    ArrayList<ConceptProperty> result = new ArrayList<>();
    return result;
  }

  public void fillConceptNode(){

  }
  /**
   * Unchecked cast of the class literal to whatever T the caller expects.
   */
  protected <T extends MetadataNode> Class<T> getMetadataNodeClass(){ return (Class<T>) AbstractDataSourceFilter.class; }
  protected void fillMetadataNode(MetadataNode node){
    // The cast throws ClassCastException unless node is an AbstractDataSourceFilter; nothing else
    // is copied.
    AbstractDataSourceFilter structure = (AbstractDataSourceFilter)node;
  }
  public void fillForeignKeys() {

  }
  public void loadMetadataNode(MetadataNode node){
    // Same cast check on the load path; no fields are read back.
    AbstractDataSourceFilter structure = (AbstractDataSourceFilter)node;
  }
}
