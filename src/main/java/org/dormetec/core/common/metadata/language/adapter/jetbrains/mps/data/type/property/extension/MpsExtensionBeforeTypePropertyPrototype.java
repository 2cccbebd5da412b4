/*
 * Maps the ExtensionBeforeTypeProperty concept onto the BeforeExtensionTypeProperty metadata node,
 * with the method and action children handled in MpsAbstractExtensionTypeProperty. It returns the
 * same language and concept id as MpsBeforeExtensionTypePropertyPrototype but a different concept
 * name, and it fills the same metadata class. Apart from identity and metadata class, each method
 * calls super and adds nothing.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.extension;

import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsExtensionBeforeTypePropertyPrototype extends MpsAbstractExtensionTypeProperty
{

  public MpsExtensionBeforeTypePropertyPrototype() {
  }

  public String getLanguageId() {
    return "97fd598e-b769-49ad-bf12-ef327309f6db";
  }
  public String getLanguageName() {
    return "org.dormetec.core.common.language";
  }

  public String getLanguageConceptId() {
    return "2660847388180982658";
  }
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.ExtensionBeforeTypeProperty";
  }


  /**
   * Returns a fresh copy of the inherited entries; no slots are added here.
   */
  public java.util.ArrayList<AbstractMpsNode.ConceptProperty> getConceptProperties() {
    java.util.ArrayList<AbstractMpsNode.ConceptProperty> result = new java.util.ArrayList<>();
    result.addAll(super.getConceptProperties());


    return result;
  }

  public void fillConceptNode() {
    super.fillConceptNode();
      }

  public  <T extends org.dormetec.core.common.metadata.node.MetadataNode> java.lang.Class<T> getMetadataNodeClass() {
    return (Class<T>) org.dormetec.core.common.metadata.data.type.property.extension.BeforeExtensionTypeProperty.class;
  }

  /**
   * After super fills the node, the cast throws ClassCastException for any node that is not a
   * BeforeExtensionTypeProperty.
   */
  protected void fillMetadataNode(org.dormetec.core.common.metadata.node.MetadataNode mNode) {
    super.fillMetadataNode(mNode);
    org.dormetec.core.common.metadata.data.type.property.extension.BeforeExtensionTypeProperty metadataNode = (org.dormetec.core.common.metadata.data.type.property.extension.BeforeExtensionTypeProperty) mNode;

  }

  public void fillForeignKeys() {
    super.fillForeignKeys();
  }

  /**
   * Everything is loaded by the parent; the cast rejects nodes of another class.
   */
  public void loadMetadataNode(org.dormetec.core.common.metadata.node.MetadataNode mNode) {
    super.loadMetadataNode(mNode);
    org.dormetec.core.common.metadata.data.type.property.extension.BeforeExtensionTypeProperty property = (org.dormetec.core.common.metadata.data.type.property.extension.BeforeExtensionTypeProperty) mNode;
  }

}
