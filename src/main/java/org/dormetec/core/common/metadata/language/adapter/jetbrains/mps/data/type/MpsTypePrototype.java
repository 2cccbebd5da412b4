/*
 * Adapter node for the Type concept that moves a type definition both ways between the editor's
 * concept-node form and a Type metadata object. fillConceptNode writes the scalar properties, the
 * five child lists and the toStringKey reference onto the concept node. fillMetadataNode builds a
 * Type by copying the scalars, converting each child adapter and queuing toStringKey on the parser
 * context. loadMetadataNode goes the other way: it rebuilds the child adapters from a Type and
 * queues the reference on the solution generator context. The role names listed in
 * getConceptProperties are the same strings all three methods pass as roles, so they must be kept
 * in step.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.Type;
import org.dormetec.core.common.metadata.data.type.field.TypeField;
import org.dormetec.core.common.metadata.data.type.key.TypeKey;
import org.dormetec.core.common.metadata.data.type.method.TypeMethod;
import org.dormetec.core.common.metadata.data.type.property.AbstractTypeProperty;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.MpsTypeField;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.key.MpsTypeKey;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.method.MpsTypeMethod;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.MpsAbstractTypeProperty;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsTypePrototype extends AbstractMpsNode {

  /**
   * All five child lists start empty, so the loops in fillConceptNode and fillMetadataNode need no
   * null check on the lists themselves.
   */
  public MpsTypePrototype() {
    fields = new ArrayList<>();
    keys = new ArrayList<>();
    childs = new ArrayList<>();
    properties = new ArrayList<>();
    serviceMethods = new ArrayList<>();
  }

  public String description;
  public String getDescription() {
    return description;
  }
  public void setDescription(String value) {
    description = value;
  }

  /**
   * Boxed so that an unset value can be null; fillConceptNode then writes null for it instead of a
   * text value.
   */
  public Boolean install;
  public Boolean isInstall() {
    return install;
  }
  /**
   * Takes text rather than a Boolean and converts it with StringUtils.toBoolean. loadMetadataNode
   * therefore turns the metadata Boolean into a string first: Boolean.TRUE becomes "true" before
   * it comes back here.
   */
  public void setInstall(String value) {
    install = StringUtils.toBoolean(value);
  }

  public String tableName;
  public String getTableName() {
    return tableName;
  }
  public void setTableName(String value) {
    tableName = value;
  }

  public String javaName;
  public String getJavaName() {
    return javaName;
  }
  public void setJavaName(String value) {
    javaName = value;
  }

  /**
   * Each child-list getter returns the live list. The fill and load methods clear and refill it in
   * place, so callers that hold a reference see those changes.
   */
  public ArrayList<MpsTypeField> fields;
  public ArrayList<MpsTypeField> getFields() {
    return fields;
  }

  public ArrayList<MpsTypeKey> keys;
  public ArrayList<MpsTypeKey> getKeys() {
    return keys;
  }

  /**
   * Nested types, converted into nested Type metadata nodes under the role "childs".
   */
  public ArrayList<MpsType> childs;
  public ArrayList<MpsType> getChilds() {
    return childs;
  }

  public ArrayList<MpsAbstractTypeProperty> properties;
  public ArrayList<MpsAbstractTypeProperty> getProperties() {
    return properties;
  }

  public ArrayList<MpsTypeMethod> serviceMethods;
  public ArrayList<MpsTypeMethod> getServiceMethods() {
    return serviceMethods;
  }

  /**
   * A reference rather than an owned child. getConceptProperties lists it as REFERENCE, and both
   * conversions hand it to a deferred resolve instead of converting it.
   */
  public MpsTypeKey toStringKey;
  public MpsTypeKey getToStringKey() {
    return toStringKey;
  }
  public void setToStringKey(MpsTypeKey value) {
    toStringKey = value;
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
    return "7374764979001032776";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.Type";
  }

  /**
   * Ten entries: four PROPERTY (description, install, tableName, javaName), five CHILD lists and
   * one REFERENCE (toStringKey). Each entry repeats this concept's language and concept ids; the
   * last two arguments are a per-member id and the role name.
   */
  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001032776", "org.dormetec.core.common.language.structure.Type", ConceptPropertyType.PROPERTY, "6291228963290953132", "description"));
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001032776", "org.dormetec.core.common.language.structure.Type", ConceptPropertyType.PROPERTY, "1364070692453562734", "install"));
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001032776", "org.dormetec.core.common.language.structure.Type", ConceptPropertyType.PROPERTY, "4691823775969122300", "tableName"));
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001032776", "org.dormetec.core.common.language.structure.Type", ConceptPropertyType.PROPERTY, "2812887031877983151", "javaName"));
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001032776", "org.dormetec.core.common.language.structure.Type", ConceptPropertyType.CHILD, "7374764979001188880", "fields"));
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001032776", "org.dormetec.core.common.language.structure.Type", ConceptPropertyType.CHILD, "7374764979001206465", "keys"));
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001032776", "org.dormetec.core.common.language.structure.Type", ConceptPropertyType.CHILD, "7990555497954221500", "childs"));
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001032776", "org.dormetec.core.common.language.structure.Type", ConceptPropertyType.CHILD, "8770705378692856957", "properties"));
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001032776", "org.dormetec.core.common.language.structure.Type", ConceptPropertyType.CHILD, "8748341616664825889", "serviceMethods"));
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001032776", "org.dormetec.core.common.language.structure.Type", ConceptPropertyType.REFERENCE, "1780033530379772439", "toStringKey"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    // The name property is written under a different concept id from the rest and does not appear
    // in getConceptProperties. Only the members after it use this concept's id.
    addConceptNodeProperty("1169194658468", "name", getName());
    addConceptNodeProperty("7374764979001032776", "description", getDescription());
    // A null install is passed as null, not as the text "null".
    addConceptNodeProperty("7374764979001032776", "install", isInstall() != null ? isInstall().toString() : null);
    addConceptNodeProperty("7374764979001032776", "tableName", getTableName());
    addConceptNodeProperty("7374764979001032776", "javaName", getJavaName());
    // Children are added role by role, each in list order, from fields first to serviceMethods
    // last.
    for (AbstractMpsNode value : getFields()) {
      addConceptNodeChild("7374764979001032776", "fields", value);
    }
    for (AbstractMpsNode value : getKeys()) {
      addConceptNodeChild("7374764979001032776", "keys", value);
    }
    for (AbstractMpsNode value : getChilds()) {
      addConceptNodeChild("7374764979001032776", "childs", value);
    }
    for (AbstractMpsNode value : getProperties()) {
      addConceptNodeChild("7374764979001032776", "properties", value);
    }
    for (AbstractMpsNode value : getServiceMethods()) {
      addConceptNodeChild("7374764979001032776", "serviceMethods", value);
    }
    addConceptNodeRef("7374764979001032776", "toStringKey", getToStringKey());
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) Type.class;
  }

  /**
   * Overwrites every member of the target Type from this adapter, so a Type that is filled again
   * keeps no stale children.
   */
  @Override
  protected void fillMetadataNode(MetadataNode node) {
    Type structure = (Type) node;
    structure.setDescription(getDescription());
    structure.setInstall(isInstall());
    structure.setTableName(getTableName());
    structure.setJavaName(getJavaName());
    // The package name is not stored on this adapter. It comes from the parser context's
    // configuration, so every Type built with the same config gets the same package.
    structure.setPackageName(getParserContext().getConfig().getPackageName());
    // Each child list is cleared and then rebuilt with the Type as parent and the role name. Null
    // adapter entries are skipped, so fields [a, null, b] leave the Type with two TypeField
    // entries.
    structure.getFields().clear();
    for (MpsTypeField mpsNode : getFields()) {
      if ( mpsNode != null ) {
        structure.getFields().add((TypeField) mpsNode.toMetadataNode(structure, "fields"));
      }
    }
    structure.getKeys().clear();
    for (MpsTypeKey mpsNode : getKeys()) {
      if ( mpsNode != null ) {
        structure.getKeys().add((TypeKey) mpsNode.toMetadataNode(structure, "keys"));
      }
    }
    structure.getChilds().clear();
    for (MpsType mpsNode : getChilds()) {
      if ( mpsNode != null ) {
        structure.getChilds().add((Type) mpsNode.toMetadataNode(structure, "childs"));
      }
    }
    structure.getProperties().clear();
    for (MpsAbstractTypeProperty mpsNode : getProperties()) {
      if ( mpsNode != null ) {
        structure.getProperties().add((AbstractTypeProperty) mpsNode.toMetadataNode(structure, "properties"));
      }
    }
    structure.getServiceMethods().clear();
    for (MpsTypeMethod mpsNode : getServiceMethods()) {
      if ( mpsNode != null ) {
        structure.getServiceMethods().add((TypeMethod) mpsNode.toMetadataNode(structure, "serviceMethods"));
      }
    }
    // The key is not converted here. It is queued on the parser context with the Type, the role
    // name and the adapter key. The flag is false here, while the condition adapters pass true for
    // their roles lists.
    if ( getToStringKey() != null ) {
      getParserContext().addDeferredParseNodeResolve(structure, "toStringKey", false, getToStringKey());
    } else {
      // Clears any key left over from an earlier fill.
      structure.setToStringKey(null);
    }
  }

  @Override
  public void fillForeignKeys() {

  }

  /**
   * Reverse of fillMetadataNode: rebuilds this adapter from a Type, replacing every scalar and
   * clearing each child list before refilling it from the metadata children through
   * loadChildMetadataNode. Unlike fillMetadataNode, it does not copy the package name back and
   * skips no entries.
   */
  @Override
  public void loadMetadataNode(MetadataNode node) {
    Type structure = (Type) node;
    setDescription(structure.getDescription());
    // Converted to text because setInstall parses a string.
    setInstall(structure.isInstall() != null ? structure.isInstall().toString() : null);
    setTableName(structure.getTableName());
    setJavaName(structure.getJavaName());
    getFields().clear();
    for (TypeField metadataNode : structure.getFields()) {
      getFields().add((MpsTypeField) loadChildMetadataNode(metadataNode));
    }
    getKeys().clear();
    for (TypeKey metadataNode : structure.getKeys()) {
      getKeys().add((MpsTypeKey) loadChildMetadataNode(metadataNode));
    }
    getChilds().clear();
    for (Type metadataNode : structure.getChilds()) {
      getChilds().add((MpsType) loadChildMetadataNode(metadataNode));
    }
    getProperties().clear();
    for (AbstractTypeProperty metadataNode : structure.getProperties()) {
      getProperties().add((MpsAbstractTypeProperty) loadChildMetadataNode(metadataNode));
    }
    getServiceMethods().clear();
    for (TypeMethod metadataNode : structure.getServiceMethods()) {
      getServiceMethods().add((MpsTypeMethod) loadChildMetadataNode(metadataNode));
    }
    // The metadata key is queued on the solution generator context with this adapter as target and
    // toStringKey as the role; a null key clears the field instead.
    if ( structure.getToStringKey() != null ) {
      getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "toStringKey", false, structure.getToStringKey());
    } else {
      setToStringKey(null);
    }
  }

}
