/*
 * Maps the AbstractValueType metadata node to and from an MPS concept node and reports the
 * language and concept identity that node carries. It has no properties, children or references of
 * its own, so its conversion and foreign-key hooks do nothing. Subclasses call each hook through
 * super first and then add their own data.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.common.valuetype;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.common.valuetype.AbstractValueType;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsAbstractValueTypePrototype extends AbstractMpsNode {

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
    return "7374764979001186376";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.AbstractValueType";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();

    return result;
  }

  @Override
  public void fillConceptNode() {
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    // Names the metadata class this adapter converts to and from.
    return (Class<T>) AbstractValueType.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    AbstractValueType structure = (AbstractValueType) node;
  }

  @Override
  public void fillForeignKeys() {

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    AbstractValueType structure = (AbstractValueType) node;
  }

}
