/*
 * Maps each of three ETL-language concepts to its behavior descriptor. getDescriptor looks the
 * concept up in a sealed switch index and returns the descriptor held for that slot. Each
 * descriptor is created once per aspect instance and reused on every lookup.
 */
package org.dormetec.etl.common.language.behavior;

import jetbrains.mps.core.aspects.behaviour.BaseBehaviorAspectDescriptor;
import jetbrains.mps.core.aspects.behaviour.api.BHDescriptor;
import jetbrains.mps.lang.smodel.ConceptSwitchIndex;
import jetbrains.mps.lang.smodel.ConceptSwitchIndexBuilder;
import jetbrains.mps.smodel.adapter.ids.MetaIdFactory;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public final class BehaviorAspectDescriptor extends BaseBehaviorAspectDescriptor {
  private final BHDescriptor myJob__BehaviorDescriptor = new Job__BehaviorDescriptor();
  private final BHDescriptor myLoadTypeDataJobStepAction__BehaviorDescriptor = new LoadTypeDataJobStepAction__BehaviorDescriptor();
  private final BHDescriptor myStructure__BehaviorDescriptor = new Structure__BehaviorDescriptor();
  /**
   * The order of the ids fixes the case numbers in getDescriptor. The first id, the Job concept
   * also used in Job__BehaviorDescriptor, is case 0, the second is case 1 and the third is case 2.
   * Reordering them without changing the switch returns the wrong descriptor.
   */
  private static final ConceptSwitchIndex index_846f5o_a0f = (new ConceptSwitchIndexBuilder()).put(new SConceptId[]{MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 2943750519754464330L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 2943750519754464392L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 2943750519754464343L)}).seal();

  public BehaviorAspectDescriptor() {
  }

  @Nullable
  public BHDescriptor getDescriptor(@NotNull SAbstractConcept concept) {
    SAbstractConcept cncpt_a0f = concept;
    switch (index_846f5o_a0f.index(cncpt_a0f)) {
      case 0:
        return this.myJob__BehaviorDescriptor;
      case 1:
        return this.myLoadTypeDataJobStepAction__BehaviorDescriptor;
      case 2:
        return this.myStructure__BehaviorDescriptor;
      // Concepts missing from the index fall through to here and get no descriptor.
      default:
        return null;
    }
  }
}
