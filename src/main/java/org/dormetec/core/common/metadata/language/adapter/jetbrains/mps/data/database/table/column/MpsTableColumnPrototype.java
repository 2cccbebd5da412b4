/*
 * Maps a table column between its node form and the TableColumn metadata object, holding the
 * column's type as a single MpsAbstractTableColumnType child. fillMetadataNode converts the child
 * adapter into an AbstractTableColumnType, passing the column as parent and "type" as the role.
 * loadMetadataNode turns the metadata type back into an adapter. In both directions a missing type
 * becomes null, rather than leaving an earlier value in place.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.database.table.column;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.database.table.column.TableColumn;
import org.dormetec.core.common.metadata.data.database.table.column.type.AbstractTableColumnType;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.database.table.column.type.MpsAbstractTableColumnType;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsTableColumnPrototype extends AbstractMpsNode {

  public MpsAbstractTableColumnType type;
  public MpsAbstractTableColumnType getType() {
    return type;
  }
  public void setType(MpsAbstractTableColumnType value) {
    type = value;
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
    return "3504386328283174026";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.TableColumn";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    // The type is declared as a child link, matching the single child that fillConceptNode writes.
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "3504386328283174026", "org.dormetec.core.common.language.structure.TableColumn", ConceptPropertyType.CHILD, "3504386328283174143", "type"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    addConceptNodeProperty("1169194658468", "name", getName());
    // The type child is passed on even when it is null.
    addConceptNodeChild("3504386328283174026", "type", getType());
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) TableColumn.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    TableColumn structure = (TableColumn) node;
    if ( getType() != null ) {
      structure.setType((AbstractTableColumnType) getType().toMetadataNode(structure, "type"));
    } else {
      // Setting null explicitly means a column without a type never keeps the type from an earlier
      // fill.
      structure.setType(null);
    }
  }

  @Override
  public void fillForeignKeys() {

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    TableColumn structure = (TableColumn) node;
    if ( structure.getType() != null ) {
      // The adapter returned by loadChildMetadataNode must be an MpsAbstractTableColumnType, or
      // the cast throws ClassCastException.
      setType((MpsAbstractTableColumnType) loadChildMetadataNode(structure.getType()));
    } else {
      setType(null);
    }
  }

}
