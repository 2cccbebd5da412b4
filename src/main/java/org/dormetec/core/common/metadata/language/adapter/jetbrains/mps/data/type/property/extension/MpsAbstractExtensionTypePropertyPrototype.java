/*
 * Maps an abstract extension type property between its MPS concept form and its metadata node
 * form, carrying two optional children, a method and an action. The language and concept getters
 * identify the concept, and getConceptProperties lists the two child slots after the inherited
 * ones. fillConceptNode and fillMetadataNode push the children outward, and loadMetadataNode reads
 * them back from a metadata node. Each of these calls its super method first, so subclasses extend
 * the inherited mapping rather than replace it.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.extension;

import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.MpsAbstractTypeProperty;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsAbstractExtensionTypePropertyPrototype extends MpsAbstractTypeProperty
{

  /**
   * Child in the "method" slot; it may be null, which fillMetadataNode and loadMetadataNode both
   * treat as no method.
   */
  public org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.extension.method.MpsAbstractExtensionTypePropertyMethod method;
  /**
   * Child in the "action" slot, handled the same way as method, including null.
   */
  public org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.extension.action.MpsAbstractExtensionTypePropertyAction action;


  public  org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.extension.method.MpsAbstractExtensionTypePropertyMethod getMethod() {  return method; }
  public  void setMethod( org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.extension.method.MpsAbstractExtensionTypePropertyMethod value) { method = value; }
  public  org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.extension.action.MpsAbstractExtensionTypePropertyAction getAction() {  return action; }
  public  void setAction( org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.extension.action.MpsAbstractExtensionTypePropertyAction value) { action = value; }




  public String getLanguageId() {
    return "97fd598e-b769-49ad-bf12-ef327309f6db";
  }
  public String getLanguageName() {
    return "org.dormetec.core.common.language";
  }

  public String getLanguageConceptId() {
    return "2660847388180982647";
  }
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.AbstractExtensionTypeProperty";
  }


  /**
   * Builds a new list on each call, with the inherited entries first, then one CHILD entry for
   * method and one for action, both tagged with this concept's language and concept ids. A caller
   * may change the returned list without affecting later calls.
   */
  public java.util.ArrayList<AbstractMpsNode.ConceptProperty> getConceptProperties() {
    java.util.ArrayList<AbstractMpsNode.ConceptProperty> result = new java.util.ArrayList<>();
    result.addAll(super.getConceptProperties());
    result.add(new AbstractMpsNode.ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db",
                                                   "org.dormetec.core.common.language",
                                                   "2660847388180982647",
                                                   "org.dormetec.core.common.language.structure.AbstractExtensionTypeProperty",
                                                   AbstractMpsNode.ConceptPropertyType.CHILD,
                                                   "2660847388180982691",
                                                   "method"));
    result.add(new AbstractMpsNode.ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db",
                                                   "org.dormetec.core.common.language",
                                                   "2660847388180982647",
                                                   "org.dormetec.core.common.language.structure.AbstractExtensionTypeProperty",
                                                   AbstractMpsNode.ConceptPropertyType.CHILD,
                                                   "2660847388180982746",
                                                   "action"));


    return result;
  }

  /**
   * After the parent's part of the concept node is filled, adds method and then action as children
   * under this concept's id; getMethod or getAction may hand over null here.
   */
  public void fillConceptNode() {
    super.fillConceptNode();
        addConceptNodeChild("2660847388180982647", "method",getMethod());
        addConceptNodeChild("2660847388180982647", "action",getAction());
      }

  /**
   * Names the metadata class that this adapter fills; the cast is unchecked, so T is whatever type
   * the caller binds it to.
   */
  public  <T extends org.dormetec.core.common.metadata.node.MetadataNode> java.lang.Class<T> getMetadataNodeClass() {
    return (Class<T>) org.dormetec.core.common.metadata.data.type.property.extension.AbstractExtensionTypeProperty.class;
  }

  protected void fillMetadataNode(org.dormetec.core.common.metadata.node.MetadataNode mNode) {
    super.fillMetadataNode(mNode);
    // Throws ClassCastException if mNode is not an AbstractExtensionTypeProperty.
    org.dormetec.core.common.metadata.data.type.property.extension.AbstractExtensionTypeProperty metadataNode = (org.dormetec.core.common.metadata.data.type.property.extension.AbstractExtensionTypeProperty) mNode;

    // Each child is converted with toMetadataNode, which is given the new parent and the slot
    // name; a null child sets the target field to null so no earlier value stays behind.
    if(getMethod() != null ) {
      metadataNode.setMethod((org.dormetec.core.common.metadata.data.type.property.extension.method.AbstractExtensionTypePropertyMethod)getMethod().toMetadataNode(metadataNode,"method"));
    } else {
      metadataNode.setMethod(null);
    }

    if(getAction() != null ) {
      metadataNode.setAction((org.dormetec.core.common.metadata.data.type.property.extension.action.AbstractExtensionTypePropertyAction)getAction().toMetadataNode(metadataNode,"action"));
    } else {
      metadataNode.setAction(null);
    }

  }

  /**
   * There are no references of its own here, so only the inherited foreign keys are filled.
   */
  public void fillForeignKeys() {
    super.fillForeignKeys();
  }

  /**
   * Reverses fillMetadataNode: after the inherited fields are loaded, each non-null child of the
   * metadata node goes through loadChildMetadataNode and is cast back to its MPS adapter type, and
   * a missing child clears the local field.
   */
  public void loadMetadataNode(org.dormetec.core.common.metadata.node.MetadataNode mNode) {
    super.loadMetadataNode(mNode);
    org.dormetec.core.common.metadata.data.type.property.extension.AbstractExtensionTypeProperty property = (org.dormetec.core.common.metadata.data.type.property.extension.AbstractExtensionTypeProperty) mNode;
    if(property.getMethod() != null ) {
      setMethod((org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.extension.method.MpsAbstractExtensionTypePropertyMethod ) loadChildMetadataNode(property.getMethod()));
    } else {
      setMethod(null);
    }
    if(property.getAction() != null ) {
      setAction((org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.extension.action.MpsAbstractExtensionTypePropertyAction ) loadChildMetadataNode(property.getAction()));
    } else {
      setAction(null);
    }


  }

}
