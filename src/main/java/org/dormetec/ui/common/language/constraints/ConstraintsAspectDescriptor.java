/*
 * Maps each concept of this language to the descriptor holding its constraints, and falls back to
 * a plain BaseConstraintsDescriptor for any concept without dedicated rules. getConstraints asks a
 * sealed ConceptSwitchIndex for the concept's position among nine known concept ids, and the
 * switch turns that position into a new descriptor instance.
 */
package org.dormetec.ui.common.language.constraints;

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

  public ConstraintsDescriptor getConstraints(SAbstractConcept cncpt) {
    SAbstractConcept cncpt_a0c = cncpt;
    // Each case number is a position in the id array of index_2qnle6_a0c, so both must be
    // reordered together or a concept gets another concept's rules; for example, the second id
    // (position 1) yields AbstractGridColumn_Constraints.
    switch (index_2qnle6_a0c.index(cncpt_a0c)) {
      case 0:
        return new AbstractFormField_Constraints();
      case 1:
        return new AbstractGridColumn_Constraints();
      case 2:
        return new DataSource_Constraints();
      case 3:
        return new Field_Constraints();
      case 4:
        return new Form_Constraints();
      case 5:
        return new GridOrderByColumn_Constraints();
      case 6:
        return new LocalGridColumn_Constraints();
      case 7:
        return new TypeFieldFormField_Constraints();
      case 8:
        return new TypeFieldGridColumn_Constraints();
      default:
    }
    // Reached for every concept not listed in the index; like the cases above, it builds a new
    // descriptor on each call rather than sharing one.
    return new BaseConstraintsDescriptor(cncpt);
  }
  /**
   * Built once when the class loads and sealed before use; all nine ids share the same two leading
   * language parts and differ only in the concept part.
   */
  private static final ConceptSwitchIndex index_2qnle6_a0c = new ConceptSwitchIndexBuilder()
    .put(new SConceptId[]{MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 6658318051736428073L),
        MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 968894741575256671L),
        MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 2062302247216485517L),
        MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 6586513253200682171L),
        MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 6586513253200787749L),
        MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 5185462771582755039L),
        MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 968894741575456854L),
        MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 3219955127529979036L),
        MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 4089903107538073256L)
    })
    .seal();
}
