/*
 * Adapter node for the ServiceMethodRef concept, holding two references: an MpsServiceNode and an
 * MpsServiceMethod. Fixed getters name the language and concept. getConceptProperties lists
 * service and then method as reference properties, and fillConceptNode emits both in the same
 * order. fillForeignKeys registers only the service; the metadata-node hooks are empty, and
 * getMetadataNodeClass returns null.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.MpsServiceNode;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsServiceMethodRefPrototype extends AbstractMpsNode {

  /**
   * Both references are public fields as well as accessor-backed; the fill methods read them
   * through the getters, so whatever those return, null included, is what they hand on.
   */
  public MpsServiceNode service;
  public MpsServiceNode getService() {
    return service;
  }
  public void setService(MpsServiceNode value) {
    service = value;
  }

  public MpsServiceMethod method;
  public MpsServiceMethod getMethod() {
    return method;
  }
  public void setMethod(MpsServiceMethod value) {
    method = value;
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
    return "2239280014085500682";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.ServiceMethodRef";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    // Entries share the language and concept identifiers returned above and differ only in
    // property id and name; their order matches fillConceptNode.
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "2239280014085500682", "org.dormetec.core.common.language.structure.ServiceMethodRef", ConceptPropertyType.REFERENCE, "2239280014085500683", "service"));
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "2239280014085500682", "org.dormetec.core.common.language.structure.ServiceMethodRef", ConceptPropertyType.REFERENCE, "2239280014085500684", "method"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    addConceptNodeRef("2239280014085500682", "service", getService());
    addConceptNodeRef("2239280014085500682", "method", getMethod());
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return null;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
  }

  @Override
  public void fillForeignKeys() {
    // Only the service becomes a foreign key; fillConceptNode still records the method reference,
    // but it is not added here.
    addForeignKey(getService());
  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
  }

}
