/*
 * Maps a type key, which is a unique flag plus an ordered list of key fields, between an MPS node
 * and a TypeKey metadata node. The unique flag is kept as a Boolean, so it can be null for
 * "unset", and it crosses to the MPS side as a string. The fields are children, each converted
 * through its own MpsTypeKeyField mapping. Both fill and load clear the destination list first, so
 * running either one again replaces the entries instead of appending to them.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.key;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.key.TypeKey;
import org.dormetec.core.common.metadata.data.type.key.TypeKeyField;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsTypeKeyPrototype extends AbstractMpsNode {

  /**
   * The list is created here, so getFields is non-null on a new object and the loops below simply
   * run zero times for a key with no fields.
   */
  public MpsTypeKeyPrototype() {
    fields = new ArrayList<>();
  }

  public Boolean unique;
  public Boolean isUnique() {
    return unique;
  }
  /**
   * Takes a string and converts it with StringUtils.toBoolean; loadMetadataNode feeds it either
   * Boolean.toString output or null.
   */
  public void setUnique(String value) {
    unique = StringUtils.toBoolean(value);
  }

  public ArrayList<MpsTypeKeyField> fields;
  public ArrayList<MpsTypeKeyField> getFields() {
    return fields;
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
    return "7374764979001203122";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.TypeKey";
  }

  /**
   * Declares two entries: the unique property and the fields child role.
   */
  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001203122", "org.dormetec.core.common.language.structure.TypeKey", ConceptPropertyType.PROPERTY, "7374764979001203124", "unique"));
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001203122", "org.dormetec.core.common.language.structure.TypeKey", ConceptPropertyType.CHILD, "7374764979001206446", "fields"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    addConceptNodeProperty("1169194658468", "name", getName());
    // A null flag is written as a null property; otherwise the value is written as "true" or
    // "false".
    addConceptNodeProperty("7374764979001203122", "unique", isUnique() != null ? isUnique().toString() : null);
    // Children are added in list order, which keeps the order of the key fields.
    for (AbstractMpsNode value : getFields()) {
      addConceptNodeChild("7374764979001203122", "fields", value);
    }
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) TypeKey.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    TypeKey structure = (TypeKey) node;
    // Clearing first prevents duplicates: without it, a second fill of the same node would double
    // the field list.
    structure.setUnique(isUnique());
    structure.getFields().clear();
    for (MpsTypeKeyField mpsNode : getFields()) {
      // Null entries are skipped, so the target list can be shorter than the source; for example
      // [a, null, b] gives two TypeKeyFields.
      if ( mpsNode != null ) {
        // Each child is converted with this TypeKey as its parent and "fields" as its role.
        structure.getFields().add((TypeKeyField) mpsNode.toMetadataNode(structure, "fields"));
      }
    }
  }

  @Override
  public void fillForeignKeys() {

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    TypeKey structure = (TypeKey) node;
    // The flag is round-tripped through a string, for example Boolean.TRUE becomes "true" and then
    // goes back through StringUtils.toBoolean.
    setUnique(structure.isUnique() != null ? structure.isUnique().toString() : null);
    // The existing MPS children are dropped before reloading, so the list ends up matching the
    // metadata node.
    getFields().clear();
    for (TypeKeyField metadataNode : structure.getFields()) {
      // Each metadata child is rebuilt through loadChildMetadataNode and cast to MpsTypeKeyField;
      // this direction has no null filter.
      getFields().add((MpsTypeKeyField) loadChildMetadataNode(metadataNode));
    }
  }

}
