/*
 * Base mapping for the abstract type property concept. It adds no entries and copies no data, so
 * its conversion methods only check the node type through casts. Concrete property mappings put
 * their own content on top of it.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.property.AbstractTypeProperty;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsAbstractTypePropertyPrototype extends AbstractMpsNode {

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
    return "8770705378692856942";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.AbstractTypeProperty";
  }

  /**
   * An empty list; this concept has no entries of its own.
   */
  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();

    return result;
  }

  @Override
  public void fillConceptNode() {
  }

  /**
   * Unchecked cast; T must match AbstractTypeProperty.
   */
  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) AbstractTypeProperty.class;
  }

  /**
   * The only effect is a ClassCastException when the node is not an AbstractTypeProperty.
   */
  @Override
  protected void fillMetadataNode(MetadataNode node) {
    AbstractTypeProperty structure = (AbstractTypeProperty) node;
  }

  @Override
  public void fillForeignKeys() {

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    AbstractTypeProperty structure = (AbstractTypeProperty) node;
  }

}
