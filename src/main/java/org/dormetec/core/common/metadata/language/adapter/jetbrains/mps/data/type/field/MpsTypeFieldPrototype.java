/*
 * Adapter node for a type field, mapped to TypeField, holding a description, one value-type child
 * and a list of field-property children. fillConceptNode writes these onto the concept node, and
 * fillMetadataNode converts them into a TypeField with the field as parent. loadMetadataNode
 * rebuilds the adapters from a TypeField through loadChildMetadataNode. The field has no
 * references, so nothing is deferred.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.common.valuetype.AbstractValueType;
import org.dormetec.core.common.metadata.data.type.field.TypeField;
import org.dormetec.core.common.metadata.data.type.field.property.AbstractTypeFieldProperty;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.common.valuetype.MpsAbstractValueType;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.property.MpsAbstractTypeFieldProperty;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsTypeFieldPrototype extends AbstractMpsNode {

  /**
   * Only the properties list needs creating; valueType starts null and both conversions treat it
   * as optional.
   */
  public MpsTypeFieldPrototype() {
    properties = new ArrayList<>();
  }

  public String description;
  public String getDescription() {
    return description;
  }
  public void setDescription(String value) {
    description = value;
  }

  /**
   * A single owned child, converted directly under the role "valueType" rather than queued.
   */
  public MpsAbstractValueType valueType;
  public MpsAbstractValueType getValueType() {
    return valueType;
  }
  public void setValueType(MpsAbstractValueType value) {
    valueType = value;
  }

  public ArrayList<MpsAbstractTypeFieldProperty> properties;
  public ArrayList<MpsAbstractTypeFieldProperty> getProperties() {
    return properties;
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
    return "7374764979001187723";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.TypeField";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001187723", "org.dormetec.core.common.language.structure.TypeField", ConceptPropertyType.PROPERTY, "6291228963290953133", "description"));
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001187723", "org.dormetec.core.common.language.structure.TypeField", ConceptPropertyType.CHILD, "7374764979001187727", "valueType"));
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001187723", "org.dormetec.core.common.language.structure.TypeField", ConceptPropertyType.CHILD, "3896086531067682943", "properties"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    // The name is written under a different concept id from the field-specific members; the Type
    // adapter uses the same id for name.
    addConceptNodeProperty("1169194658468", "name", getName());
    addConceptNodeProperty("7374764979001187723", "description", getDescription());
    addConceptNodeChild("7374764979001187723", "valueType", getValueType());
    for (AbstractMpsNode value : getProperties()) {
      addConceptNodeChild("7374764979001187723", "properties", value);
    }
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) TypeField.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    TypeField structure = (TypeField) node;
    structure.setDescription(getDescription());
    // A null value type clears the one on the TypeField, so a refill never leaves an old value
    // type behind.
    if ( getValueType() != null ) {
      structure.setValueType((AbstractValueType) getValueType().toMetadataNode(structure, "valueType"));
    } else {
      structure.setValueType(null);
    }
    // Null property adapters are skipped, so the TypeField can hold fewer properties than this
    // list: [p, null] gives one.
    structure.getProperties().clear();
    for (MpsAbstractTypeFieldProperty mpsNode : getProperties()) {
      if ( mpsNode != null ) {
        structure.getProperties().add((AbstractTypeFieldProperty) mpsNode.toMetadataNode(structure, "properties"));
      }
    }
  }

  @Override
  public void fillForeignKeys() {

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    TypeField structure = (TypeField) node;
    setDescription(structure.getDescription());
    // The same null handling in reverse: no metadata value type means no adapter.
    if ( structure.getValueType() != null ) {
      setValueType((MpsAbstractValueType) loadChildMetadataNode(structure.getValueType()));
    } else {
      setValueType(null);
    }
    // Cleared first so that loading twice does not duplicate properties. Each metadata property is
    // converted by loadChildMetadataNode, with no null check.
    getProperties().clear();
    for (AbstractTypeFieldProperty metadataNode : structure.getProperties()) {
      getProperties().add((MpsAbstractTypeFieldProperty) loadChildMetadataNode(metadataNode));
    }
  }

}
