/*
 * Maps an MPS concept to its behavior descriptor. Each instance builds three descriptors once. A
 * static, sealed switch index turns a concept into position 0, 1 or 2, which picks the DataSource,
 * Form or Grid descriptor. Any other concept gets null, and a null concept throws
 * IllegalArgumentException before the lookup.
 */
package org.dormetec.ui.common.language.behavior;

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
  private final BHDescriptor myDataSource__BehaviorDescriptor = new DataSource__BehaviorDescriptor();
  private final BHDescriptor myForm__BehaviorDescriptor = new Form__BehaviorDescriptor();
  private final BHDescriptor myGrid__BehaviorDescriptor = new Grid__BehaviorDescriptor();
  /**
   * The order of ids in this array sets the case numbers in getDescriptor. Reordering them without
   * changing the switch would return the wrong descriptor.
   */
  private static final ConceptSwitchIndex index_846f5o_a0g = (new ConceptSwitchIndexBuilder()).put(new SConceptId[]{MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 2062302247216485517L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 6586513253200787749L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 6658318051736370734L)}).seal();

  public BehaviorAspectDescriptor() {
  }

  @Nullable
  public BHDescriptor getDescriptor(@NotNull SAbstractConcept concept) {
    if (concept == null) {
      // This call always throws, so the index lookup below never sees a null concept.
      $$$reportNull$$$0(0);
    }

    SAbstractConcept cncpt_a0g = concept;
    switch (index_846f5o_a0g.index(cncpt_a0g)) {
      case 0:
        return this.myDataSource__BehaviorDescriptor;
      case 1:
        return this.myForm__BehaviorDescriptor;
      case 2:
        return this.myGrid__BehaviorDescriptor;
      // Any other index result means the concept has no behavior descriptor here.
      default:
        return null;
    }
  }

  // Throws for a null @NotNull argument.
  private static void $$$reportNull$$$0(int index) {
    // The parameter, class and method are fixed strings, so the index argument does not change the
    // message.
    String message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
    throw new IllegalArgumentException(String.format(message, "concept", "org/dormetec/ui/common/language/behavior/BehaviorAspectDescriptor", "getDescriptor"));
  }
}
