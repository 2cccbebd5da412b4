/*
 * Converts the default-value type field property concept in both directions, between its MPS node
 * form and a DefaultValueTypeFieldProperty metadata node. The concept declares no properties,
 * children or references of its own, so every conversion step just calls the superclass. Only the
 * concept identity and the target metadata class differ from the parent mapping.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.property.defaultvalue;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.field.property.defaultvalue.DefaultValueTypeFieldProperty;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.property.MpsAbstractTypeFieldProperty;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class MpsDefaultValueTypeFieldPropertyPrototype extends MpsAbstractTypeFieldProperty {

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
    return "3896086531067682937";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.DefaultValueTypeFieldProperty";
  }

  /**
   * Returns a new list holding only the inherited entries, because this concept adds nothing of
   * its own.
   */
  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.addAll(super.getConceptProperties());

    return result;
  }

  @Override
  public void fillConceptNode() {
    super.fillConceptNode();
  }

  /**
   * The cast is unchecked, so a caller whose T is not DefaultValueTypeFieldProperty only fails
   * later, where the result is used.
   */
  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) DefaultValueTypeFieldProperty.class;
  }

  /**
   * The node must be a DefaultValueTypeFieldProperty; otherwise the cast throws ClassCastException
   * after the inherited fields have already been filled.
   */
  @Override
  protected void fillMetadataNode(MetadataNode node) {
    super.fillMetadataNode(node);
    DefaultValueTypeFieldProperty structure = (DefaultValueTypeFieldProperty) node;
  }

  @Override
  public void fillForeignKeys() {
    super.fillForeignKeys();

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    super.loadMetadataNode(node);
    DefaultValueTypeFieldProperty structure = (DefaultValueTypeFieldProperty) node;
  }

}
