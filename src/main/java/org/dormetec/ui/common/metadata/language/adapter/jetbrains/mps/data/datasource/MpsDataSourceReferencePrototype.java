/*
 * Adapts the DataSourceReference concept to an MPS node that holds one reference, dataSource. The
 * identity getters return fixed language and concept ids. getConceptProperties describes that
 * single reference, fillConceptNode records it under the concept id, and fillForeignKeys passes
 * the referenced data source to addForeignKey. No metadata node class is mapped, and both metadata
 * hooks are empty, so the reference is not copied into or out of metadata nodes.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.datasource;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsDataSourceReferencePrototype extends AbstractMpsNode {

  /**
   * Public field backing the getter and setter; it may be null, which is passed on unchanged to
   * addConceptNodeRef and addForeignKey.
   */
  public MpsDataSource dataSource;
  public MpsDataSource getDataSource (){ return dataSource; }
  public void setDataSource (MpsDataSource value){ dataSource = value; }

  public String getLanguageId(){ return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
  public String getLanguageName(){ return "org.dormetec.ui.common.language"; }
  public String getLanguageConceptId(){ return "2062302247217268568"; }
  public String getLanguageConceptName(){ return "org.dormetec.ui.common.language.structure.DataSourceReference"; }

  /**
   * Builds a fresh list without calling super, so it holds exactly one entry.
   */
  public ArrayList<ConceptProperty> getConceptProperties(){
    ArrayList<ConceptProperty> result = new ArrayList<>();
    // The entry repeats the concept identity and adds the reference's own id and the name
    // "dataSource", the same name fillConceptNode uses.
    result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "2062302247217268568", "org.dormetec.ui.common.language.structure.DataSourceReference", ConceptPropertyType.REFERENCE, "2062302247217269536", "dataSource"));
    return result;
  }

  public void fillConceptNode(){
    addConceptNodeRef("2062302247217268568", "dataSource", getDataSource());
  }
  /**
   * Returning null leaves this concept with no metadata node class.
   */
  protected <T extends MetadataNode> Class<T> getMetadataNodeClass(){ return null; }
  protected void fillMetadataNode(MetadataNode node){

  }
  public void fillForeignKeys() {
    addForeignKey(getDataSource());

  }
  public void loadMetadataNode(MetadataNode node){

  }
}
