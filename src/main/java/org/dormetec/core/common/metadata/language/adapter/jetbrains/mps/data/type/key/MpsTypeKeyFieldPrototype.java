/*
 * Maps a type key field, which holds one reference to a type field, between an MPS node and a
 * TypeKeyField metadata node. The field is a reference, not a child, so neither direction converts
 * the target directly. Each direction instead registers a deferred resolve with the active parser
 * or solution generator context, and that context fills the slot later. A null reference is
 * written as an explicit null.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.key;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.key.TypeKeyField;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.MpsTypeField;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsTypeKeyFieldPrototype extends AbstractMpsNode {

  /**
   * The referenced type field; it may be null when the key field points nowhere.
   */
  public MpsTypeField field;
  public MpsTypeField getField() {
    return field;
  }
  public void setField(MpsTypeField value) {
    field = value;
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
    return "7374764979001203128";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.TypeKeyField";
  }

  /**
   * Declares the only entry for this concept, the field reference.
   */
  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001203128", "org.dormetec.core.common.language.structure.TypeKeyField", ConceptPropertyType.REFERENCE, "7374764979001203130", "field"));

    return result;
  }

  /**
   * Writes the name property and then passes the referenced node as the field reference.
   */
  @Override
  public void fillConceptNode() {
    addConceptNodeProperty("1169194658468", "name", getName());
    addConceptNodeRef("7374764979001203128", "field", getField());
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) TypeKeyField.class;
  }

  /**
   * A non-null field does not call setField here; the parser context fills the "field" slot on the
   * metadata node later. A null field sets null explicitly, so no earlier value survives.
   */
  @Override
  protected void fillMetadataNode(MetadataNode node) {
    TypeKeyField structure = (TypeKeyField) node;
    if ( getField() != null ) {
      getParserContext().addDeferredParseNodeResolve(structure, "field", false, getField());
    } else {
      structure.setField(null);
    }
  }

  /**
   * This concept produces no foreign keys.
   */
  @Override
  public void fillForeignKeys() {

  }

  /**
   * Mirrors fillMetadataNode: the solution generator context maps the metadata field back to an
   * MPS node later and stores it on this object under "field".
   */
  @Override
  public void loadMetadataNode(MetadataNode node) {
    TypeKeyField structure = (TypeKeyField) node;
    if ( structure.getField() != null ) {
      getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "field", false, structure.getField());
    } else {
      setField(null);
    }
  }

}
