/*
 * Maps the read-only-if condition property concept in both directions, between its MPS node and a
 * ReadOnlyIfConditionTypeProperty metadata node. Its data comes from
 * MpsAbstractConditionTypeProperty, whose condition child it inherits, because each conversion
 * step calls super and contributes nothing more. Only the concept identity and the target class
 * are its own.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.condition;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.property.condition.ReadOnlyIfConditionTypeProperty;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class MpsReadOnlyIfConditionTypePropertyPrototype extends MpsAbstractConditionTypeProperty {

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
    return "8116414171235306341";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.ReadOnlyIfConditionTypeProperty";
  }

  /**
   * The inherited entries are returned in a new list, with no addition for this concept.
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
   * Unchecked cast; T has to match ReadOnlyIfConditionTypeProperty.
   */
  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) ReadOnlyIfConditionTypeProperty.class;
  }

  /**
   * The node must be a ReadOnlyIfConditionTypeProperty, or the cast throws after super has already
   * written the condition.
   */
  @Override
  protected void fillMetadataNode(MetadataNode node) {
    super.fillMetadataNode(node);
    ReadOnlyIfConditionTypeProperty structure = (ReadOnlyIfConditionTypeProperty) node;
  }

  @Override
  public void fillForeignKeys() {
    super.fillForeignKeys();

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    super.loadMetadataNode(node);
    ReadOnlyIfConditionTypeProperty structure = (ReadOnlyIfConditionTypeProperty) node;
  }

}
