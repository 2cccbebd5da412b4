/*
 * Supplies the editor presentation for each concept of this UI language, keyed by the index that
 * the language's structure descriptor assigns to the concept. getDescriptor looks up that index
 * and switches over 57 numbered cases, one per concept, each of which lazily builds a
 * ConceptPresentation with ConceptPresentationBuilder and stores it in its own props_ field. A
 * concept is shown by its name, by a fixed text, by one reference, or with no presentation call at
 * all. The fields are state shared across calls: each starts null and, once filled, is returned on
 * every later lookup of the same concept.
 */
package org.dormetec.ui.common.language.structure;

import jetbrains.mps.smodel.runtime.ConceptPresentation;
import jetbrains.mps.smodel.runtime.ConceptPresentationAspectBase;
import jetbrains.mps.smodel.runtime.ConceptPresentationBuilder;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/**
 * Extends the runtime's base presentation aspect, from which the inherited myLanguageRuntime field
 * comes that getDescriptor uses to reach the structure descriptor.
 */
public class ConceptPresentationAspectImpl extends ConceptPresentationAspectBase {
  /**
   * One cache slot per concept, declared in the same alphabetical order as switch cases 0 to 56; a
   * slot stays null until the first request for its concept, is assigned only inside getDescriptor
   * and is never reset, so a single ConceptPresentation instance serves every later request for
   * that concept on this object.
   */
  private ConceptPresentation props_AbstractButton;
  private ConceptPresentation props_AbstractButtonAction;
  private ConceptPresentation props_AbstractCollection;
  private ConceptPresentation props_AbstractContainer;
  private ConceptPresentation props_AbstractDataSourceFilter;
  private ConceptPresentation props_AbstractFormField;
  private ConceptPresentation props_AbstractFormFieldProperty;
  private ConceptPresentation props_AbstractGridColumn;
  private ConceptPresentation props_AbstractGridColumnProperty;
  private ConceptPresentation props_AbstractGridProperty;
  private ConceptPresentation props_AbstractLayoutComponent;
  private ConceptPresentation props_AbstractMenu;
  private ConceptPresentation props_AbstractMenuItem;
  private ConceptPresentation props_AbstractViewDataSource;
  private ConceptPresentation props_Application;
  private ConceptPresentation props_Button;
  private ConceptPresentation props_CancelButtonAction;
  private ConceptPresentation props_Column;
  private ConceptPresentation props_CreateRowButtonAction;
  private ConceptPresentation props_DataSource;
  private ConceptPresentation props_DataSourceReference;
  private ConceptPresentation props_DeleteRowButtonAction;
  private ConceptPresentation props_DiscardButtonAction;
  private ConceptPresentation props_EditRowButtonAction;
  private ConceptPresentation props_EmptyViewDataSource;
  private ConceptPresentation props_Field;
  private ConceptPresentation props_Form;
  private ConceptPresentation props_FormLayoutComponent;
  private ConceptPresentation props_FormReference;
  private ConceptPresentation props_Grid;
  private ConceptPresentation props_GridLayoutComponent;
  private ConceptPresentation props_GridOrderByColumn;
  private ConceptPresentation props_GridReference;
  private ConceptPresentation props_HiddenColumnProperty;
  private ConceptPresentation props_HintFormFieldProperty;
  private ConceptPresentation props_HorizontalAlignGridColumnProperty;
  private ConceptPresentation props_InlineEditGridProperty;
  private ConceptPresentation props_IteratorCollection;
  private ConceptPresentation props_LocalFormField;
  private ConceptPresentation props_LocalGridColumn;
  private ConceptPresentation props_Menu;
  private ConceptPresentation props_MenuReference;
  private ConceptPresentation props_NoActionButtonAction;
  private ConceptPresentation props_Panel;
  private ConceptPresentation props_ReadOnlyFormFieldProperty;
  private ConceptPresentation props_Row;
  private ConceptPresentation props_RowsPerPageGridProperty;
  private ConceptPresentation props_SaveButtonAction;
  private ConceptPresentation props_Screen;
  private ConceptPresentation props_ScreenReference;
  private ConceptPresentation props_SubmitButtonAction;
  private ConceptPresentation props_Text;
  private ConceptPresentation props_Toolbar;
  private ConceptPresentation props_TypeFieldFormField;
  private ConceptPresentation props_TypeFieldGridColumn;
  private ConceptPresentation props_TypeViewDataSource;
  private ConceptPresentation props_VerticalAlignGridColumnProperty;

  /**
   * Returns the presentation for concept, or null when its index matches no case; after the first
   * call for a concept the answer comes straight from its cache field, so callers receive the same
   * object each time and the builder work happens once per concept per instance.
   */
  @Nullable
  @Override
  public ConceptPresentation getDescriptor(SAbstractConcept concept) {
    // The aspect is fetched by the runtime interface type and cast to this package's
    // StructureAspectDescriptor, the type on which internalIndex is then called; this lookup runs
    // on every call and its result is not kept.
    StructureAspectDescriptor structureDescriptor = (StructureAspectDescriptor) myLanguageRuntime.getAspect(jetbrains.mps.smodel.runtime.StructureAspectDescriptor.class);
    // Case numbers must agree with the indexes that internalIndex hands out, and the comment after
    // each number names the concept expected there; renumbering on only one side would pair
    // concepts with the wrong presentation, so that, for example, index 16 would stop giving
    // "cancel" to CancelButtonAction.
    switch (structureDescriptor.internalIndex(concept)) {
      // Cases 0 to 13 cover the concepts whose names begin with Abstract; their builders get no
      // presentation call before create(), so whatever create() produces from an untouched builder
      // is what gets cached for them.
      case 0 /*AbstractButton*/: 
        // Every case follows this pattern: the first call for index 0 sees null, builds and
        // stores, and a second call skips the block and returns the stored object without making a
        // new builder.
        if (props_AbstractButton == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // Even though nothing was set on the builder, the result is stored, so the null test
          // above fails from now on for this concept.
          props_AbstractButton = cpb.create();
        }
        return props_AbstractButton;
      case 1 /*AbstractButtonAction*/: 
        if (props_AbstractButtonAction == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractButtonAction = cpb.create();
        }
        return props_AbstractButtonAction;
      case 2 /*AbstractCollection*/: 
        if (props_AbstractCollection == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractCollection = cpb.create();
        }
        return props_AbstractCollection;
      case 3 /*AbstractContainer*/: 
        if (props_AbstractContainer == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractContainer = cpb.create();
        }
        return props_AbstractContainer;
      case 4 /*AbstractDataSourceFilter*/: 
        if (props_AbstractDataSourceFilter == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractDataSourceFilter = cpb.create();
        }
        return props_AbstractDataSourceFilter;
      case 5 /*AbstractFormField*/: 
        if (props_AbstractFormField == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractFormField = cpb.create();
        }
        return props_AbstractFormField;
      case 6 /*AbstractFormFieldProperty*/: 
        if (props_AbstractFormFieldProperty == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractFormFieldProperty = cpb.create();
        }
        return props_AbstractFormFieldProperty;
      case 7 /*AbstractGridColumn*/: 
        if (props_AbstractGridColumn == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractGridColumn = cpb.create();
        }
        return props_AbstractGridColumn;
      case 8 /*AbstractGridColumnProperty*/: 
        if (props_AbstractGridColumnProperty == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractGridColumnProperty = cpb.create();
        }
        return props_AbstractGridColumnProperty;
      case 9 /*AbstractGridProperty*/: 
        if (props_AbstractGridProperty == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractGridProperty = cpb.create();
        }
        return props_AbstractGridProperty;
      // This case uses the same empty builder, whereas the cases named FormLayoutComponent (27)
      // and GridLayoutComponent (30) each set a presentation, and do so in different ways.
      case 10 /*AbstractLayoutComponent*/: 
        if (props_AbstractLayoutComponent == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractLayoutComponent = cpb.create();
        }
        return props_AbstractLayoutComponent;
      case 11 /*AbstractMenu*/: 
        if (props_AbstractMenu == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractMenu = cpb.create();
        }
        return props_AbstractMenu;
      case 12 /*AbstractMenuItem*/: 
        if (props_AbstractMenuItem == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractMenuItem = cpb.create();
        }
        return props_AbstractMenuItem;
      case 13 /*AbstractViewDataSource*/: 
        if (props_AbstractViewDataSource == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractViewDataSource = cpb.create();
        }
        return props_AbstractViewDataSource;
      // From index 14 on, each case makes exactly one presentation call before create();
      // Application is the first to use the name-based form, which Button, Column, Form and the
      // other name-based cases below share.
      case 14 /*Application*/: 
        if (props_Application == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // Across all cases there are 14 with no presentation call, 19 name-based ones (this one
          // included), 18 with a fixed text and 6 based on a reference.
          cpb.presentationByName();
          props_Application = cpb.create();
        }
        return props_Application;
      case 15 /*Button*/: 
        if (props_Button == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_Button = cpb.create();
        }
        return props_Button;
      case 16 /*CancelButtonAction*/: 
        if (props_CancelButtonAction == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // A fixed raw text: every CancelButtonAction node gets this same literal, so changing it
          // here changes the text for all of them at once.
          cpb.rawPresentation("cancel");
          props_CancelButtonAction = cpb.create();
        }
        return props_CancelButtonAction;
      case 17 /*Column*/: 
        if (props_Column == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_Column = cpb.create();
        }
        return props_Column;
      case 18 /*CreateRowButtonAction*/: 
        if (props_CreateRowButtonAction == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // Here the raw text repeats the concept name in camel case, unlike the lowercase phrases
          // used by the cancel, discard, no action, save and submit actions; DeleteRowButtonAction
          // (21) and EditRowButtonAction (23) do the same.
          cpb.rawPresentation("CreateRowButtonAction");
          props_CreateRowButtonAction = cpb.create();
        }
        return props_CreateRowButtonAction;
      case 19 /*DataSource*/: 
        if (props_DataSource == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_DataSource = cpb.create();
        }
        return props_DataSource;
      case 20 /*DataSourceReference*/: 
        if (props_DataSourceReference == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // The reference-based form takes four long ids, the role name "dataSource" and two empty
          // strings; the first two ids are the same in all six reference cases (20, 28, 31, 32,
          // 41, 49), and only the last two ids and the role name change between them.
          cpb.presentationByReference(8038187768415601233L, -7897882250725749075L, 2062302247217268568L, 2062302247217269536L, "dataSource", "", "");
          props_DataSourceReference = cpb.create();
        }
        return props_DataSourceReference;
      case 21 /*DeleteRowButtonAction*/: 
        if (props_DeleteRowButtonAction == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("DeleteRowButtonAction");
          props_DeleteRowButtonAction = cpb.create();
        }
        return props_DeleteRowButtonAction;
      case 22 /*DiscardButtonAction*/: 
        if (props_DiscardButtonAction == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("discard");
          props_DiscardButtonAction = cpb.create();
        }
        return props_DiscardButtonAction;
      case 23 /*EditRowButtonAction*/: 
        if (props_EditRowButtonAction == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("EditRowButtonAction");
          props_EditRowButtonAction = cpb.create();
        }
        return props_EditRowButtonAction;
      case 24 /*EmptyViewDataSource*/: 
        if (props_EmptyViewDataSource == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // The fixed phrase keeps this case's text distinct from the name-based text of
          // DataSource at 19 and from the fixed "type" of TypeViewDataSource at 55.
          cpb.rawPresentation("no data source");
          props_EmptyViewDataSource = cpb.create();
        }
        return props_EmptyViewDataSource;
      case 25 /*Field*/: 
        if (props_Field == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_Field = cpb.create();
        }
        return props_Field;
      case 26 /*Form*/: 
        if (props_Form == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_Form = cpb.create();
        }
        return props_Form;
      case 27 /*FormLayoutComponent*/: 
        if (props_FormLayoutComponent == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // FormLayoutComponent shows the fixed word "form", while GridLayoutComponent at 30 uses
          // the name-based form, so these two neighbouring layout cases produce different kinds of
          // text.
          cpb.rawPresentation("form");
          props_FormLayoutComponent = cpb.create();
        }
        return props_FormLayoutComponent;
      case 28 /*FormReference*/: 
        if (props_FormReference == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // This call has the same first two ids as case 20, with its own last two ids and the
          // role "form".
          cpb.presentationByReference(8038187768415601233L, -7897882250725749075L, 111278499620104358L, 111278499620156353L, "form", "", "");
          props_FormReference = cpb.create();
        }
        return props_FormReference;
      case 29 /*Grid*/: 
        if (props_Grid == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_Grid = cpb.create();
        }
        return props_Grid;
      case 30 /*GridLayoutComponent*/: 
        if (props_GridLayoutComponent == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_GridLayoutComponent = cpb.create();
        }
        return props_GridLayoutComponent;
      case 31 /*GridOrderByColumn*/: 
        if (props_GridOrderByColumn == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // GridOrderByColumn is the only reference case whose concept name does not end in
          // Reference; its role argument is "column".
          cpb.presentationByReference(8038187768415601233L, -7897882250725749075L, 5185462771582755039L, 5185462771582755040L, "column", "", "");
          props_GridOrderByColumn = cpb.create();
        }
        return props_GridOrderByColumn;
      case 32 /*GridReference*/: 
        if (props_GridReference == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByReference(8038187768415601233L, -7897882250725749075L, 111278499620156379L, 111278499620156380L, "grid", "", "");
          props_GridReference = cpb.create();
        }
        return props_GridReference;
      case 33 /*HiddenColumnProperty*/: 
        if (props_HiddenColumnProperty == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("hidden");
          props_HiddenColumnProperty = cpb.create();
        }
        return props_HiddenColumnProperty;
      case 34 /*HintFormFieldProperty*/: 
        if (props_HintFormFieldProperty == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("hint");
          props_HintFormFieldProperty = cpb.create();
        }
        return props_HintFormFieldProperty;
      case 35 /*HorizontalAlignGridColumnProperty*/: 
        if (props_HorizontalAlignGridColumnProperty == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // The grid column and grid property cases (33, 35, 36, 46, 56) all use lowercase fixed
          // phrases, and phrases of more than one word keep their spaces, as "horizontal align"
          // does here.
          cpb.rawPresentation("horizontal align");
          props_HorizontalAlignGridColumnProperty = cpb.create();
        }
        return props_HorizontalAlignGridColumnProperty;
      case 36 /*InlineEditGridProperty*/: 
        if (props_InlineEditGridProperty == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("inline edit");
          props_InlineEditGridProperty = cpb.create();
        }
        return props_InlineEditGridProperty;
      case 37 /*IteratorCollection*/: 
        if (props_IteratorCollection == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_IteratorCollection = cpb.create();
        }
        return props_IteratorCollection;
      case 38 /*LocalFormField*/: 
        if (props_LocalFormField == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_LocalFormField = cpb.create();
        }
        return props_LocalFormField;
      case 39 /*LocalGridColumn*/: 
        if (props_LocalGridColumn == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_LocalGridColumn = cpb.create();
        }
        return props_LocalGridColumn;
      case 40 /*Menu*/: 
        if (props_Menu == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_Menu = cpb.create();
        }
        return props_Menu;
      case 41 /*MenuReference*/: 
        if (props_MenuReference == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByReference(8038187768415601233L, -7897882250725749075L, 2436863927721524858L, 2436863927721525823L, "menu", "", "");
          props_MenuReference = cpb.create();
        }
        return props_MenuReference;
      case 42 /*NoActionButtonAction*/: 
        if (props_NoActionButtonAction == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // This fixed text is shown for the action that carries no behaviour of its own name, in
          // the same lowercase style as the save, submit, cancel and discard cases.
          cpb.rawPresentation("no action");
          props_NoActionButtonAction = cpb.create();
        }
        return props_NoActionButtonAction;
      case 43 /*Panel*/: 
        if (props_Panel == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_Panel = cpb.create();
        }
        return props_Panel;
      case 44 /*ReadOnlyFormFieldProperty*/: 
        if (props_ReadOnlyFormFieldProperty == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // The form field property cases use fixed phrases as well: "hint" at 34 and "read only"
          // here.
          cpb.rawPresentation("read only");
          props_ReadOnlyFormFieldProperty = cpb.create();
        }
        return props_ReadOnlyFormFieldProperty;
      case 45 /*Row*/: 
        if (props_Row == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_Row = cpb.create();
        }
        return props_Row;
      case 46 /*RowsPerPageGridProperty*/: 
        if (props_RowsPerPageGridProperty == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("rows per page");
          props_RowsPerPageGridProperty = cpb.create();
        }
        return props_RowsPerPageGridProperty;
      case 47 /*SaveButtonAction*/: 
        if (props_SaveButtonAction == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("save");
          props_SaveButtonAction = cpb.create();
        }
        return props_SaveButtonAction;
      case 48 /*Screen*/: 
        if (props_Screen == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_Screen = cpb.create();
        }
        return props_Screen;
      case 49 /*ScreenReference*/: 
        if (props_ScreenReference == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // This is the last of the six reference cases; each one caches its result on the first
          // call in the same way as the text-based cases.
          cpb.presentationByReference(8038187768415601233L, -7897882250725749075L, 111278499620156401L, 111278499620156402L, "screen", "", "");
          props_ScreenReference = cpb.create();
        }
        return props_ScreenReference;
      case 50 /*SubmitButtonAction*/: 
        if (props_SubmitButtonAction == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("submit");
          props_SubmitButtonAction = cpb.create();
        }
        return props_SubmitButtonAction;
      case 51 /*Text*/: 
        if (props_Text == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_Text = cpb.create();
        }
        return props_Text;
      case 52 /*Toolbar*/: 
        if (props_Toolbar == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_Toolbar = cpb.create();
        }
        return props_Toolbar;
      case 53 /*TypeFieldFormField*/: 
        if (props_TypeFieldFormField == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_TypeFieldFormField = cpb.create();
        }
        return props_TypeFieldFormField;
      case 54 /*TypeFieldGridColumn*/: 
        if (props_TypeFieldGridColumn == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_TypeFieldGridColumn = cpb.create();
        }
        return props_TypeFieldGridColumn;
      case 55 /*TypeViewDataSource*/: 
        if (props_TypeViewDataSource == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // A fixed text again, whereas AbstractViewDataSource at 13 has no presentation call at
          // all and EmptyViewDataSource at 24 shows "no data source".
          cpb.rawPresentation("type");
          props_TypeViewDataSource = cpb.create();
        }
        return props_TypeViewDataSource;
      // This is the highest numbered case. A concept that internalIndex numbers beyond 56 has no
      // field or case here and falls through to default.
      case 56 /*VerticalAlignGridColumnProperty*/: 
        if (props_VerticalAlignGridColumnProperty == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("vertical align");
          props_VerticalAlignGridColumnProperty = cpb.create();
        }
        return props_VerticalAlignGridColumnProperty;
      // Any index outside 0 to 56 ends up here without touching a field, so repeated lookups for
      // such a concept keep returning null and nothing is cached; the method's @Nullable
      // annotation allows this result.
      default:
        return null;
    }
  }
}
