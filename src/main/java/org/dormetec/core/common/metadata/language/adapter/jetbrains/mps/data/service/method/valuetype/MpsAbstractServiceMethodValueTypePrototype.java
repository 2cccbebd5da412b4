/*
 * Adapter node for the abstract service-method value type concept, and the shared base of the
 * number and string variants. The identity getters return fixed strings, and getMetadataNodeClass
 * ties the concept to AbstractServiceMethodValueType. It declares no concept properties, and its
 * fill, load and foreign-key hooks carry no data, so subclasses that call super first start from
 * nothing.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method.valuetype;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.service.method.valuetype.AbstractServiceMethodValueType;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsAbstractServiceMethodValueTypePrototype extends AbstractMpsNode {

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
    return "3504386328283206554";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.AbstractServiceMethodValueType";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    // Empty, so subclasses that addAll this list gain no inherited properties.
    ArrayList<ConceptProperty> result = new ArrayList<>();

    return result;
  }

  @Override
  public void fillConceptNode() {
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) AbstractServiceMethodValueType.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    AbstractServiceMethodValueType structure = (AbstractServiceMethodValueType) node;
  }

  @Override
  public void fillForeignKeys() {

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    AbstractServiceMethodValueType structure = (AbstractServiceMethodValueType) node;
  }

}
