/*
 * Converts a ValueTypeList, whose single piece of data is a reference to an MpsType, between the
 * metadata model and MPS. The reference is never assigned across models directly. Going to
 * metadata, it is registered with the parser context. Going back from metadata, it is registered
 * with the solution generator context. In both cases the role is "referencedType". fillForeignKeys
 * also records the referenced type as a foreign key of this node.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.common.valuetype;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.common.valuetype.ValueTypeList;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.MpsType;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class MpsValueTypeListPrototype extends MpsAbstractValueType {

  /**
   * Points at another adapter rather than owning it, which is why it is emitted as a reference and
   * not as a child.
   */
  public MpsType referencedType;
  public MpsType getReferencedType() {
    return referencedType;
  }
  public void setReferencedType(MpsType value) {
    referencedType = value;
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
    return "3832164744644143602";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.ValueTypeList";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.addAll(super.getConceptProperties());
    // Declares referencedType as a REFERENCE property, added after the inherited entries.
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "3832164744644143602", "org.dormetec.core.common.language.structure.ValueTypeList", ConceptPropertyType.REFERENCE, "3832164744644143603", "referencedType"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    super.fillConceptNode();

    // Written as a reference under the role "referencedType", whether or not a type is set.
    addConceptNodeRef("3832164744644143602", "referencedType", getReferencedType());
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) ValueTypeList.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    super.fillMetadataNode(node);
    ValueTypeList structure = (ValueTypeList) node;
    // When a type is set, the metadata field is not assigned here. The adapter is registered with
    // the parser context under "referencedType" so that the parser context sets the field.
    if ( getReferencedType() != null ) {
      getParserContext().addDeferredParseNodeResolve(structure, "referencedType", false, getReferencedType());
    } else {
      // With no type set, the metadata reference is cleared explicitly, so no earlier value
      // remains.
      structure.setReferencedType(null);
    }
  }

  @Override
  public void fillForeignKeys() {
    super.fillForeignKeys();
    // Records the referenced type as a foreign key of this node after the inherited keys.
    addForeignKey(getReferencedType());
  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    super.loadMetadataNode(node);
    ValueTypeList structure = (ValueTypeList) node;
    // Mirrors fillMetadataNode: a set metadata reference is registered with the solution generator
    // context under "referencedType" instead of being converted here.
    if ( structure.getReferencedType() != null ) {
      getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "referencedType", false, structure.getReferencedType());
    } else {
      // A missing metadata reference clears this adapter's reference, so no earlier value remains.
      setReferencedType(null);
    }
  }

}
