/*
 * Maps a service between its node form and the ServiceNode metadata object, holding its methods as
 * MpsServiceMethod children. fillConceptNode writes the name and then one child per method, in
 * list order. fillMetadataNode rebuilds the metadata method list from these adapters, passing the
 * service as parent and "methods" as the role. loadMetadataNode rebuilds the adapter list from the
 * metadata methods. Both rebuilds clear their target first, so repeated calls replace the list
 * instead of adding duplicates.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.service.ServiceNode;
import org.dormetec.core.common.metadata.data.service.method.ServiceMethod;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method.MpsServiceMethod;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsServiceNodePrototype extends AbstractMpsNode {

  /**
   * Creating the list here lets the loops iterate without a null check.
   */
  public MpsServiceNodePrototype() {
    methods = new ArrayList<>();
  }

  public ArrayList<MpsServiceMethod> methods;
  public ArrayList<MpsServiceMethod> getMethods() {
    return methods;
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
    return "605340112799755415";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.ServiceNode";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    // Methods are declared as a child link.
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "605340112799755415", "org.dormetec.core.common.language.structure.ServiceNode", ConceptPropertyType.CHILD, "605340112799755433", "methods"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    addConceptNodeProperty("1169194658468", "name", getName());
    for (AbstractMpsNode value : getMethods()) {
      // Children are added in list order, so the method order is kept.
      addConceptNodeChild("605340112799755415", "methods", value);
    }
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) ServiceNode.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    ServiceNode structure = (ServiceNode) node;
    // Clearing first keeps a second fill from doubling the methods.
    structure.getMethods().clear();
    for (MpsServiceMethod mpsNode : getMethods()) {
      // Null entries are skipped: [m1, null] gives one metadata method.
      if ( mpsNode != null ) {
        structure.getMethods().add((ServiceMethod) mpsNode.toMetadataNode(structure, "methods"));
      }
    }
  }

  @Override
  public void fillForeignKeys() {

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    ServiceNode structure = (ServiceNode) node;
    getMethods().clear();
    for (ServiceMethod metadataNode : structure.getMethods()) {
      // If loadChildMetadataNode returns anything other than an MpsServiceMethod, the cast throws
      // ClassCastException.
      getMethods().add((MpsServiceMethod) loadChildMetadataNode(metadataNode));
    }
  }

}
