/*
 * Maps a service method parameter between its node form and the ServiceMethodParameter metadata
 * object, holding its type as a single MpsAbstractServiceMethodValueType child. fillConceptNode
 * writes the name and that child. fillMetadataNode converts the child adapter into an
 * AbstractServiceMethodValueType, passing the parameter as parent and "valueType" as the role.
 * loadMetadataNode turns the metadata type back into an adapter. In both directions an absent type
 * becomes null, so no earlier value survives.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method.parameter;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.service.method.parameter.ServiceMethodParameter;
import org.dormetec.core.common.metadata.data.service.method.valuetype.AbstractServiceMethodValueType;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method.valuetype.MpsAbstractServiceMethodValueType;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsServiceMethodParameterPrototype extends AbstractMpsNode {

  public MpsAbstractServiceMethodValueType valueType;
  public MpsAbstractServiceMethodValueType getValueType() {
    return valueType;
  }
  public void setValueType(MpsAbstractServiceMethodValueType value) {
    valueType = value;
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
    return "3504386328283111625";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.ServiceMethodParameter";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    // The value type is declared as a child link, matching the single child that fillConceptNode
    // writes.
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "3504386328283111625", "org.dormetec.core.common.language.structure.ServiceMethodParameter", ConceptPropertyType.CHILD, "3504386328283111628", "valueType"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    addConceptNodeProperty("1169194658468", "name", getName());
    // The child is passed on even when no value type is set.
    addConceptNodeChild("3504386328283111625", "valueType", getValueType());
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) ServiceMethodParameter.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    ServiceMethodParameter structure = (ServiceMethodParameter) node;
    if ( getValueType() != null ) {
      structure.setValueType((AbstractServiceMethodValueType) getValueType().toMetadataNode(structure, "valueType"));
    } else {
      // Clearing explicitly keeps a parameter without a type from holding one from an earlier
      // fill.
      structure.setValueType(null);
    }
  }

  @Override
  public void fillForeignKeys() {

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    ServiceMethodParameter structure = (ServiceMethodParameter) node;
    if ( structure.getValueType() != null ) {
      // The adapter returned by loadChildMetadataNode must be an
      // MpsAbstractServiceMethodValueType, or the cast throws ClassCastException.
      setValueType((MpsAbstractServiceMethodValueType) loadChildMetadataNode(structure.getValueType()));
    } else {
      // A metadata parameter without a type resets this adapter's type to null.
      setValueType(null);
    }
  }

}
