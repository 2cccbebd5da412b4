/*
 * Adds one optional child, the condition, to the abstract type field property adapter and moves it
 * both ways between the adapter and the metadata model. getConceptProperties and fillConceptNode
 * declare the condition and attach it on the concept side. fillMetadataNode converts it into the
 * metadata node, and loadMetadataNode reads it back from one. Each override calls super first, so
 * inherited content is handled before the condition.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.property.condition;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.condition.AbstractTypeCondition;
import org.dormetec.core.common.metadata.data.type.field.property.condition.AbstractConditionTypeFieldProperty;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.condition.MpsAbstractTypeCondition;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.property.MpsAbstractTypeFieldProperty;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class MpsAbstractConditionTypeFieldPropertyPrototype extends MpsAbstractTypeFieldProperty {

  public MpsAbstractConditionTypeFieldPropertyPrototype() {

  }

  /**
   * Optional child that may be null; fill and load pass a null on as null instead of converting
   * it.
   */
  public MpsAbstractTypeCondition condition;
  public MpsAbstractTypeCondition getCondition() {
    return condition;
  }
  public void setCondition(MpsAbstractTypeCondition value) {
    condition = value;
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
    return "8116414171235306361";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.AbstractConditionTypeFieldProperty";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.addAll(super.getConceptProperties());
    // Describes the condition child link as a CHILD entry after the inherited descriptors, so the
    // parent's entries come first in the list.
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "8116414171235306361", "org.dormetec.core.common.language.structure.AbstractConditionTypeFieldProperty", ConceptPropertyType.CHILD, "8116414171235306364", "condition"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    super.fillConceptNode();

    // Passes getCondition() as it is, null included, as the child named condition under this
    // concept's id.
    addConceptNodeChild("8116414171235306361", "condition", getCondition());
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) AbstractConditionTypeFieldProperty.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    super.fillMetadataNode(node);
    AbstractConditionTypeFieldProperty structure = (AbstractConditionTypeFieldProperty) node;
    if ( getCondition() != null ) {
        // The condition is converted by its own toMetadataNode, given this metadata node and the
        // link name condition. The cast requires the result to be an AbstractTypeCondition.
        structure.setCondition((AbstractTypeCondition) getCondition().toMetadataNode(structure, "condition"));
    } else {
        structure.setCondition(null);
    };
  }

  @Override
  public void fillForeignKeys() {
    super.fillForeignKeys();

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    super.loadMetadataNode(node);
    AbstractConditionTypeFieldProperty structure = (AbstractConditionTypeFieldProperty) node;
    if ( structure.getCondition() != null ) {
        // Turns the metadata child back into an adapter through loadChildMetadataNode. The cast
        // requires the result to be an MpsAbstractTypeCondition.
        setCondition((MpsAbstractTypeCondition) loadChildMetadataNode(structure.getCondition()));
    } else {
        setCondition(null);
    }
  }

}
