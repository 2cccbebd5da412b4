/*
 * Base adapter node for type conditions, mapped to AbstractTypeCondition and extended by the
 * role-equal and role-not-equal adapters. It declares no concept properties, and its fill, load
 * and foreign-key hooks carry no data, so subclasses that call super first get nothing added
 * before their own members.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.condition;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.condition.AbstractTypeCondition;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsAbstractTypeConditionPrototype extends AbstractMpsNode {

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
    return "8116414171235306270";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.AbstractTypeCondition";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    // Empty, so subclasses that addAll this list hold only their own entries; the role conditions
    // end up with exactly one.
    ArrayList<ConceptProperty> result = new ArrayList<>();

    return result;
  }

  @Override
  public void fillConceptNode() {
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) AbstractTypeCondition.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    AbstractTypeCondition structure = (AbstractTypeCondition) node;
  }

  @Override
  public void fillForeignKeys() {

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    AbstractTypeCondition structure = (AbstractTypeCondition) node;
  }

}
