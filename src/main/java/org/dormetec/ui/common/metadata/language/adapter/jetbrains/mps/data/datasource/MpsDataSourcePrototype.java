/*
 * Mirrors a DataSource metadata node as an MPS concept node with one type reference and a list of
 * filter children. The type is never set directly in either direction: each direction hands it to
 * a context to resolve later. Filters, by contrast, are converted at once, one child prototype per
 * filter, with their positions kept.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.datasource;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.MpsType;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.datasource.DataSource;
import org.dormetec.ui.common.metadata.data.datasource.filter.AbstractDataSourceFilter;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.datasource.filter.MpsAbstractDataSourceFilter;

public class MpsDataSourcePrototype extends AbstractMpsNode {

  public MpsType type;
  public MpsType getType (){ return type; }
  public void setType (MpsType value){ type = value; }

  public ArrayList<MpsAbstractDataSourceFilter> filters;
  public ArrayList<MpsAbstractDataSourceFilter> getFilters (){ return filters; }

  public MpsDataSourcePrototype(){
    filters = new ArrayList<>();
  }

  public String getLanguageId(){ return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
  public String getLanguageName(){ return "org.dormetec.ui.common.language"; }
  public String getLanguageConceptId(){ return "2062302247216485517"; }
  public String getLanguageConceptName(){ return "org.dormetec.ui.common.language.structure.DataSource"; }

  public ArrayList<ConceptProperty> getConceptProperties(){
    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "2062302247216485517", "org.dormetec.ui.common.language.structure.DataSource", ConceptPropertyType.REFERENCE, "2062302247216510482", "type"));
    result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "2062302247216485517", "org.dormetec.ui.common.language.structure.DataSource", ConceptPropertyType.CHILD, "2062302247217450955", "filters"));
    return result;
  }

  public void fillConceptNode(){
    addConceptNodeProperty("1169194658468", "name", getName());
    // The type is added as a reference, not a child, matching the REFERENCE entry in
    // getConceptProperties.
    addConceptNodeRef("2062302247216485517", "type", getType());
    for( AbstractMpsNode value : getFilters() ){
      addConceptNodeChild("2062302247216485517", "filters", value);
    }
  }
  protected <T extends MetadataNode> Class<T> getMetadataNodeClass(){ return (Class<T>) DataSource.class; }
  protected void fillMetadataNode(MetadataNode node){
    DataSource structure = (DataSource)node;
    // A missing type clears the DataSource's type straight away. A present type is queued with the
    // parser context under "type" instead of being set here.
    if(getType() != null ) {
      getParserContext().addDeferredParseNodeResolve(structure, "type", false, getType());
    } else {
      structure.setType(null);
    }
    structure.getFilters().clear();
    for( MpsAbstractDataSourceFilter mpsNode : getFilters() ) {
      // Null entries are kept as nulls so positions survive. For example, filters [f1, null, f2]
      // become [F1, null, F2], and each non-null filter is converted with structure as its parent
      // under the "filters" role.
      if( mpsNode != null ) {
        structure.getFilters().add((AbstractDataSourceFilter) mpsNode.toMetadataNode(structure, "filters"));
      } else {
        structure.getFilters().add(null);
      }
    }
  }
  public void fillForeignKeys() {

  }
  public void loadMetadataNode(MetadataNode node){
    DataSource structure = (DataSource)node;
    if(structure.getType() != null ) {
      // Here this prototype itself is the node whose "type" is queued for later resolution, with
      // the metadata type as its target.
      getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "type", false, structure.getType());
    } else {
      setType(null);
    }
    getFilters().clear();
    for( AbstractDataSourceFilter metadataNode : structure.getFilters() ) {
      if( metadataNode != null ) {
        // Each filter becomes a child prototype built by loadChildMetadataNode with the abstract
        // filter class as the requested type. Nulls are kept in place, as in fillMetadataNode.
        getFilters().add(loadChildMetadataNode(MpsAbstractDataSourceFilter.class, metadataNode));
      } else {
        getFilters().add(null);
      }
    }
  }
}
