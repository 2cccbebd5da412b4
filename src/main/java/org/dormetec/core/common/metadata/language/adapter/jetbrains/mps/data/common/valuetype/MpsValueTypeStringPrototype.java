/*
 * Maps the string value type between its node form and the ValueTypeString metadata object, adding
 * one numeric length to what MpsAbstractValueType handles. The length is kept as a BigDecimal but
 * crosses each boundary as text. setLength parses strings, fillConceptNode writes the decimal's
 * string form, and loadMetadataNode turns the metadata's decimal back into text before parsing it
 * again. Every override calls the parent first, so inherited data is handled before the length.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.common.valuetype;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.common.valuetype.ValueTypeString;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;

public class MpsValueTypeStringPrototype extends MpsAbstractValueType {

  public BigDecimal length;
  public BigDecimal getLength() {
    return length;
  }
  /**
   * Takes text rather than a BigDecimal; how null or non-numeric text is converted is decided by
   * StringUtils.toBigDecimal.
   */
  public void setLength(String value) {
    length = StringUtils.toBigDecimal(value);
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
    return "7374764979001188875";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.ValueTypeString";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.addAll(super.getConceptProperties());
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001188875", "org.dormetec.core.common.language.structure.ValueTypeString", ConceptPropertyType.PROPERTY, "7374764979001196473", "length"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    super.fillConceptNode();

    // Written under this concept's id; a length of 255 becomes the text "255", and an unset length
    // is passed as null.
    addConceptNodeProperty("7374764979001188875", "length", getLength() != null ? getLength().toString() : null);
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) ValueTypeString.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    super.fillMetadataNode(node);
    ValueTypeString structure = (ValueTypeString) node;
    structure.setLength(getLength());
  }

  @Override
  public void fillForeignKeys() {
    super.fillForeignKeys();

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    super.loadMetadataNode(node);
    ValueTypeString structure = (ValueTypeString) node;
    // Round trip through text: a metadata length of 255 becomes "255" and setLength parses it
    // back.
    setLength(structure.getLength() != null ? structure.getLength().toString() : null);
  }

}
