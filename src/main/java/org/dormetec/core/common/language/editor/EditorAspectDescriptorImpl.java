/*
 * Maps a language concept to the editor and the default substitute menu declared for it, which the
 * editor framework asks for through the two overridden lookups. Each lookup turns the concept into
 * a position using a static ConceptSwitchIndex built from a fixed array of concept ids. It then
 * switches on that position to build a fresh one-element list. The two indexes are independent, so
 * the same concept can sit at different positions in each. A concept in neither array gets an
 * empty collection rather than null, which keeps the NotNull contract.
 */
package org.dormetec.core.common.language.editor;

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

/**
 * Holds no instance fields; both lookups read only the two static indexes declared at the end of
 * the class.
 */
public class EditorAspectDescriptorImpl extends EditorAspectDescriptorBase {
  /**
   * Returns the one editor declared for a concept, or an empty list. The case numbers are
   * positions in the editorConceptIndex array. Adding, removing or reordering an id there without
   * renumbering these cases hands concepts the wrong editor, with no error raised.
   */
  @NotNull
  @Override
  public Collection<ConceptEditor> getDeclaredEditors(SAbstractConcept concept) {
    SAbstractConcept abstractConcept = concept;
    // Lookup is by the concept's id in the index, not by its name. For example, the concept whose
    // id has 2660847388180982659L as its third part is first in the array, so it yields 0 and
    // receives AfterExtensionTypeProperty_Editor.
    switch (editorConceptIndex.index(abstractConcept)) {
      case 0:
        // Each hit builds a new editor object on every call and wraps it in an immutable singleton
        // list, so callers cannot add to or remove from the result.
        return Collections.singletonList(new AfterExtensionTypeProperty_Editor());
      case 1:
        return Collections.singletonList(new BeforeExtensionTypeProperty_Editor());
      case 2:
        return Collections.singletonList(new CallServiceMethodExtensionTypePropertyAction_Editor());
      case 3:
        return Collections.singletonList(new ChangeableIfConditionTypeFieldProperty_Editor());
      case 4:
        return Collections.singletonList(new ChangeableIfConditionTypeProperty_Editor());
      case 5:
        return Collections.singletonList(new CheckExtensionTypePropertyMethod_Editor());
      case 6:
        return Collections.singletonList(new CreateExtensionTypePropertyMethod_Editor());
      case 7:
        return Collections.singletonList(new DeleteExtensionTypePropertyMethod_Editor());
      case 8:
        return Collections.singletonList(new HiddenIfConditionTypeFieldProperty_Editor());
      case 9:
        return Collections.singletonList(new HiddenIfConditionTypeProperty_Editor());
      case 10:
        return Collections.singletonList(new PermissionType_Editor());
      case 11:
        return Collections.singletonList(new ReadOnlyIfConditionTypeFieldProperty_Editor());
      case 12:
        return Collections.singletonList(new ReadOnlyIfConditionTypeProperty_Editor());
      case 13:
        return Collections.singletonList(new RequiredTypeFieldProperty_Editor());
      case 14:
        return Collections.singletonList(new Role_Editor());
      case 15:
        return Collections.singletonList(new RoleEqualTypeCondition_Editor());
      case 16:
        return Collections.singletonList(new RoleNotEqualTypeCondition_Editor());
      case 17:
        return Collections.singletonList(new RoleRef_Editor());
      case 18:
        return Collections.singletonList(new SaveExtensionTypePropertyMethod_Editor());
      case 19:
        return Collections.singletonList(new ServiceMethod_Editor());
      case 20:
        return Collections.singletonList(new ServiceMethodParameter_Editor());
      case 21:
        return Collections.singletonList(new ServiceMethodRef_Editor());
      case 22:
        return Collections.singletonList(new ServiceMethodValueTypeNumber_Editor());
      case 23:
        return Collections.singletonList(new ServiceMethodValueTypeString_Editor());
      case 24:
        return Collections.singletonList(new ServiceNode_Editor());
      case 25:
        return Collections.singletonList(new Table_Editor());
      case 26:
        return Collections.singletonList(new TableColumn_Editor());
      case 27:
        return Collections.singletonList(new TableColumnTypeFieldProperty_Editor());
      case 28:
        return Collections.singletonList(new Type_Editor());
      case 29:
        return Collections.singletonList(new TypeField_Editor());
      case 30:
        return Collections.singletonList(new TypeKey_Editor());
      case 31:
        return Collections.singletonList(new TypeKeyField_Editor());
      case 32:
        return Collections.singletonList(new TypeMethod_Editor());
      case 33:
        return Collections.singletonList(new ValueTypeBLOB_Editor());
      case 34:
        return Collections.singletonList(new ValueTypeBoolean_Editor());
      case 35:
        return Collections.singletonList(new ValueTypeDate_Editor());
      case 36:
        return Collections.singletonList(new ValueTypeDateTime_Editor());
      case 37:
        return Collections.singletonList(new ValueTypeEnumeration_Editor());
      case 38:
        return Collections.singletonList(new ValueTypeEnumerationValue_Editor());
      case 39:
        return Collections.singletonList(new ValueTypeList_Editor());
      case 40:
        return Collections.singletonList(new ValueTypeNumber_Editor());
      case 41:
        return Collections.singletonList(new ValueTypeObject_Editor());
      case 42:
        return Collections.singletonList(new ValueTypeScaledNumber_Editor());
      case 43:
        return Collections.singletonList(new ValueTypeString_Editor());
      case 44:
        return Collections.singletonList(new ValueTypeText_Editor());
      case 45:
        return Collections.singletonList(new VarcharTableColumnType_Editor());
      case 46:
        return Collections.singletonList(new VisibleIfConditionTypeFieldProperty_Editor());
      case 47:
        return Collections.singletonList(new VisibleIfConditionTypeProperty_Editor());
      // Any position without a case, including one for a concept that is not in the index, drops
      // out of the switch to the empty result below.
      default:
    }
    // An empty collection instead of null lets callers iterate the result without a null check.
    return Collections.emptyList();
  }

  /**
   * Uses the same scheme as the editor lookup, but over defaultMenuConceptIndex, which lists just
   * two concepts.
   */
  @NotNull
  @Override
  public Collection<SubstituteMenu> getDeclaredDefaultSubstituteMenus(SAbstractConcept concept) {
    SAbstractConcept abstractConcept = concept;
    // Positions here are unrelated to editorConceptIndex. The concept at position 17 there
    // (RoleRef_Editor) is at position 0 here, and the one at position 31 there
    // (TypeKeyField_Editor) is at position 1.
    switch (defaultMenuConceptIndex.index(abstractConcept)) {
      case 0:
        return Collections.singletonList(new RoleRef_SubstituteMenu());
      case 1:
        return Collections.singletonList(new TypeKeyField_SubstituteMenu());
      default:
    }
    // Every other concept, including those that have an editor in getDeclaredEditors, gets no
    // default substitute menu from this class.
    return Collections.emptyList();
  }

  /**
   * Built once when the class initializes and then sealed, so its contents are fixed afterwards.
   * All 48 ids share the same first two arguments and differ only in the third. Array order is the
   * contract with getDeclaredEditors: positions 0 through 47 line up with cases 0 through 47, so a
   * new editor needs both a new id here and a new case at that position.
   */
  private static final ConceptSwitchIndex editorConceptIndex = new ConceptSwitchIndexBuilder().
      put(new SConceptId[]{MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 2660847388180982659L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 2660847388180982658L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 2660847388180982722L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 8116414171235306368L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 8116414171235306274L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 2660847388180982687L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 2660847388180982690L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 2660847388180982689L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 8116414171235306370L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 8116414171235306317L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 8564055953445511301L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 8116414171235306371L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 8116414171235306341L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 1780033530379341310L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 8564055953445511289L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 8116414171235306448L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 8116414171235306487L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 3604368045025137794L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 2660847388180982688L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 605340112799755418L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 3504386328283111625L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 2239280014085500682L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 3504386328283206558L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 3504386328283206575L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 605340112799755415L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 3504386328283174023L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 3504386328283174026L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 2464348282968765615L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 7374764979001203122L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 7374764979001203128L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 623359627484193917L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 2733926467713022565L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 2649509615190630345L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 7374764979001188838L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 5709154268106232318L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 3203155936343231452L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 3203155936343241501L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 3832164744644143602L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 7374764979001188259L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 1364070692453599615L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 7374764979001199455L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 7374764979001188875L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 2733926467713022576L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 3504386328283174145L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 8116414171235306369L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 8116414171235306297L)}).
          seal();

  /**
   * A two-entry index for getDeclaredDefaultSubstituteMenus. Its ids repeat entries 17 and 31 of
   * editorConceptIndex, but the arrays are kept separately. Removing either concept from the
   * editor index therefore does not remove its menu, and adding a menu means appending here and
   * adding the matching case.
   */
  private static final ConceptSwitchIndex defaultMenuConceptIndex = new ConceptSwitchIndexBuilder().
      put(new SConceptId[]{MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 3604368045025137794L), MetaIdFactory.conceptId(-7494735735377278547L, -4678414062927087909L, 7374764979001203128L)}).
          seal();


}
