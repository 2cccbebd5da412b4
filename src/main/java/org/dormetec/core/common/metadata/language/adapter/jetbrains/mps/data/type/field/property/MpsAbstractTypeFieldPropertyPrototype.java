/*
 * Describes the AbstractTypeFieldProperty concept to the AbstractMpsNode machinery. It supplies
 * fixed language and concept identifiers, names AbstractTypeFieldProperty as the metadata class,
 * and returns an empty concept property list. Its fill and load steps carry no data of their own.
 * Subclasses call these hooks through super before adding their own properties and children.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.property;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.field.property.AbstractTypeFieldProperty;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsAbstractTypeFieldPropertyPrototype extends AbstractMpsNode {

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
    return "3896086531067682939";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.AbstractTypeFieldProperty";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    // A new list is built on every call, so subclasses that append to the result of super never
    // change a shared list.
    ArrayList<ConceptProperty> result = new ArrayList<>();

    return result;
  }

  @Override
  public void fillConceptNode() {
  }

  /**
   * Unchecked cast of the class literal; callers choose T and must expect
   * AbstractTypeFieldProperty or one of its supertypes.
   */
  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) AbstractTypeFieldProperty.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    AbstractTypeFieldProperty structure = (AbstractTypeFieldProperty) node;
  }

  @Override
  public void fillForeignKeys() {

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    AbstractTypeFieldProperty structure = (AbstractTypeFieldProperty) node;
  }

}
