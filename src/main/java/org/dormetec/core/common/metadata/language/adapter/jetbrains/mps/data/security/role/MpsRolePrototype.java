/*
 * Maps a role between its node form and the Role metadata object, carrying a free-text description
 * besides the name. fillConceptNode writes both as properties. fillMetadataNode and
 * loadMetadataNode copy the description in opposite directions, unchanged and with no conversion,
 * so a null description stays null.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.security.role;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.security.role.Role;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsRolePrototype extends AbstractMpsNode {

  public String description;
  public String getDescription() {
    return description;
  }
  public void setDescription(String value) {
    description = value;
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
    return "8564055953445511289";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.Role";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    // The description is declared as a plain property, not a child link.
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "8564055953445511289", "org.dormetec.core.common.language.structure.Role", ConceptPropertyType.PROPERTY, "8564055953445723834", "description"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    addConceptNodeProperty("1169194658468", "name", getName());
    // The name goes under the id shared with the other adapters here; the description goes under
    // this concept's own id.
    addConceptNodeProperty("8564055953445511289", "description", getDescription());
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) Role.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    Role structure = (Role) node;
    // The string is handed over directly, so both sides hold the same text.
    structure.setDescription(getDescription());
  }

  @Override
  public void fillForeignKeys() {

  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
    Role structure = (Role) node;
    setDescription(structure.getDescription());
  }

}
