/*
 * Converts a ValueTypeNumber and its precision and scale between the metadata model and MPS
 * concept nodes. Both values are stored as BigDecimal but cross to the concept side as strings.
 * The setters parse strings with StringUtils.toBigDecimal, and fillConceptNode writes the toString
 * of each value. In fillMetadataNode and loadMetadataNode the values move as BigDecimal, although
 * loading still goes through the string setters.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.common.valuetype;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.common.valuetype.ValueTypeNumber;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;

public class MpsValueTypeNumberPrototype extends MpsAbstractValueType {

  /**
   * Public field, so code that assigns it directly bypasses the string parsing in setPrecision.
   */
  public BigDecimal precision;
  public BigDecimal getPrecision() {
    return precision;
  }
  /**
   * Takes a string rather than a BigDecimal. For example, "12" is parsed to the BigDecimal 12.
   */
  public void setPrecision(String value) {
    precision = StringUtils.toBigDecimal(value);
  }

  /**
   * Same string-in, BigDecimal-out handling as precision; setScale("2") stores the BigDecimal 2.
   */
  public BigDecimal scale;
  public BigDecimal getScale() {
    return scale;
  }
  public void setScale(String value) {
    scale = StringUtils.toBigDecimal(value);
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
    return "7374764979001188259";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.ValueTypeNumber";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.addAll(super.getConceptProperties());
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001188259", "org.dormetec.core.common.language.structure.ValueTypeNumber", ConceptPropertyType.PROPERTY, "7374764979001199456", "precision"));
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "7374764979001188259", "org.dormetec.core.common.language.structure.ValueTypeNumber", ConceptPropertyType.PROPERTY, "7374764979001199457", "scale"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    super.fillConceptNode();

    // An unset value is written as null rather than the text "null". For example, precision 12 and
    // scale 2 are written as "12" and "2".
    addConceptNodeProperty("7374764979001188259", "precision", getPrecision() != null ? getPrecision().toString() : null);
    addConceptNodeProperty("7374764979001188259", "scale", getScale() != null ? getScale().toString() : null);
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) ValueTypeNumber.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    super.fillMetadataNode(node);
    ValueTypeNumber structure = (ValueTypeNumber) node;
    // Both values are passed to the metadata node as the same BigDecimal objects, with no string
    // step.
    structure.setPrecision(getPrecision());
    structure.setScale(getScale());
  }

  @Override
  public void fillForeignKeys() {
    super.fillForeignKeys();

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    super.loadMetadataNode(node);
    ValueTypeNumber structure = (ValueTypeNumber) node;
    // Converts back to a string only to reuse the string setters, and keeps null as null. For
    // example, precision 12 goes to "12" and is parsed back to 12.
    setPrecision(structure.getPrecision() != null ? structure.getPrecision().toString() : null);
    setScale(structure.getScale() != null ? structure.getScale().toString() : null);
  }

}
