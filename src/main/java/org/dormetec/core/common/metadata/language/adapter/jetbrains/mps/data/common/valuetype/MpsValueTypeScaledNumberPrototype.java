/*
 * Maps the scaled-number value type between its node form and the ValueTypeScaledNumber metadata
 * object. It adds nothing of its own to MpsValueTypeNumber: apart from the language and concept
 * identifiers, each override calls the parent and adds no property, child or field.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.common.valuetype;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.common.valuetype.ValueTypeScaledNumber;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class MpsValueTypeScaledNumberPrototype extends MpsValueTypeNumber {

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
    return "7374764979001199455";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.ValueTypeScaledNumber";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    // The result holds exactly MpsValueTypeNumber's entries, because this concept declares no
    // property of its own.
    result.addAll(super.getConceptProperties());

    return result;
  }

  @Override
  public void fillConceptNode() {
    super.fillConceptNode();
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    // Unchecked cast: the caller's T is not checked here, so a mismatch only fails later, where
    // the result is used.
    return (Class<T>) ValueTypeScaledNumber.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    super.fillMetadataNode(node);
    ValueTypeScaledNumber structure = (ValueTypeScaledNumber) node;
  }

  @Override
  public void fillForeignKeys() {
    super.fillForeignKeys();

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    super.loadMetadataNode(node);
    ValueTypeScaledNumber structure = (ValueTypeScaledNumber) node;
  }

}
