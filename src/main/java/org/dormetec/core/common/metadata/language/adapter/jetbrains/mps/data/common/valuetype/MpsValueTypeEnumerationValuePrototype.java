/*
 * Converts one enumeration value between the metadata model and an MPS concept node. Its own state
 * is a single description string. fillConceptNode writes the inherited name and the description as
 * concept properties. fillMetadataNode and loadMetadataNode copy the description across in each
 * direction. The class extends AbstractMpsNode directly, so none of these methods chain to a
 * parent step.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.common.valuetype;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.common.valuetype.ValueTypeEnumerationValue;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsValueTypeEnumerationValuePrototype extends AbstractMpsNode {

  /**
   * Plain string copied as-is in both directions; null is passed through unchanged.
   */
  public String description;
  public String getDescription() {
    return description;
  }
  public void setDescription(String value) {
    description = value;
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
    return "3203155936343241501";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.ValueTypeEnumerationValue";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    // The list declares only description; name is not listed here, although fillConceptNode writes
    // it.
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "3203155936343241501", "org.dormetec.core.common.language.structure.ValueTypeEnumerationValue", ConceptPropertyType.PROPERTY, "3203155936343241505", "description"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    // The name comes from the inherited getName and is written under its own concept id, separate
    // from this concept's id.
    addConceptNodeProperty("1169194658468", "name", getName());
    addConceptNodeProperty("3203155936343241501", "description", getDescription());
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) ValueTypeEnumerationValue.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    ValueTypeEnumerationValue structure = (ValueTypeEnumerationValue) node;
    // Only the description is copied into the metadata node here.
    structure.setDescription(getDescription());
  }

  @Override
  public void fillForeignKeys() {

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    ValueTypeEnumerationValue structure = (ValueTypeEnumerationValue) node;
    // Mirrors fillMetadataNode by reading the description back from the metadata node.
    setDescription(structure.getDescription());
  }

}
