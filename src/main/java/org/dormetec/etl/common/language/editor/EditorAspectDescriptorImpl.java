/*
 * Maps a language concept to the editor and default substitute-menu objects declared for it, for
 * the MPS editor framework via EditorAspectDescriptorBase. Each lookup method asks a static
 * ConceptSwitchIndex for the position of the concept's id in a fixed array and switches on that
 * position to build a fresh singleton list. Concepts outside the array get an empty list. Both
 * indexes are built once when the class loads and are only read afterward.
 */
package org.dormetec.etl.common.language.editor;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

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
   * Returns at most one editor per concept, and each call builds a new editor instance, so
   * successive calls never share an editor object.
   */
  @NotNull

  public Collection<ConceptEditor> getDeclaredEditors(SAbstractConcept concept) {
    SAbstractConcept editorConcept = concept;
    // Case numbers are positions in the EDITORS_INDEX array, so the array order and these cases
    // must change together. Inserting an id in the middle would shift every later case onto the
    // wrong editor. For example, the id ending 2943750519754464336L sits at position 5 and so
    // selects case 5, the JobStepRef editor.
    switch (EDITORS_INDEX.index(editorConcept)) {
      case 0: {
        return Collections.<ConceptEditor>singletonList(new ExtractTableDataJobStepAction_Editor());
      }
      case 1: {
        return Collections.<ConceptEditor>singletonList(new ExtractTypeDataJobStepAction_Editor());
      }
      case 2: {
        return Collections.<ConceptEditor>singletonList(new JDBCConnection_Editor());
      }
      case 3: {
        return Collections.<ConceptEditor>singletonList(new Job_Editor());
      }
      case 4: {
        return Collections.<ConceptEditor>singletonList(new JobStep_Editor());
      }
      case 5: {
        return Collections.<ConceptEditor>singletonList(new JobStepRef_Editor());
      }
      case 6: {
        return Collections.<ConceptEditor>singletonList(new LoadTableDataJobStepAction_Editor());
      }
      case 7: {
        return Collections.<ConceptEditor>singletonList(new LoadTypeDataJobStepAction_Editor());
      }
      case 8: {
        return Collections.<ConceptEditor>singletonList(new Structure_Editor());
      }
      case 9: {
        return Collections.<ConceptEditor>singletonList(new StructureField_Editor());
      }
      case 10: {
        return Collections.<ConceptEditor>singletonList(new StructureValueTypeDate_Editor());
      }
      case 11: {
        return Collections.<ConceptEditor>singletonList(new StructureValueTypeDateTime_Editor());
      }
      case 12: {
        return Collections.<ConceptEditor>singletonList(new StructureValueTypeNumber_Editor());
      }
      case 13: {
        return Collections.<ConceptEditor>singletonList(new StructureValueTypeScaledNumber_Editor());
      }
      case 14: {
        return Collections.<ConceptEditor>singletonList(new StructureValueTypeString_Editor());
      }
      case 15: {
        return Collections.<ConceptEditor>singletonList(new StructureValueTypeStructureReference_Editor());
      }
      case 16: {
        return Collections.<ConceptEditor>singletonList(new TypeDataLoadFieldMap_Editor());
      }
      // A concept whose id is not in EDITORS_INDEX lands here and gets an empty list rather than
      // null, keeping the @NotNull contract.
      default: {
        return Collections.emptyList();
      }
    }
  }

  /**
   * Uses the same lookup scheme as getDeclaredEditors, but only one concept declares a default
   * substitute menu.
   */
  @NotNull

  public Collection<SubstituteMenu> getDeclaredDefaultSubstituteMenus(SAbstractConcept concept) {
    SAbstractConcept menuConcept = concept;
    switch (SUBSTITUTE_MENUS_INDEX.index(menuConcept)) {
      // Position 0 of SUBSTITUTE_MENUS_INDEX holds the id ending 2943750519754464336L, the same id
      // as position 5 of EDITORS_INDEX. So the JobStepRef concept gets both its own editor and
      // this substitute menu.
      case 0: {
        return Collections.<SubstituteMenu>singletonList(new JobStepRef_SubstituteMenu());
      }
      default: {
        return Collections.emptyList();
      }
    }
  }

  /**
   * Holds seventeen ids, one for each case 0 to 16 above. All share the same first two arguments
   * to MetaIdFactory.conceptId and differ only in the third.
   */
  private static final ConceptSwitchIndex EDITORS_INDEX = new ConceptSwitchIndexBuilder()
    .put(new SConceptId[]{MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 2943750519754464368L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 2943750519754465581L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 2943750519754464358L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 2943750519754464330L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 2943750519754466411L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 2943750519754464336L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 2943750519754464380L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 2943750519754464392L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 2943750519754464343L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 2943750519754464346L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 4155258003355141109L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 4155258003355141111L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 4155258003355141105L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 4155258003355141113L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 4155258003355141100L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 4155258003355155902L), MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 285384861138755888L)})
    .seal();

  /**
   * A one-entry index, so every other concept falls to the default branch of
   * getDeclaredDefaultSubstituteMenus.
   */
  private static final ConceptSwitchIndex SUBSTITUTE_MENUS_INDEX = new ConceptSwitchIndexBuilder()
    .put(new SConceptId[]{MetaIdFactory.conceptId(7865453671736495436L, -4646108715571908899L, 2943750519754464336L)})
    .seal();

}
