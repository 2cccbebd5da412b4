/*
 * Maps concepts of the bpm language to the editors declared for them. getDeclaredEditors looks up
 * the concept's position in a static switch index and returns a new instance of the matching
 * editor, or an empty list for any concept the index does not hold. No default substitute menus
 * are declared for any concept.
 */
package org.dormetec.bpm.common.language.editor;

import java.util.Collection;
import java.util.Collections;

import jetbrains.mps.lang.smodel.ConceptSwitchIndex;
import jetbrains.mps.lang.smodel.ConceptSwitchIndexBuilder;
import jetbrains.mps.nodeEditor.EditorAspectDescriptorBase;
import jetbrains.mps.openapi.editor.descriptor.ConceptEditor;
import jetbrains.mps.openapi.editor.descriptor.SubstituteMenu;
import jetbrains.mps.smodel.adapter.ids.MetaIdFactory;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class EditorAspectDescriptorImpl extends EditorAspectDescriptorBase {
  /**
   * Case numbers follow the order of the ids given to EDITORS_INDEX: position 0 gives
   * ReceiveTaskActivity_Editor, position 4 SetFieldValueServiceTaskActivity_Editor, position 7
   * ReceiveMessageFlowCondition_Editor. Reordering that array without the cases swaps editors.
   * Every call builds a fresh editor.
   */
  @NotNull

  public Collection<ConceptEditor> getDeclaredEditors(SAbstractConcept concept) {
    SAbstractConcept editorConcept = concept;
    switch (EDITORS_INDEX.index(editorConcept)) {
      case 0: {
        return Collections.<ConceptEditor>singletonList(new ReceiveTaskActivity_Editor());
      }
      case 1: {
        return Collections.<ConceptEditor>singletonList(new SendTaskActivity_Editor());
      }
      case 2: {
        return Collections.<ConceptEditor>singletonList(new SequenceFlow_Editor());
      }
      case 3: {
        return Collections.<ConceptEditor>singletonList(new ServiceMethodFlowCondition_Editor());
      }
      case 4: {
        return Collections.<ConceptEditor>singletonList(new SetFieldValueServiceTaskActivity_Editor());
      }
      case 5: {
        return Collections.<ConceptEditor>singletonList(new StringMessage_Editor());
      }
      case 6: {
        return Collections.<ConceptEditor>singletonList(new UserTaskActivity_Editor());
      }
      case 7: {
        return Collections.<ConceptEditor>singletonList(new ReceiveMessageFlowCondition_Editor());
      }
      default: {
        return Collections.emptyList();
      }
    }
  }

  @NotNull

  public Collection<SubstituteMenu> getDeclaredDefaultSubstituteMenus(SAbstractConcept concept) {
    return Collections.emptyList();
  }

  /**
   * Built once, when the class loads. All eight ids share the same first two arguments and differ
   * only in the third. An id added here needs a matching case at its position in
   * getDeclaredEditors.
   */
  private static final ConceptSwitchIndex EDITORS_INDEX = new ConceptSwitchIndexBuilder()
    .put(new SConceptId[]{MetaIdFactory.conceptId(-1853198292187984489L, -6237458913448531653L, 1512176054398375012L), MetaIdFactory.conceptId(-1853198292187984489L, -6237458913448531653L, 1512176054398374490L), MetaIdFactory.conceptId(-1853198292187984489L, -6237458913448531653L, 7874312983645229933L), MetaIdFactory.conceptId(-1853198292187984489L, -6237458913448531653L, 5808768823966602763L), MetaIdFactory.conceptId(-1853198292187984489L, -6237458913448531653L, 1057994329318024008L), MetaIdFactory.conceptId(-1853198292187984489L, -6237458913448531653L, 1512176054398374493L), MetaIdFactory.conceptId(-1853198292187984489L, -6237458913448531653L, 7874312983645220795L), MetaIdFactory.conceptId(-1853198292187984489L, -6237458913448531653L, 1512176054398689236L)})
    .seal();

}
