/*
 * Adapts the GridLayoutComponent concept by adding one MpsGrid reference to the inherited layout
 * component node. Each hook calls super first and then handles grid. fillMetadataNode writes into
 * a GridLayoutComponent through the parser context, and loadMetadataNode reads one back through
 * the solution generator context. A non-null grid is registered with the context under the name
 * "grid" instead of being assigned, while null is assigned directly on either side.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.layout.component.GridLayoutComponent;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.MpsAbstractLayoutComponent;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.MpsGrid;

public class MpsGridLayoutComponentPrototype extends MpsAbstractLayoutComponent {

  public MpsGrid grid;
  public MpsGrid getGrid (){ return grid; }
  public void setGrid (MpsGrid value){ grid = value; }

  public String getLanguageId(){ return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
  public String getLanguageName(){ return "org.dormetec.ui.common.language"; }
  public String getLanguageConceptId(){ return "111278499619584134"; }
  public String getLanguageConceptName(){ return "org.dormetec.ui.common.language.structure.GridLayoutComponent"; }

  public ArrayList<ConceptProperty> getConceptProperties(){
    ArrayList<ConceptProperty> result = new ArrayList<>();
    // Inherited properties first, so the grid entry always comes last.
    result.addAll(super.getConceptProperties());
    result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "111278499619584134", "org.dormetec.ui.common.language.structure.GridLayoutComponent", ConceptPropertyType.REFERENCE, "111278499619585100", "grid"));
    return result;
  }

  public void fillConceptNode(){
    super.fillConceptNode();
    // The name "grid" matches the property name in getConceptProperties and the name passed to
    // both contexts.
    addConceptNodeRef("111278499619584134", "grid", getGrid());
  }
  protected <T extends MetadataNode> Class<T> getMetadataNodeClass(){ return (Class<T>) GridLayoutComponent.class; }
  protected void fillMetadataNode(MetadataNode node){
    // Superclass fields are filled before the grid reference.
    super.fillMetadataNode(node);
    // Throws ClassCastException if node is not a GridLayoutComponent.
    GridLayoutComponent structure = (GridLayoutComponent)node;
    if(getGrid() != null ) {
      // Example: with a grid set, structure.grid is not set here; the context receives structure,
      // "grid", false and the MpsGrid.
      getParserContext().addDeferredParseNodeResolve(structure, "grid", false, getGrid());
    } else {
      // Clears any grid already on structure when this node has none.
      structure.setGrid(null);
    }
  }
  public void fillForeignKeys() {
    super.fillForeignKeys();
    addForeignKey(getGrid());
  }
  public void loadMetadataNode(MetadataNode node){
    super.loadMetadataNode(node);
    GridLayoutComponent structure = (GridLayoutComponent)node;
    // Reverse direction: the metadata grid is registered with the solution generator context
    // against this MPS node.
    if(structure.getGrid() != null ) {
      getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "grid", false, structure.getGrid());
    } else {
      // A null metadata grid clears this node's grid.
      setGrid(null);
    }
  }
}
