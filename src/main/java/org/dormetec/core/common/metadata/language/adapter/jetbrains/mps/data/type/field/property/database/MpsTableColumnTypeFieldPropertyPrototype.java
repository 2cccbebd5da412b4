/*
 * Adapter node for the table-column field property, mapped to TableColumnTypeFieldProperty, adding
 * one text property, columnName, on top of MpsAbstractTypeFieldProperty. Each hook calls its
 * superclass first and then handles columnName: it is written onto the concept node, copied into
 * the metadata node, and copied back when loading.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.property.database;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.field.property.database.TableColumnTypeFieldProperty;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.property.MpsAbstractTypeFieldProperty;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class MpsTableColumnTypeFieldPropertyPrototype extends MpsAbstractTypeFieldProperty {

  /**
   * Passed unchanged in both directions, with no default or validation here.
   */
  public String columnName;
  public String getColumnName() {
    return columnName;
  }
  public void setColumnName(String value) {
    columnName = value;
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
    return "2464348282968765615";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.TableColumnTypeFieldProperty";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.addAll(super.getConceptProperties());
    // Inherited entries come first, then columnName as a PROPERTY of this concept.
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "2464348282968765615", "org.dormetec.core.common.language.structure.TableColumnTypeFieldProperty", ConceptPropertyType.PROPERTY, "2464348282968765616", "columnName"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    super.fillConceptNode();

    // Registered under this concept's own id, not the id of the base property concept.
    addConceptNodeProperty("2464348282968765615", "columnName", getColumnName());
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) TableColumnTypeFieldProperty.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    super.fillMetadataNode(node);
    TableColumnTypeFieldProperty structure = (TableColumnTypeFieldProperty) node;
    // Runs after the superclass fill, so inherited members are set first.
    structure.setColumnName(getColumnName());
  }

  @Override
  public void fillForeignKeys() {
    super.fillForeignKeys();

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    super.loadMetadataNode(node);
    TableColumnTypeFieldProperty structure = (TableColumnTypeFieldProperty) node;
    // Mirrors fillMetadataNode and likewise runs after the superclass load.
    setColumnName(structure.getColumnName());
  }

}
