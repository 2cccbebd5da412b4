/*
 * Maps concepts of this UI language to the editor and default substitute menu declared for each,
 * so the editor framework can look them up by concept. Both lookups take the same path: a sealed
 * static index table turns the concept into a small integer, a switch on that integer builds a
 * fresh editor or menu object, and any integer without a case yields an empty collection. The case
 * numbers are positions in the id arrays of the two tables, so each array and its switch must be
 * edited together.
 */
package org.dormetec.ui.common.language.editor;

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
 * Overrides just the two lookups below and leaves the rest of the aspect descriptor's behaviour to
 * the base class.
 */
public class EditorAspectDescriptorImpl extends EditorAspectDescriptorBase {

  /**
   * Each match returns a single-element list holding a new editor instance, so no editor object is
   * shared between lookups; a concept missing from the table gets an empty list rather than null,
   * as the annotation requires.
   */
  @NotNull
  public Collection<ConceptEditor> getDeclaredEditors(SAbstractConcept concept) {
    SAbstractConcept cncpt_a0a = concept;
    // The index yields the position of the concept's id in the array given to the builder, so case
    // 0 is the first id and case 35 the last; inserting an id shifts every later position by one
    // and hands concepts the wrong editor unless the cases move with it.
    switch (index_xbvbvu_a0a.index(cncpt_a0a)) {
      case 0:
        return Collections.singletonList(new AbstractButton_Editor());
      case 1:
        return Collections.singletonList(new Application_Editor());
      case 2:
        return Collections.singletonList(new Button_Editor());
      case 3:
        return Collections.singletonList(new CancelButtonAction_Editor());
      case 4:
        return Collections.singletonList(new Column_Editor());
      case 5:
        return Collections.singletonList(new DataSource_Editor());
      case 6:
        return Collections.singletonList(new DataSourceReference_Editor());
      case 7:
        return Collections.singletonList(new EmptyViewDataSource_Editor());
      case 8:
        return Collections.singletonList(new Field_Editor());
      case 9:
        return Collections.singletonList(new Form_Editor());
      case 10:
        return Collections.singletonList(new FormLayoutComponent_Editor());
      case 11:
        return Collections.singletonList(new FormReference_Editor());
      case 12:
        return Collections.singletonList(new Grid_Editor());
      case 13:
        return Collections.singletonList(new GridLayoutComponent_Editor());
      case 14:
        return Collections.singletonList(new GridOrderByColumn_Editor());
      case 15:
        return Collections.singletonList(new GridReference_Editor());
      case 16:
        return Collections.singletonList(new HiddenColumnProperty_Editor());
      case 17:
        return Collections.singletonList(new HintFormFieldProperty_Editor());
      case 18:
        return Collections.singletonList(new HorizontalAlignGridColumnProperty_Editor());
      case 19:
        return Collections.singletonList(new InlineEditGridProperty_Editor());
      case 20:
        return Collections.singletonList(new LocalFormField_Editor());
      case 21:
        return Collections.singletonList(new LocalGridColumn_Editor());
      case 22:
        return Collections.singletonList(new Menu_Editor());
      case 23:
        return Collections.singletonList(new MenuReference_Editor());
      case 24:
        return Collections.singletonList(new NoActionButtonAction_Editor());
      case 25:
        return Collections.singletonList(new Panel_Editor());
      case 26:
        return Collections.singletonList(new ReadOnlyFormFieldProperty_Editor());
      case 27:
        return Collections.singletonList(new Row_Editor());
      case 28:
        return Collections.singletonList(new RowsPerPageGridProperty_Editor());
      case 29:
        return Collections.singletonList(new Screen_Editor());
      case 30:
        return Collections.singletonList(new ScreenReference_Editor());
      case 31:
        return Collections.singletonList(new SubmitButtonAction_Editor());
      case 32:
        return Collections.singletonList(new TypeFieldFormField_Editor());
      case 33:
        return Collections.singletonList(new TypeFieldGridColumn_Editor());
      case 34:
        return Collections.singletonList(new TypeViewDataSource_Editor());
      case 35:
        return Collections.singletonList(new VerticalAlignGridColumnProperty_Editor());
    }
    // Reached for any index that has no case, which covers every concept absent from the table, so
    // no editor is declared for it here.
    return Collections.emptyList();
  }

  /**
   * Works like the editor lookup but against the second, six-entry table, so only those six
   * concepts receive a default substitute menu and every other concept gets an empty list.
   */
  @NotNull
  public Collection<SubstituteMenu> getDeclaredDefaultSubstituteMenus(SAbstractConcept concept) {
    SAbstractConcept cncpt_a0d = concept;
    // Positions here are independent of the editor table: the id at position 6 there sits at
    // position 0 here, which is why case 0 builds the DataSourceReference menu while case 6 above
    // builds the DataSourceReference editor.
    switch (index_xbvbvu_a0d.index(cncpt_a0d)) {
      case 0:
        return Collections.singletonList(new DataSourceReference_SubstituteMenu());
      case 1:
        return Collections.singletonList(new FormReference_SubstituteMenu());
      case 2:
        return Collections.singletonList(new GridOrderByColumn_SubstituteMenu());
      case 3:
        return Collections.singletonList(new GridReference_SubstituteMenu());
      case 4:
        return Collections.singletonList(new MenuReference_SubstituteMenu());
      case 5:
        return Collections.singletonList(new ScreenReference_SubstituteMenu());
    }
    return Collections.emptyList();
  }

  /**
   * Built once when the class is initialised and then sealed, so every call shares one fixed
   * table; all 36 ids share the same first two values and differ only in the third, and their
   * order defines the case numbers of getDeclaredEditors.
   */
  private static final ConceptSwitchIndex index_xbvbvu_a0a = new ConceptSwitchIndexBuilder()
    .put(new SConceptId[]{MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 7594984129459430053L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 2436863927721479196L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 3838528227807628930L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 7111202990234832477L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 6586513253200665078L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 2062302247216485517L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 2062302247217268568L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 4089903107537866060L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 6586513253200682171L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 6586513253200787749L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 111278499619583130L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 111278499620104358L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 6658318051736370734L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 111278499619584134L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 5185462771582755039L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 111278499620156379L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 5417374463188328392L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 6658318051736470212L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 6422760559407755898L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 8800263644193731543L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 6658318051736469874L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 968894741575456854L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 7111639513022294686L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 2436863927721524858L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 3643318875171793120L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 7111202990234832491L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 3046621624395542086L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 6586513253200665056L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 8800263644193731521L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 111278499619515974L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 111278499620156401L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 3546123380426429951L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 3219955127529979036L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 4089903107538073256L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 4089903107537336131L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 6422760559407850603L)})
    .seal();
  /**
   * Holds six ids, each also present in the editor table, ordered to match the six cases of
   * getDeclaredDefaultSubstituteMenus; like the editor table it is sealed after its single put.
   */
  private static final ConceptSwitchIndex index_xbvbvu_a0d = new ConceptSwitchIndexBuilder()
    .put(new SConceptId[]{MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 2062302247217268568L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 111278499620104358L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 5185462771582755039L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 111278499620156379L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 2436863927721524858L), MetaIdFactory.conceptId(8038187768415601233L, -7897882250725749075L, 111278499620156401L)})
    .seal();
}
