/*
 * Maps each concept to its constraints descriptor. getConstraints looks the concept up in a static
 * switch index built from three concept ids and returns a dedicated constraints object for each
 * matched position. Every other concept gets a plain base descriptor.
 */
package org.dormetec.core.common.language.constraints;

import jetbrains.mps.lang.smodel.ConceptSwitchIndex;
import jetbrains.mps.lang.smodel.ConceptSwitchIndexBuilder;
import jetbrains.mps.smodel.adapter.ids.MetaIdFactory;
import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.runtime.BaseConstraintsAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class ConstraintsAspectDescriptor extends BaseConstraintsAspectDescriptor {
  public ConstraintsAspectDescriptor() {
  }

  public ConstraintsDescriptor getConstraints(final SAbstractConcept concept) {
    // The index gives the concept's position in the id array below, so the second id (position 1)
    // yields Type_Constraints; any other result falls through to default.
    switch (index_2qnle6_a0c.index(concept)) {
      case 0:
        return new ServiceMethodRef_Constraints();
      case 1:
        return new Type_Constraints();
      case 2:
        return new TypeKeyField_Constraints();
      default:
    }
    return new BaseConstraintsDescriptor(concept);
  }

  /**
   * Built and sealed once at class load; the order of ids here must match the case numbers in
   * getConstraints.
   */
  private static final ConceptSwitchIndex index_2qnle6_a0c = new ConceptSwitchIndexBuilder().put(new SConceptId[]{MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 2239280014085500682L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 7374764979001203128L)}).seal();
}
