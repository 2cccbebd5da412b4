/*
 * Converts a ValueTypeEnumeration and its ordered list of enumeration values between the metadata
 * model and MPS concept nodes. The values list is the shared state. loadMetadataNode fills it from
 * metadata, fillConceptNode emits each entry as a "values" child, and fillMetadataNode turns the
 * entries back into ValueTypeEnumerationValue nodes. Each direction clears its target list before
 * refilling it, so repeated calls replace the contents instead of appending to them.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.common.valuetype;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.common.valuetype.ValueTypeEnumeration;
import org.dormetec.core.common.metadata.data.common.valuetype.ValueTypeEnumerationValue;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsValueTypeEnumerationPrototype extends MpsAbstractValueType {

  public MpsValueTypeEnumerationPrototype() {
    // Creating the list here means getValues never returns null, so the loops below can run on a
    // fresh adapter that has no values yet.
    values = new ArrayList<>();
  }

  /**
   * Public and handed out directly by getValues, so callers change this same list.
   */
  public ArrayList<MpsValueTypeEnumerationValue> values;
  public ArrayList<MpsValueTypeEnumerationValue> getValues() {
    return values;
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
    return "3203155936343231452";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.ValueTypeEnumeration";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.addAll(super.getConceptProperties());
    // Declares "values" as a CHILD property of this concept, added after the inherited entries.
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "3203155936343231452", "org.dormetec.core.common.language.structure.ValueTypeEnumeration", ConceptPropertyType.CHILD, "3203155936343241521", "values"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    super.fillConceptNode();

    // Each value is added as a child under the "values" role in list order; an empty list adds no
    // children.
    for (AbstractMpsNode value : getValues()) {
      addConceptNodeChild("3203155936343231452", "values", value);
    }
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) ValueTypeEnumeration.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    super.fillMetadataNode(node);
    ValueTypeEnumeration structure = (ValueTypeEnumeration) node;
    // Clearing first makes the metadata list mirror this adapter's values, instead of accumulating
    // entries across repeated fills.
    structure.getValues().clear();
    for (MpsValueTypeEnumerationValue mpsNode : getValues()) {
      // Null entries are skipped. For example, values [a, null, b] produce a metadata list of two
      // entries, a and b.
      if ( mpsNode != null ) {
        // Each child is converted with this structure as parent and "values" as its role, then
        // cast to the metadata value type.
        structure.getValues().add((ValueTypeEnumerationValue) mpsNode.toMetadataNode(structure, "values"));
      }
    }
  }

  @Override
  public void fillForeignKeys() {
    super.fillForeignKeys();

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    super.loadMetadataNode(node);
    ValueTypeEnumeration structure = (ValueTypeEnumeration) node;
    // Cleared first so that loading the same adapter twice does not duplicate values.
    getValues().clear();
    for (ValueTypeEnumerationValue metadataNode : structure.getValues()) {
      // Each metadata value is turned into its adapter by the inherited loadChildMetadataNode,
      // which keeps the metadata order.
      getValues().add((MpsValueTypeEnumerationValue) loadChildMetadataNode(metadataNode));
    }
  }

}
