/*
 * Picks the constraints descriptor for a concept in this language's constraints aspect.
 * getConstraints looks the concept up in a static, sealed index of four concept ids and builds a
 * new descriptor on every call. A concept that matches none of them gets a plain
 * BaseConstraintsDescriptor for that same concept, so the method never returns null.
 */
package org.dormetec.etl.common.language.constraints;

import jetbrains.mps.lang.smodel.ConceptSwitchIndex;
import jetbrains.mps.lang.smodel.ConceptSwitchIndexBuilder;
import jetbrains.mps.smodel.adapter.ids.MetaIdFactory;
import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.runtime.BaseConstraintsAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class ConstraintsAspectDescriptor extends BaseConstraintsAspectDescriptor {

  public ConstraintsDescriptor getConstraints(SAbstractConcept concept) {
    SAbstractConcept applicableConcept = concept;
    // Each case number is a position in the id array at conceptSwitchIndex, so the second id maps
    // to case 1 and JobStepRef_Constraints; reordering the array without reordering the cases
    // attaches the wrong descriptor.
    switch (conceptSwitchIndex.index(applicableConcept)) {
      case 0:
        return new JobStep_Constraints();

      case 1:
        return new JobStepRef_Constraints();

      case 2:
        return new Structure_Constraints();

      case 3:
        return new TypeDataLoadFieldMap_Constraints();

      default:
        return new BaseConstraintsDescriptor(concept);
    }
  }


  /**
   * Built once when the class loads and sealed before use; the first two arguments are identical
   * in all four entries and only the third differs.
   */
  private static final ConceptSwitchIndex conceptSwitchIndex = new ConceptSwitchIndexBuilder().put(new SConceptId[]{
    MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 2943750519754466411L),
    MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 2943750519754464336L),
    MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 2943750519754464343L),
    MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 285384861138755888L)
  }).seal();
}
