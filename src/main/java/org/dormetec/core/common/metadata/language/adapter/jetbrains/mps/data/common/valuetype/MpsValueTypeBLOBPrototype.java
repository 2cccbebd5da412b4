/*
 * Adapts the ValueTypeBLOB metadata node to MPS by overriding the concept identity and the
 * metadata class. Every conversion step here just defers to MpsAbstractValueType. The concept adds
 * no fields, so the property list, the concept node and the metadata node hold only what the
 * parent chain supplies.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.common.valuetype;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.common.valuetype.ValueTypeBLOB;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class MpsValueTypeBLOBPrototype extends MpsAbstractValueType {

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
    return "2733926467713022565";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.ValueTypeBLOB";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    // Inherited entries come first, which keeps the list in parent-to-child order; this concept
    // appends none.
    result.addAll(super.getConceptProperties());

    return result;
  }

  @Override
  public void fillConceptNode() {
    super.fillConceptNode();
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    // Names the metadata class this adapter converts to and from.
    return (Class<T>) ValueTypeBLOB.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    // Nothing is copied beyond the parent step, since the concept has no data of its own.
    super.fillMetadataNode(node);
    ValueTypeBLOB structure = (ValueTypeBLOB) node;
  }

  @Override
  public void fillForeignKeys() {
    super.fillForeignKeys();

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    super.loadMetadataNode(node);
    ValueTypeBLOB structure = (ValueTypeBLOB) node;
  }

}
