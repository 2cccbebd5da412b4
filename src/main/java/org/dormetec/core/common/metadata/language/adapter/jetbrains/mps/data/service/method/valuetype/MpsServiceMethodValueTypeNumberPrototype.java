/*
 * Adapter node for the number variant of the service-method value type, mapped to
 * ServiceMethodValueTypeNumber. Every hook calls its superclass version first and adds nothing of
 * its own, so the concept carries no properties, children or references. Only the concept id, the
 * concept name and the target metadata class differ from the base.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method.valuetype;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.service.method.valuetype.ServiceMethodValueTypeNumber;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class MpsServiceMethodValueTypeNumberPrototype extends MpsAbstractServiceMethodValueType {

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
    return "3504386328283206558";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.ServiceMethodValueTypeNumber";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    // Inherited entries come first; the base currently returns an empty list, so the result stays
    // empty.
    result.addAll(super.getConceptProperties());

    return result;
  }

  @Override
  public void fillConceptNode() {
    super.fillConceptNode();
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) ServiceMethodValueTypeNumber.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    // The superclass fill runs before anything else, the same order every other hook here follows.
    super.fillMetadataNode(node);
    ServiceMethodValueTypeNumber structure = (ServiceMethodValueTypeNumber) node;
  }

  @Override
  public void fillForeignKeys() {
    super.fillForeignKeys();

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    super.loadMetadataNode(node);
    ServiceMethodValueTypeNumber structure = (ServiceMethodValueTypeNumber) node;
  }

}
