/*
 * Maps the type method concept in both directions, between its MPS node and a TypeMethod metadata
 * node, by reusing the whole service method mapping from MpsServiceMethod. Each step calls super
 * and adds nothing, so a type method carries exactly the properties, children and references of a
 * service method. Only the concept identity and the metadata class are overridden.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.method;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.method.TypeMethod;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method.MpsServiceMethod;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class MpsTypeMethodPrototype extends MpsServiceMethod {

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
    return "623359627484193917";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.TypeMethod";
  }

  /**
   * The inherited service method entries are returned unchanged in a new list.
   */
  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.addAll(super.getConceptProperties());

    return result;
  }

  @Override
  public void fillConceptNode() {
    super.fillConceptNode();
  }

  /**
   * Unchecked cast; T must be compatible with TypeMethod.
   */
  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) TypeMethod.class;
  }

  /**
   * The superclass fills all service method data first; the cast then checks that the node really
   * is a TypeMethod.
   */
  @Override
  protected void fillMetadataNode(MetadataNode node) {
    super.fillMetadataNode(node);
    TypeMethod structure = (TypeMethod) node;
  }

  @Override
  public void fillForeignKeys() {
    super.fillForeignKeys();

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    super.loadMetadataNode(node);
    TypeMethod structure = (TypeMethod) node;
  }

}
