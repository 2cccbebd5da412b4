/*
 * Maps the varchar column type between its node form and the VarcharTableColumnType metadata
 * object, adding a numeric length to what MpsAbstractTableColumnType handles. Each override calls
 * super first, so inherited data is processed before the length. The length is stored as a
 * BigDecimal but enters through setLength as text, so loadMetadataNode converts the metadata
 * decimal to a string and parses it back.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.database.table.column.type;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.database.table.column.type.VarcharTableColumnType;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;

public class MpsVarcharTableColumnTypePrototype extends MpsAbstractTableColumnType {

  public BigDecimal length;
  public BigDecimal getLength() {
    return length;
  }
  /**
   * Text is parsed by StringUtils.toBigDecimal; how null or non-numeric text ends up is decided
   * there.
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
    return "3504386328283174145";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.VarcharTableColumnType";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.addAll(super.getConceptProperties());
    // Appended after the inherited entries, so the list gives the parent's properties first and
    // then length.
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "3504386328283174145", "org.dormetec.core.common.language.structure.VarcharTableColumnType", ConceptPropertyType.PROPERTY, "3504386328283174146", "length"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    super.fillConceptNode();

    // A length of 80 is written as the text "80"; a missing length is written as null.
    addConceptNodeProperty("3504386328283174145", "length", getLength() != null ? getLength().toString() : null);
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) VarcharTableColumnType.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    super.fillMetadataNode(node);
    VarcharTableColumnType structure = (VarcharTableColumnType) node;
    structure.setLength(getLength());
  }

  @Override
  public void fillForeignKeys() {
    super.fillForeignKeys();

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    super.loadMetadataNode(node);
    VarcharTableColumnType structure = (VarcharTableColumnType) node;
    // A null metadata length is handed to setLength as null text.
    setLength(structure.getLength() != null ? structure.getLength().toString() : null);
  }

}
