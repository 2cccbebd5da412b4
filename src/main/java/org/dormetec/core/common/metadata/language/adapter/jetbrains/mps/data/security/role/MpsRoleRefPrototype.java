/*
 * Adapter node for the RoleRef concept, holding a single MpsRole reference. The four identity
 * getters return fixed language and concept identifiers. getConceptProperties describes role as
 * the one reference property, fillConceptNode passes it on as a concept-node reference, and
 * fillForeignKeys registers it as a foreign key. The metadata-node hooks are empty, and
 * getMetadataNodeClass returns null.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.security.role;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsRoleRefPrototype extends AbstractMpsNode {

  /**
   * Public field that is also reached through the accessors; fillConceptNode and fillForeignKeys
   * read it through getRole, so an override of getRole changes what both of them emit.
   */
  public MpsRole role;
  public MpsRole getRole() {
    return role;
  }
  public void setRole(MpsRole value) {
    role = value;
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
    return "3604368045025137794";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.RoleRef";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "3604368045025137794", "org.dormetec.core.common.language.structure.RoleRef", ConceptPropertyType.REFERENCE, "3604368045025137795", "role"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    addConceptNodeRef("3604368045025137794", "role", getRole());
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return null;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
  }

  @Override
  public void fillForeignKeys() {
    addForeignKey(getRole());
  }

  @Override
  public void loadMetadataNode(MetadataNode node) {
  }

}
