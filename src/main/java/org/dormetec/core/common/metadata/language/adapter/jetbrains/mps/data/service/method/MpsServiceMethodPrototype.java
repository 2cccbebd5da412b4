/*
 * Maps a service method between its node form and the ServiceMethod metadata object. The method
 * holds three child links: a single return value type, an ordered list of parameters and an
 * ordered list of statements. fillConceptNode writes the name, the value type, the parameters and
 * then the statements. fillMetadataNode and loadMetadataNode convert each child through its own
 * adapter, in the same order and in opposite directions. The single value type is set to null when
 * it is absent. Each list is cleared before it is rebuilt, so a repeated call replaces the
 * contents instead of appending. Only the list conversion toward the metadata side skips null
 * entries.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.service.method.ServiceMethod;
import org.dormetec.core.common.metadata.data.service.method.parameter.ServiceMethodParameter;
import org.dormetec.core.common.metadata.data.service.method.statement.AbstractMethodStatement;
import org.dormetec.core.common.metadata.data.service.method.valuetype.AbstractServiceMethodValueType;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method.parameter.MpsServiceMethodParameter;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method.statement.MpsAbstractMethodStatement;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method.valuetype.MpsAbstractServiceMethodValueType;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsServiceMethodPrototype extends AbstractMpsNode {

  /**
   * Both lists are created here so the loops can run without null checks; valueType starts as
   * null.
   */
  public MpsServiceMethodPrototype() {
    parameters = new ArrayList<>();
    statements = new ArrayList<>();
  }

  public MpsAbstractServiceMethodValueType valueType;
  public MpsAbstractServiceMethodValueType getValueType() {
    return valueType;
  }
  public void setValueType(MpsAbstractServiceMethodValueType value) {
    valueType = value;
  }

  public ArrayList<MpsServiceMethodParameter> parameters;
  public ArrayList<MpsServiceMethodParameter> getParameters() {
    return parameters;
  }

  public ArrayList<MpsAbstractMethodStatement> statements;
  public ArrayList<MpsAbstractMethodStatement> getStatements() {
    return statements;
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
    return "605340112799755418";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.ServiceMethod";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    // All three members are declared as child links, in the same order that fillConceptNode writes
    // them.
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "605340112799755418", "org.dormetec.core.common.language.structure.ServiceMethod", ConceptPropertyType.CHILD, "8693134025632222053", "valueType"));
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "605340112799755418", "org.dormetec.core.common.language.structure.ServiceMethod", ConceptPropertyType.CHILD, "3504386328283142933", "parameters"));
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "605340112799755418", "org.dormetec.core.common.language.structure.ServiceMethod", ConceptPropertyType.CHILD, "3504386328283143040", "statements"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    addConceptNodeProperty("1169194658468", "name", getName());
    // The value type child is passed on even when it is null.
    addConceptNodeChild("605340112799755418", "valueType", getValueType());
    for (AbstractMpsNode value : getParameters()) {
      addConceptNodeChild("605340112799755418", "parameters", value);
    }
    for (AbstractMpsNode value : getStatements()) {
      addConceptNodeChild("605340112799755418", "statements", value);
    }
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) ServiceMethod.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    ServiceMethod structure = (ServiceMethod) node;
    // The child adapter converts itself, with this method as parent and "valueType" as the role.
    if ( getValueType() != null ) {
      structure.setValueType((AbstractServiceMethodValueType) getValueType().toMetadataNode(structure, "valueType"));
    } else {
      // Setting null explicitly drops any value type left from an earlier fill.
      structure.setValueType(null);
    }
    // Clearing first keeps a second fill from doubling the parameters.
    structure.getParameters().clear();
    for (MpsServiceMethodParameter mpsNode : getParameters()) {
      // Null entries are skipped, so [p1, null, p2] yields two metadata parameters in the same
      // order.
      if ( mpsNode != null ) {
        structure.getParameters().add((ServiceMethodParameter) mpsNode.toMetadataNode(structure, "parameters"));
      }
    }
    // Statements are rebuilt the same way as parameters, and their order is kept.
    structure.getStatements().clear();
    for (MpsAbstractMethodStatement mpsNode : getStatements()) {
      if ( mpsNode != null ) {
        structure.getStatements().add((AbstractMethodStatement) mpsNode.toMetadataNode(structure, "statements"));
      }
    }
  }

  @Override
  public void fillForeignKeys() {

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    ServiceMethod structure = (ServiceMethod) node;
    if ( structure.getValueType() != null ) {
      // The returned adapter must be an MpsAbstractServiceMethodValueType, or the cast throws
      // ClassCastException.
      setValueType((MpsAbstractServiceMethodValueType) loadChildMetadataNode(structure.getValueType()));
    } else {
      setValueType(null);
    }
    // Clearing before loading makes this a full replacement, so stale parameters from an earlier
    // load cannot remain.
    getParameters().clear();
    for (ServiceMethodParameter metadataNode : structure.getParameters()) {
      getParameters().add((MpsServiceMethodParameter) loadChildMetadataNode(metadataNode));
    }
    // Statements are reloaded in the metadata's order, replacing whatever the list held before.
    getStatements().clear();
    for (AbstractMethodStatement metadataNode : structure.getStatements()) {
      getStatements().add((MpsAbstractMethodStatement) loadChildMetadataNode(metadataNode));
    }
  }

}
