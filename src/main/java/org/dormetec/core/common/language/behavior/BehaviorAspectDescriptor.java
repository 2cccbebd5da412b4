/*
 * Maps a concept to its behavior descriptor. A sealed ConceptSwitchIndex turns the concept into a
 * position in a fixed array of two concept ids. getDescriptor switches on that position and
 * returns one of two descriptors, each built once per instance, or null for any other concept.
 */
package org.dormetec.core.common.language.behavior;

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
  private final BHDescriptor myServiceMethodRef__BehaviorDescriptor = new ServiceMethodRef__BehaviorDescriptor();
  private final BHDescriptor myType__BehaviorDescriptor = new Type__BehaviorDescriptor();
  /**
   * The order of the ids sets the case numbers in getDescriptor: the first id gives 0 and the
   * service-method-ref descriptor, the second gives 1 and the type descriptor. Reordering one side
   * without the other swaps the results.
   */
  private static final ConceptSwitchIndex index_846f5o_a0e = (new ConceptSwitchIndexBuilder()).put(new SConceptId[]{MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 2239280014085500682L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L)}).seal();

  public BehaviorAspectDescriptor() {
  }

  /**
   * Returns null rather than a fallback descriptor for any concept the index does not place at 0
   * or 1, so callers must handle the missing case.
   */
  @Nullable
  public BHDescriptor getDescriptor(@NotNull SAbstractConcept concept) {
    SAbstractConcept cncpt_a0e = concept;
    switch (index_846f5o_a0e.index(cncpt_a0e)) {
      case 0:
        return this.myServiceMethodRef__BehaviorDescriptor;
      case 1:
        return this.myType__BehaviorDescriptor;
      default:
        return null;
    }
  }
}
