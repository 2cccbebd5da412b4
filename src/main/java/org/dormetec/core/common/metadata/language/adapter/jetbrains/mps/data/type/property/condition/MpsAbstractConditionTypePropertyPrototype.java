/*
 * Adds one child, a type condition, to the abstract type property mapping; the concrete
 * ChangeableIf, HiddenIf, ReadOnlyIf and VisibleIf prototypes inherit it unchanged. Each step
 * first runs the superclass and then handles the condition, so inherited content always comes
 * before it. The condition is a child, so it is converted immediately and nested under the
 * property, rather than resolved later as a reference would be. A null condition on either side
 * becomes null on the other.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.condition;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.condition.AbstractTypeCondition;
import org.dormetec.core.common.metadata.data.type.property.condition.AbstractConditionTypeProperty;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.condition.MpsAbstractTypeCondition;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.MpsAbstractTypeProperty;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class MpsAbstractConditionTypePropertyPrototype extends MpsAbstractTypeProperty {

  /**
   * The child condition node; null means the property has no condition.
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
    return "8116414171235306271";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.AbstractConditionTypeProperty";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    // The parent's entries come first and the condition child entry follows.
    result.addAll(super.getConceptProperties());
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "8116414171235306271", "org.dormetec.core.common.language.structure.AbstractConditionTypeProperty", ConceptPropertyType.CHILD, "8116414171235306277", "condition"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    super.fillConceptNode();

    // Added after super, so the condition comes after any inherited content in the concept node.
    addConceptNodeChild("8116414171235306271", "condition", getCondition());
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) AbstractConditionTypeProperty.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    // The superclass must run first so that inherited data is filled before the condition.
    super.fillMetadataNode(node);
    AbstractConditionTypeProperty structure = (AbstractConditionTypeProperty) node;
    // The condition is converted with this property as its parent and "condition" as its role;
    // when it is null, the target's condition is cleared rather than left as it was.
    if ( getCondition() != null ) {
      structure.setCondition((AbstractTypeCondition) getCondition().toMetadataNode(structure, "condition"));
    } else {
      structure.setCondition(null);
    }
  }

  @Override
  public void fillForeignKeys() {
    super.fillForeignKeys();

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    super.loadMetadataNode(node);
    AbstractConditionTypeProperty structure = (AbstractConditionTypeProperty) node;
    // The condition is rebuilt through loadChildMetadataNode; the cast fails if the loaded node is
    // not an MpsAbstractTypeCondition.
    if ( structure.getCondition() != null ) {
      setCondition((MpsAbstractTypeCondition) loadChildMetadataNode(structure.getCondition()));
    } else {
      setCondition(null);
    }
  }

}
