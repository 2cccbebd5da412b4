/*
 * Maps a database table between its node form and the Table metadata object, holding the table's
 * columns as MpsTableColumn children. fillConceptNode emits the name and then one child entry per
 * column, in list order. fillMetadataNode rebuilds the metadata column list from these adapters,
 * and loadMetadataNode rebuilds the adapter list from the metadata columns. Both rebuilds clear
 * their target first, so calling them again replaces the list rather than appending to it.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.database.table;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.database.table.Table;
import org.dormetec.core.common.metadata.data.database.table.column.TableColumn;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.database.table.column.MpsTableColumn;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsTablePrototype extends AbstractMpsNode {

  /**
   * Creating the list here lets the loops below iterate without a null check.
   */
  public MpsTablePrototype() {
    columns = new ArrayList<>();
  }

  public ArrayList<MpsTableColumn> columns;
  public ArrayList<MpsTableColumn> getColumns() {
    return columns;
  }

  @Override
  public String getLanguageId() {
    return "97fd598e-b769-49ad-bf12-ef327309f6db";
  }

  @Override
  public String getLanguageName() {
    return "org.dormetec.core.common.language";
  }

  @Override
  public String getLanguageConceptId() {
    return "3504386328283174023";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.Table";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    // Columns are declared as a child link, not a plain property.
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "3504386328283174023", "org.dormetec.core.common.language.structure.Table", ConceptPropertyType.CHILD, "3504386328283174029", "columns"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    // The name uses the same id that the other adapters here use for their name property, not this
    // concept's id.
    addConceptNodeProperty("1169194658468", "name", getName());
    for (AbstractMpsNode value : getColumns()) {
      // Entries are added in list order, so the child order follows the column order.
      addConceptNodeChild("3504386328283174023", "columns", value);
    }
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) Table.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    Table structure = (Table) node;
    structure.getColumns().clear();
    for (MpsTableColumn mpsNode : getColumns()) {
      // Null entries are skipped: a list [c1, null, c2] yields two metadata columns.
      if ( mpsNode != null ) {
        structure.getColumns().add((TableColumn) mpsNode.toMetadataNode(structure, "columns"));
      }
    }
  }

  @Override
  public void fillForeignKeys() {

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    Table structure = (Table) node;
    getColumns().clear();
    for (TableColumn metadataNode : structure.getColumns()) {
      // Each adapter comes from loadChildMetadataNode; if it is not an MpsTableColumn, the cast
      // throws ClassCastException.
      getColumns().add((MpsTableColumn) loadChildMetadataNode(metadataNode));
    }
  }

}
