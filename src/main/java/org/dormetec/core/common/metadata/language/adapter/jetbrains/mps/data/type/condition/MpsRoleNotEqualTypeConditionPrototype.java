/*
 * Adapter node for the role-not-equal type condition, mapped to RoleNotEqualTypeCondition. Its
 * only member is a list of role references held as MpsRoleRef child nodes. fillConceptNode writes
 * each ref as a roles child. fillMetadataNode does not set roles directly; it queues one deferred
 * resolve per ref on the parser context. loadMetadataNode creates a new ref for each metadata Role
 * and queues that ref's role on the solution generator context. Each hook calls its superclass
 * first.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.condition;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.security.role.Role;
import org.dormetec.core.common.metadata.data.type.condition.RoleNotEqualTypeCondition;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.security.role.MpsRoleRef;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsRoleNotEqualTypeConditionPrototype extends MpsAbstractTypeCondition {

  /**
   * Starts empty, so every loop over roles runs without a null check on the list.
   */
  public MpsRoleNotEqualTypeConditionPrototype() {
    roles = new ArrayList<>();
  }

  public ArrayList<MpsRoleRef> roles;
  public ArrayList<MpsRoleRef> getRoles() {
    return roles;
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
    return "8116414171235306487";
  }

  @Override
  public String getLanguageConceptName() {
    return "org.dormetec.core.common.language.structure.RoleNotEqualTypeCondition";
  }

  @Override
  public ArrayList<ConceptProperty> getConceptProperties() {

    ArrayList<ConceptProperty> result = new ArrayList<>();
    result.addAll(super.getConceptProperties());
    // The only member, a CHILD list, placed after the inherited entries.
    result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "8116414171235306487", "org.dormetec.core.common.language.structure.RoleNotEqualTypeCondition", ConceptPropertyType.CHILD, "3604368045025137852", "roles"));

    return result;
  }

  @Override
  public void fillConceptNode() {
    super.fillConceptNode();

    for (AbstractMpsNode value : getRoles()) {
      addConceptNodeChild("8116414171235306487", "roles", value);
    }
  }

  @Override
  public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
    return (Class<T>) RoleNotEqualTypeCondition.class;
  }

  @Override
  protected void fillMetadataNode(MetadataNode node) {
    super.fillMetadataNode(node);
    RoleNotEqualTypeCondition structure = (RoleNotEqualTypeCondition) node;
    // Roles are cleared and not refilled directly; each usable ref is queued with the list flag
    // true instead. Refs that are null or have no role are dropped, so three refs with one unset
    // role queue two resolves.
    structure.getRoles().clear();
    for (MpsRoleRef mpsNode : getRoles()) {
      if ( mpsNode != null && mpsNode.getRole() != null ) {
        getParserContext().addDeferredParseNodeResolve(structure, "roles", true, mpsNode.getRole());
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
    RoleNotEqualTypeCondition structure = (RoleNotEqualTypeCondition) node;
    getRoles().clear();
    for (Role metadataNode : structure.getRoles()) {
      // Each metadata Role gets a fresh ref, which is attached with addChild and added to roles.
      // Its role member is left for the deferred resolve to fill.
      MpsRoleRef mpsNode = new MpsRoleRef();
      addChild(mpsNode);
      getRoles().add(mpsNode);
      getSolutionGeneratorContext().addDeferredSolutionNodeResolve(mpsNode, "role", false, metadataNode);
    }
  }

}
