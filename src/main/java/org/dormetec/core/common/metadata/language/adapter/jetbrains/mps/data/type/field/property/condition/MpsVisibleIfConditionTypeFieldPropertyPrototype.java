/*
 * Maps the VisibleIfConditionTypeFieldProperty concept onto its metadata node class. It inherits
 * the condition child and how that child is converted from MpsAbstractConditionTypeFieldProperty.
 * The class defines only its identifiers and metadata class; the remaining hooks call super and
 * contribute nothing, so inherited steps run in their usual order.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.property.condition;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.field.property.condition.VisibleIfConditionTypeFieldProperty;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class MpsVisibleIfConditionTypeFieldPropertyPrototype extends MpsAbstractConditionTypeFieldProperty {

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
    return "8116414171235306369";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.VisibleIfConditionTypeFieldProperty";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    // Copies the parent's descriptors into a fresh list without additions, leaving the condition
    // child as the inherited entry.
    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.addAll(super.getConceptProperties());

    return result;
  }

  @Override
  public void fillConceptNode() {
    super.fillConceptNode();
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    // Unchecked cast; T must be VisibleIfConditionTypeFieldProperty or a supertype for the
    // caller's use to succeed.
    return (Class<T>) VisibleIfConditionTypeFieldProperty.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    super.fillMetadataNode(node);
    // Casting after super means a node of the wrong type is already partly filled when the
    // ClassCastException is thrown.
    VisibleIfConditionTypeFieldProperty structure = (VisibleIfConditionTypeFieldProperty) node;
  }

  @Override
  public void fillForeignKeys() {
    super.fillForeignKeys();

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    super.loadMetadataNode(node);
    VisibleIfConditionTypeFieldProperty structure = (VisibleIfConditionTypeFieldProperty) node;
  }

}
