/*
 * Describes a user-interface language to the MPS runtime as 57 concept descriptors: layouts,
 * forms, grids, menus, screens, data sources, an application root, and their properties and
 * actions. Each descriptor is built once, when an instance is constructed, by a static factory
 * that feeds a ConceptDescriptorBuilder2 with the concept's ids and its abstract and root flags.
 * The same factory adds its superconcept, any interface concepts, properties, child and reference
 * links, and its alias. Concepts refer to each other only by repeating the target concept's ids,
 * so the factories share no state and can run in any order. getDescriptors hands the runtime the
 * full set. getDescriptor and internalIndex both rely on myConceptIndex to turn an id or concept
 * into a position from 0 to 56, which the switch maps back to a field. That numbering and the case
 * order must stay in step.
 */
package org.dormetec.ui.common.language.structure;

import java.util.Arrays;
import java.util.Collection;

import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.runtime.BaseStructureAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.impl.ConceptDescriptorBuilder2;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class StructureAspectDescriptor extends BaseStructureAspectDescriptor {
  /**
   * Each field is set during construction by the factory of the same name. The factories read no
   * fields, so declaration order has no effect on the result. Fields, the getDescriptors list and
   * the getDescriptor cases all follow the same alphabetical order of 57 concepts, and a new
   * concept has to be added to all three.
   */
  final ConceptDescriptor myConceptAbstractButton = createDescriptorForAbstractButton();
  final ConceptDescriptor myConceptAbstractButtonAction = createDescriptorForAbstractButtonAction();
  final ConceptDescriptor myConceptAbstractCollection = createDescriptorForAbstractCollection();
  final ConceptDescriptor myConceptAbstractContainer = createDescriptorForAbstractContainer();
  final ConceptDescriptor myConceptAbstractDataSourceFilter = createDescriptorForAbstractDataSourceFilter();
  final ConceptDescriptor myConceptAbstractFormField = createDescriptorForAbstractFormField();
  final ConceptDescriptor myConceptAbstractFormFieldProperty = createDescriptorForAbstractFormFieldProperty();
  final ConceptDescriptor myConceptAbstractGridColumn = createDescriptorForAbstractGridColumn();
  final ConceptDescriptor myConceptAbstractGridColumnProperty = createDescriptorForAbstractGridColumnProperty();
  final ConceptDescriptor myConceptAbstractGridProperty = createDescriptorForAbstractGridProperty();
  final ConceptDescriptor myConceptAbstractLayoutComponent = createDescriptorForAbstractLayoutComponent();
  final ConceptDescriptor myConceptAbstractMenu = createDescriptorForAbstractMenu();
  final ConceptDescriptor myConceptAbstractMenuItem = createDescriptorForAbstractMenuItem();
  final ConceptDescriptor myConceptAbstractViewDataSource = createDescriptorForAbstractViewDataSource();
  final ConceptDescriptor myConceptApplication = createDescriptorForApplication();
  final ConceptDescriptor myConceptButton = createDescriptorForButton();
  final ConceptDescriptor myConceptCancelButtonAction = createDescriptorForCancelButtonAction();
  final ConceptDescriptor myConceptColumn = createDescriptorForColumn();
  final ConceptDescriptor myConceptCreateRowButtonAction = createDescriptorForCreateRowButtonAction();
  final ConceptDescriptor myConceptDataSource = createDescriptorForDataSource();
  final ConceptDescriptor myConceptDataSourceReference = createDescriptorForDataSourceReference();
  final ConceptDescriptor myConceptDeleteRowButtonAction = createDescriptorForDeleteRowButtonAction();
  final ConceptDescriptor myConceptDiscardButtonAction = createDescriptorForDiscardButtonAction();
  final ConceptDescriptor myConceptEditRowButtonAction = createDescriptorForEditRowButtonAction();
  final ConceptDescriptor myConceptEmptyViewDataSource = createDescriptorForEmptyViewDataSource();
  final ConceptDescriptor myConceptField = createDescriptorForField();
  final ConceptDescriptor myConceptForm = createDescriptorForForm();
  final ConceptDescriptor myConceptFormLayoutComponent = createDescriptorForFormLayoutComponent();
  final ConceptDescriptor myConceptFormReference = createDescriptorForFormReference();
  final ConceptDescriptor myConceptGrid = createDescriptorForGrid();
  final ConceptDescriptor myConceptGridLayoutComponent = createDescriptorForGridLayoutComponent();
  final ConceptDescriptor myConceptGridOrderByColumn = createDescriptorForGridOrderByColumn();
  final ConceptDescriptor myConceptGridReference = createDescriptorForGridReference();
  final ConceptDescriptor myConceptHiddenColumnProperty = createDescriptorForHiddenColumnProperty();
  final ConceptDescriptor myConceptHintFormFieldProperty = createDescriptorForHintFormFieldProperty();
  final ConceptDescriptor myConceptHorizontalAlignGridColumnProperty = createDescriptorForHorizontalAlignGridColumnProperty();
  final ConceptDescriptor myConceptInlineEditGridProperty = createDescriptorForInlineEditGridProperty();
  final ConceptDescriptor myConceptIteratorCollection = createDescriptorForIteratorCollection();
  final ConceptDescriptor myConceptLocalFormField = createDescriptorForLocalFormField();
  final ConceptDescriptor myConceptLocalGridColumn = createDescriptorForLocalGridColumn();
  final ConceptDescriptor myConceptMenu = createDescriptorForMenu();
  final ConceptDescriptor myConceptMenuReference = createDescriptorForMenuReference();
  final ConceptDescriptor myConceptNoActionButtonAction = createDescriptorForNoActionButtonAction();
  final ConceptDescriptor myConceptPanel = createDescriptorForPanel();
  final ConceptDescriptor myConceptReadOnlyFormFieldProperty = createDescriptorForReadOnlyFormFieldProperty();
  final ConceptDescriptor myConceptRow = createDescriptorForRow();
  final ConceptDescriptor myConceptRowsPerPageGridProperty = createDescriptorForRowsPerPageGridProperty();
  final ConceptDescriptor myConceptSaveButtonAction = createDescriptorForSaveButtonAction();
  final ConceptDescriptor myConceptScreen = createDescriptorForScreen();
  final ConceptDescriptor myConceptScreenReference = createDescriptorForScreenReference();
  final ConceptDescriptor myConceptSubmitButtonAction = createDescriptorForSubmitButtonAction();
  final ConceptDescriptor myConceptText = createDescriptorForText();
  final ConceptDescriptor myConceptToolbar = createDescriptorForToolbar();
  final ConceptDescriptor myConceptTypeFieldFormField = createDescriptorForTypeFieldFormField();
  final ConceptDescriptor myConceptTypeFieldGridColumn = createDescriptorForTypeFieldGridColumn();
  final ConceptDescriptor myConceptTypeViewDataSource = createDescriptorForTypeViewDataSource();
  final ConceptDescriptor myConceptVerticalAlignGridColumnProperty = createDescriptorForVerticalAlignGridColumnProperty();


  /**
   * Supplies the integer positions that getDescriptor switches on and internalIndex returns. It is
   * initialized after the descriptor fields, but nothing during construction reads it, so that
   * order does not matter.
   */
  private final LanguageConceptSwitch myConceptIndex = new LanguageConceptSwitch();

  /**
   * Returns every descriptor in declaration order. Arrays.asList wraps a new array on each call,
   * so the list is fixed-size: set works, add or remove throw UnsupportedOperationException, and
   * changes never reach the fields. A concept left out of this list would still resolve through
   * getDescriptor but be missing from the full set.
   */
  public Collection<ConceptDescriptor> getDescriptors() {
    return Arrays.<ConceptDescriptor>asList(myConceptAbstractButton, myConceptAbstractButtonAction, myConceptAbstractCollection, myConceptAbstractContainer, myConceptAbstractDataSourceFilter, myConceptAbstractFormField, myConceptAbstractFormFieldProperty, myConceptAbstractGridColumn, myConceptAbstractGridColumnProperty, myConceptAbstractGridProperty, myConceptAbstractLayoutComponent, myConceptAbstractMenu, myConceptAbstractMenuItem, myConceptAbstractViewDataSource, myConceptApplication, myConceptButton, myConceptCancelButtonAction, myConceptColumn, myConceptCreateRowButtonAction, myConceptDataSource, myConceptDataSourceReference, myConceptDeleteRowButtonAction, myConceptDiscardButtonAction, myConceptEditRowButtonAction, myConceptEmptyViewDataSource, myConceptField, myConceptForm, myConceptFormLayoutComponent, myConceptFormReference, myConceptGrid, myConceptGridLayoutComponent, myConceptGridOrderByColumn, myConceptGridReference, myConceptHiddenColumnProperty, myConceptHintFormFieldProperty, myConceptHorizontalAlignGridColumnProperty, myConceptInlineEditGridProperty, myConceptIteratorCollection, myConceptLocalFormField, myConceptLocalGridColumn, myConceptMenu, myConceptMenuReference, myConceptNoActionButtonAction, myConceptPanel, myConceptReadOnlyFormFieldProperty, myConceptRow, myConceptRowsPerPageGridProperty, myConceptSaveButtonAction, myConceptScreen, myConceptScreenReference, myConceptSubmitButtonAction, myConceptText, myConceptToolbar, myConceptTypeFieldFormField, myConceptTypeFieldGridColumn, myConceptTypeViewDataSource, myConceptVerticalAlignGridColumnProperty);
  }

  /**
   * Looks up a descriptor in two steps: myConceptIndex turns the id into a position, then the
   * switch picks the field at that position. Null is a normal result for any position outside 0 to
   * 56.
   */
  @Nullable
  public ConceptDescriptor getDescriptor(SConceptId id) {
    // Case numbers follow field order exactly, from 0 for AbstractButton to 56 for
    // VerticalAlignGridColumnProperty. For example, a position of 29 returns myConceptGrid and 30
    // returns myConceptGridLayoutComponent. If the numbering from myConceptIndex and this order
    // drift apart, lookups return the wrong concept rather than failing.
    switch (myConceptIndex.index(id)) {
      case 0:
        return myConceptAbstractButton;
      case 1:
        return myConceptAbstractButtonAction;
      case 2:
        return myConceptAbstractCollection;
      case 3:
        return myConceptAbstractContainer;
      case 4:
        return myConceptAbstractDataSourceFilter;
      case 5:
        return myConceptAbstractFormField;
      case 6:
        return myConceptAbstractFormFieldProperty;
      case 7:
        return myConceptAbstractGridColumn;
      case 8:
        return myConceptAbstractGridColumnProperty;
      case 9:
        return myConceptAbstractGridProperty;
      case 10:
        return myConceptAbstractLayoutComponent;
      case 11:
        return myConceptAbstractMenu;
      case 12:
        return myConceptAbstractMenuItem;
      case 13:
        return myConceptAbstractViewDataSource;
      case 14:
        return myConceptApplication;
      case 15:
        return myConceptButton;
      case 16:
        return myConceptCancelButtonAction;
      case 17:
        return myConceptColumn;
      case 18:
        return myConceptCreateRowButtonAction;
      case 19:
        return myConceptDataSource;
      case 20:
        return myConceptDataSourceReference;
      case 21:
        return myConceptDeleteRowButtonAction;
      case 22:
        return myConceptDiscardButtonAction;
      case 23:
        return myConceptEditRowButtonAction;
      case 24:
        return myConceptEmptyViewDataSource;
      case 25:
        return myConceptField;
      case 26:
        return myConceptForm;
      case 27:
        return myConceptFormLayoutComponent;
      case 28:
        return myConceptFormReference;
      case 29:
        return myConceptGrid;
      case 30:
        return myConceptGridLayoutComponent;
      case 31:
        return myConceptGridOrderByColumn;
      case 32:
        return myConceptGridReference;
      case 33:
        return myConceptHiddenColumnProperty;
      case 34:
        return myConceptHintFormFieldProperty;
      case 35:
        return myConceptHorizontalAlignGridColumnProperty;
      case 36:
        return myConceptInlineEditGridProperty;
      case 37:
        return myConceptIteratorCollection;
      case 38:
        return myConceptLocalFormField;
      case 39:
        return myConceptLocalGridColumn;
      case 40:
        return myConceptMenu;
      case 41:
        return myConceptMenuReference;
      case 42:
        return myConceptNoActionButtonAction;
      case 43:
        return myConceptPanel;
      case 44:
        return myConceptReadOnlyFormFieldProperty;
      case 45:
        return myConceptRow;
      case 46:
        return myConceptRowsPerPageGridProperty;
      case 47:
        return myConceptSaveButtonAction;
      case 48:
        return myConceptScreen;
      case 49:
        return myConceptScreenReference;
      case 50:
        return myConceptSubmitButtonAction;
      case 51:
        return myConceptText;
      case 52:
        return myConceptToolbar;
      case 53:
        return myConceptTypeFieldFormField;
      case 54:
        return myConceptTypeFieldGridColumn;
      case 55:
        return myConceptTypeViewDataSource;
      case 56:
        return myConceptVerticalAlignGridColumnProperty;
      // Any position without a case lands here and yields null instead of throwing, so callers
      // must check the result.
      default:
        return null;
    }
  }

  /*package*/int internalIndex(SAbstractConcept concept) {
    // Returns the same position getDescriptor switches on, but keyed by a concept object instead
    // of an id. Package code can therefore branch on the 0 to 56 numbering directly.
    return myConceptIndex.index(concept);
  }

  /**
   * The constructor takes the language name, the concept name, two longs and the concept's own id.
   * The two longs are the language id and are the same for every concept here. class_ takes the
   * final, abstract and root flags in that order, so (false, true, false) gives a non-final,
   * abstract, non-root concept. super_ names AbstractLayoutComponent by qualified name and its
   * three ids, so buttons inherit the alignment, text and expression properties declared there.
   */
  private static ConceptDescriptor createDescriptorForAbstractButton() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "AbstractButton", 8038187768415601233l, -7897882250725749075l, 7594984129459430053l);
    b.class_(false, true, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractLayoutComponent", 8038187768415601233l, -7897882250725749075l, 6586513253200386825l);
    // Records where the concept was defined. After the slash, every origin here ends with the
    // concept's own id, 7594984129459430053 in this case.
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/7594984129459430053");
    // Declares a child link named action that is required (optional false) and single (multiple
    // false). Its target ids are those of AbstractButtonAction, so every button holds exactly one
    // action node of one of the eight concrete action concepts. done() closes the link definition
    // before create builds the descriptor.
    b.aggregate("action", 7953314342872946661l).target(8038187768415601233l, -7897882250725749075l, 3838528227807657330l).optional(false).ordered(true).multiple(false).origin("7953314342872946661").done();
    return b.create();
  }

  /**
   * Abstract root of the button action hierarchy, with no superconcept, interface, property or
   * link. Cancel, CreateRow, DeleteRow, Discard, EditRow, NoAction, Save and Submit all extend it
   * and add no members, so an action's meaning lies only in which concept is chosen.
   */
  private static ConceptDescriptor createDescriptorForAbstractButtonAction() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "AbstractButtonAction", 8038187768415601233l, -7897882250725749075l, 3838528227807657330l);
    b.class_(false, true, false);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/3838528227807657330");
    return b.create();
  }

  /**
   * Abstract layout component that adds one property, direction. prop takes the property name, its
   * id and the same digits as a string for its origin, a pattern every prop call here follows. No
   * concept declared here names AbstractCollection in super_.
   */
  private static ConceptDescriptor createDescriptorForAbstractCollection() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "AbstractCollection", 8038187768415601233l, -7897882250725749075l, 7111202990234832490l);
    b.class_(false, true, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractLayoutComponent", 8038187768415601233l, -7897882250725749075l, 6586513253200386825l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/7111202990234832490");
    b.prop("direction", 7111202990234873186l, "7111202990234873186");
    return b.create();
  }

  /**
   * Abstract container whose components child link targets AbstractLayoutComponent, the concept
   * the container itself extends. Containers can therefore nest to any depth, for example a Row
   * holding a Column holding a Panel. The link is optional, ordered and multiple, so an empty
   * container is valid and child order is kept.
   */
  private static ConceptDescriptor createDescriptorForAbstractContainer() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "AbstractContainer", 8038187768415601233l, -7897882250725749075l, 6586513253200665075l);
    b.class_(false, true, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractLayoutComponent", 8038187768415601233l, -7897882250725749075l, 6586513253200386825l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/6586513253200665075");
    // The target's third long, 6586513253200386825, matches the id passed to the
    // AbstractLayoutComponent builder. That match is how this link resolves to that concept.
    b.aggregate("components", 6586513253200665134l).target(8038187768415601233l, -7897882250725749075l, 6586513253200386825l).optional(true).ordered(true).multiple(true).origin("6586513253200665134").done();
    return b.create();
  }

  /**
   * Abstract concept that serves as the element type of DataSource's filters link. It declares no
   * superconcept, interface, property or link, so its descriptor carries only identity, flags and
   * origin.
   */
  private static ConceptDescriptor createDescriptorForAbstractDataSourceFilter() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "AbstractDataSourceFilter", 8038187768415601233l, -7897882250725749075l, 2062302247217430369l);
    b.class_(false, true, false);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/2062302247217430369");
    return b.create();
  }

  /**
   * Abstract form field that implements one interface concept, named by the three longs passed to
   * parent. The first two of those longs differ from this language's pair, so the interface comes
   * from another language. The concept declares label and hint properties and an optional,
   * ordered, multiple properties child typed as AbstractFormFieldProperty. LocalFormField and
   * TypeFieldFormField extend it.
   */
  private static ConceptDescriptor createDescriptorForAbstractFormField() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "AbstractFormField", 8038187768415601233l, -7897882250725749075l, 6658318051736428073l);
    b.class_(false, true, false);
    b.parent(-3554657779850784990l, -7236703803128771572l, 1169194658468l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/6658318051736428073");
    b.prop("label", 8035881083538385331l, "8035881083538385331");
    b.prop("hint", 7111202990234873228l, "7111202990234873228");
    b.aggregate("properties", 6658318051736470505l).target(8038187768415601233l, -7897882250725749075l, 6658318051736470199l).optional(true).ordered(true).multiple(true).origin("6658318051736470505").done();
    return b.create();
  }

  /**
   * Abstract base with no members, used as the target of AbstractFormField's properties link. Any
   * concept that extends it, HintFormFieldProperty or ReadOnlyFormFieldProperty, can be placed in
   * that list.
   */
  private static ConceptDescriptor createDescriptorForAbstractFormFieldProperty() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "AbstractFormFieldProperty", 8038187768415601233l, -7897882250725749075l, 6658318051736470199l);
    b.class_(false, true, false);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/6658318051736470199");
    return b.create();
  }

  /**
   * Abstract grid column that implements the same outside interface concept as AbstractFormField.
   * It has a caption property and an optional, ordered, multiple properties child typed as
   * AbstractGridColumnProperty. Grid's columns link and GridOrderByColumn's column reference both
   * target this abstract concept, so either LocalGridColumn or TypeFieldGridColumn fits them.
   */
  private static ConceptDescriptor createDescriptorForAbstractGridColumn() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "AbstractGridColumn", 8038187768415601233l, -7897882250725749075l, 968894741575256671l);
    b.class_(false, true, false);
    b.parent(-3554657779850784990l, -7236703803128771572l, 1169194658468l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/968894741575256671");
    b.prop("caption", 8035881083538386056l, "8035881083538386056");
    b.aggregate("properties", 968894741575457401l).target(8038187768415601233l, -7897882250725749075l, 968894741575457380l).optional(true).ordered(true).multiple(true).origin("968894741575457401").done();
    return b.create();
  }

  /**
   * Abstract base, with no members, for the hidden, horizontal align and vertical align column
   * properties. Each of these brings its own members, such as align.
   */
  private static ConceptDescriptor createDescriptorForAbstractGridColumnProperty() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "AbstractGridColumnProperty", 8038187768415601233l, -7897882250725749075l, 968894741575457380l);
    b.class_(false, true, false);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/968894741575457380");
    return b.create();
  }

  /**
   * Abstract base that Grid's properties link targets. InlineEditGridProperty and
   * RowsPerPageGridProperty extend it, and only the latter adds a property, count.
   */
  private static ConceptDescriptor createDescriptorForAbstractGridProperty() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "AbstractGridProperty", 8038187768415601233l, -7897882250725749075l, 6064681939373447601l);
    b.class_(false, true, false);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/6064681939373447601");
    return b.create();
  }

  /**
   * Base concept of the layout hierarchy. AbstractButton, AbstractCollection, AbstractContainer,
   * Field, FormLayoutComponent, GridLayoutComponent, Text and Toolbar reach it through super_ and
   * inherit all seven properties declared below. Form's layoutComponents, Screen's components and
   * AbstractContainer's components all target it, which is what lets any of those subconcepts
   * appear in a layout.
   */
  private static ConceptDescriptor createDescriptorForAbstractLayoutComponent() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "AbstractLayoutComponent", 8038187768415601233l, -7897882250725749075l, 6586513253200386825l);
    b.class_(false, true, false);
    // This outside interface concept is the same one that AbstractFormField, AbstractGridColumn,
    // AbstractMenu, AbstractMenuItem, Application, DataSource, Form, Grid and Screen declare
    // through parent.
    b.parent(-3554657779850784990l, -7236703803128771572l, 1169194658468l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/6586513253200386825");
    b.prop("horizontalAlign", 7594984129459066676l, "7594984129459066676");
    b.prop("verticalAlign", 7594984129459066678l, "7594984129459066678");
    b.prop("text", 7111202990234873220l, "7111202990234873220");
    b.prop("onClickExpression", 7111202990234873198l, "7111202990234873198");
    b.prop("visibleExpression", 7111202990234873202l, "7111202990234873202");
    b.prop("enabledExpression", 7111202990234873207l, "7111202990234873207");
    b.prop("disabledExpression", 7111202990234873213l, "7111202990234873213");
    return b.create();
  }

  /**
   * Abstract menu with an optional, ordered, multiple items child typed as AbstractMenuItem. Menu
   * extends it, and MenuReference's menu reference targets this abstract concept rather than Menu.
   */
  private static ConceptDescriptor createDescriptorForAbstractMenu() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "AbstractMenu", 8038187768415601233l, -7897882250725749075l, 7111639513022282200l);
    b.class_(false, true, false);
    b.parent(-3554657779850784990l, -7236703803128771572l, 1169194658468l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/7111639513022282200");
    b.aggregate("items", 6586513253200350260l).target(8038187768415601233l, -7897882250725749075l, 6586513253200275715l).optional(true).ordered(true).multiple(true).origin("6586513253200350260").done();
    return b.create();
  }

  /**
   * Abstract menu item with a title property and an items child whose target id is this concept's
   * own id. Items can therefore nest into a tree of any depth. Because the link is optional, an
   * item without items is a leaf.
   */
  private static ConceptDescriptor createDescriptorForAbstractMenuItem() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "AbstractMenuItem", 8038187768415601233l, -7897882250725749075l, 6586513253200275715l);
    b.class_(false, true, false);
    b.parent(-3554657779850784990l, -7236703803128771572l, 1169194658468l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/6586513253200275715");
    b.prop("title", 6586513253200324499l, "6586513253200324499");
    b.aggregate("items", 6586513253200386839l).target(8038187768415601233l, -7897882250725749075l, 6586513253200275715l).optional(true).ordered(true).multiple(true).origin("6586513253200386839").done();
    return b.create();
  }

  /**
   * Abstract data source for a form or grid. It implements an outside interface concept different
   * from the one named by AbstractFormField and AbstractGridColumn. It also requires a type
   * reference to a concept from yet another language, whose language pair differs from both this
   * language and that interface's. Form and Grid each hold exactly one child of this type, and
   * EmptyViewDataSource and TypeViewDataSource extend it.
   */
  private static ConceptDescriptor createDescriptorForAbstractViewDataSource() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "AbstractViewDataSource", 8038187768415601233l, -7897882250725749075l, 4089903107537306848l);
    b.class_(false, true, false);
    b.parent(-3554657779850784990l, -7236703803128771572l, 3734116213129792499l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/4089903107537306848");
    // associate declares a reference link rather than a child. optional(false) makes the reference
    // required, and unlike aggregate it takes no ordered or multiple settings.
    b.associate("type", 4089903107537336132l).target(-7494735735377278547l, -4678414062927087909l, 7374764979001032776l).optional(false).origin("4089903107537336132").done();
    return b.create();
  }

  /**
   * Root concept: the third class_ flag is true. Each of its five child links targets a wrapper
   * concept, FormReference, GridReference, MenuReference, ScreenReference and DataSourceReference,
   * rather than forms, grids, menus, screens or data sources themselves. Those stay separate root
   * nodes that the application only points at. All five links are optional, ordered and multiple,
   * so an empty application is valid.
   */
  private static ConceptDescriptor createDescriptorForApplication() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "Application", 8038187768415601233l, -7897882250725749075l, 2436863927721479196l);
    b.class_(false, false, true);
    b.parent(-3554657779850784990l, -7236703803128771572l, 1169194658468l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/2436863927721479196");
    b.aggregate("forms", 111278499620156423l).target(8038187768415601233l, -7897882250725749075l, 111278499620104358l).optional(true).ordered(true).multiple(true).origin("111278499620156423").done();
    b.aggregate("grids", 111278499620156426l).target(8038187768415601233l, -7897882250725749075l, 111278499620156379l).optional(true).ordered(true).multiple(true).origin("111278499620156426").done();
    b.aggregate("menus", 2436863927721525827l).target(8038187768415601233l, -7897882250725749075l, 2436863927721524858l).optional(true).ordered(true).multiple(true).origin("2436863927721525827").done();
    b.aggregate("screens", 111278499620156438l).target(8038187768415601233l, -7897882250725749075l, 111278499620156401l).optional(true).ordered(true).multiple(true).origin("111278499620156438").done();
    b.aggregate("dataSources", 2062302247217797210l).target(8038187768415601233l, -7897882250725749075l, 2062302247217268568l).optional(true).ordered(true).multiple(true).origin("2062302247217797210").done();
    // Every root concept here has a capitalized alias (Application, Data source, Form, Grid, Menu,
    // Screen). Non-root concepts use lower-case aliases or none.
    b.alias("Application");
    return b.create();
  }

  /**
   * Concrete button: not final, not abstract, not a root, with alias button. All its members, the
   * required action child plus the layout properties, come through super_ from AbstractButton and,
   * in turn, AbstractLayoutComponent.
   */
  private static ConceptDescriptor createDescriptorForButton() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "Button", 8038187768415601233l, -7897882250725749075l, 3838528227807628930l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractButton", 8038187768415601233l, -7897882250725749075l, 7594984129459430053l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/3838528227807628930");
    b.alias("button");
    return b.create();
  }

  /**
   * Concrete button action with alias cancel. Like every action here, it adds no members to
   * AbstractButtonAction, so only the chosen concept tells it apart.
   */
  private static ConceptDescriptor createDescriptorForCancelButtonAction() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "CancelButtonAction", 8038187768415601233l, -7897882250725749075l, 7111202990234832477l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractButtonAction", 8038187768415601233l, -7897882250725749075l, 3838528227807657330l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/7111202990234832477");
    b.alias("cancel");
    return b.create();
  }

  /**
   * Concrete container with alias column. Its components list comes from AbstractContainer, so it
   * differs from Row and Panel only by concept and alias.
   */
  private static ConceptDescriptor createDescriptorForColumn() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "Column", 8038187768415601233l, -7897882250725749075l, 6586513253200665078l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractContainer", 8038187768415601233l, -7897882250725749075l, 6586513253200665075l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/6586513253200665078");
    b.alias("column");
    return b.create();
  }

  /**
   * Concrete button action with no members. Like DeleteRowButtonAction and EditRowButtonAction, it
   * makes no alias call, unlike the other five actions.
   */
  private static ConceptDescriptor createDescriptorForCreateRowButtonAction() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "CreateRowButtonAction", 8038187768415601233l, -7897882250725749075l, 7111202990234832541l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractButtonAction", 8038187768415601233l, -7897882250725749075l, 3838528227807657330l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/7111202990234832541");
    return b.create();
  }

  /**
   * Root data source that does not extend AbstractViewDataSource but implements both outside
   * interface concepts directly, as Form, Grid and Screen do. It requires a type reference to the
   * same outside concept as AbstractViewDataSource's. It also holds optional, ordered, multiple
   * filters typed as AbstractDataSourceFilter. DataSourceReference points at it, and Application
   * lists it only through such references.
   */
  private static ConceptDescriptor createDescriptorForDataSource() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "DataSource", 8038187768415601233l, -7897882250725749075l, 2062302247216485517l);
    b.class_(false, false, true);
    b.parent(-3554657779850784990l, -7236703803128771572l, 1169194658468l);
    b.parent(-3554657779850784990l, -7236703803128771572l, 3734116213129792499l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/2062302247216485517");
    b.associate("type", 2062302247216510482l).target(-7494735735377278547l, -4678414062927087909l, 7374764979001032776l).optional(false).origin("2062302247216510482").done();
    b.aggregate("filters", 2062302247217450955l).target(8038187768415601233l, -7897882250725749075l, 2062302247217430369l).optional(true).ordered(true).multiple(true).origin("2062302247217450955").done();
    b.alias("Data source");
    return b.create();
  }

  /**
   * Wrapper whose only member is a required dataSource reference to DataSource. Application's
   * dataSources link holds these wrappers, so listing a data source there leaves the DataSource
   * root where it is.
   */
  private static ConceptDescriptor createDescriptorForDataSourceReference() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "DataSourceReference", 8038187768415601233l, -7897882250725749075l, 2062302247217268568l);
    b.class_(false, false, false);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/2062302247217268568");
    b.associate("dataSource", 2062302247217269536l).target(8038187768415601233l, -7897882250725749075l, 2062302247216485517l).optional(false).origin("2062302247217269536").done();
    return b.create();
  }

  /**
   * Concrete button action with no members and no alias. Only its concept separates it from
   * CreateRowButtonAction and EditRowButtonAction.
   */
  private static ConceptDescriptor createDescriptorForDeleteRowButtonAction() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "DeleteRowButtonAction", 8038187768415601233l, -7897882250725749075l, 7111202990234832542l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractButtonAction", 8038187768415601233l, -7897882250725749075l, 3838528227807657330l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/7111202990234832542");
    return b.create();
  }

  /**
   * Concrete button action with alias discard. It has the same shape as the save and cancel
   * actions.
   */
  private static ConceptDescriptor createDescriptorForDiscardButtonAction() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "DiscardButtonAction", 8038187768415601233l, -7897882250725749075l, 7111202990234873364l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractButtonAction", 8038187768415601233l, -7897882250725749075l, 3838528227807657330l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/7111202990234873364");
    b.alias("discard");
    return b.create();
  }

  /**
   * Concrete button action with no members and no alias, the third of the row actions alongside
   * create and delete.
   */
  private static ConceptDescriptor createDescriptorForEditRowButtonAction() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "EditRowButtonAction", 8038187768415601233l, -7897882250725749075l, 7111202990234832543l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractButtonAction", 8038187768415601233l, -7897882250725749075l, 3838528227807657330l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/7111202990234832543");
    return b.create();
  }

  /**
   * Concrete view data source with alias no data source. It still inherits
   * AbstractViewDataSource's required type reference, so choosing it does not remove that
   * requirement.
   */
  private static ConceptDescriptor createDescriptorForEmptyViewDataSource() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "EmptyViewDataSource", 8038187768415601233l, -7897882250725749075l, 4089903107537866060l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractViewDataSource", 8038187768415601233l, -7897882250725749075l, 4089903107537306848l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/4089903107537866060");
    b.alias("no data source");
    return b.create();
  }

  /**
   * Layout component that places a form field in a layout through a required formField reference.
   * The reference targets AbstractFormField, so it can point at a LocalFormField or a
   * TypeFieldFormField. Its alias field is shared with TypeFieldFormField and TypeFieldGridColumn,
   * which extend different concepts.
   */
  private static ConceptDescriptor createDescriptorForField() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "Field", 8038187768415601233l, -7897882250725749075l, 6586513253200682171l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractLayoutComponent", 8038187768415601233l, -7897882250725749075l, 6586513253200386825l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/6586513253200682171");
    b.associate("formField", 6586513253200682172l).target(8038187768415601233l, -7897882250725749075l, 6658318051736428073l).optional(false).origin("6586513253200682172").done();
    b.alias("field");
    return b.create();
  }

  /**
   * Root form that implements both outside interface concepts. It needs exactly one dataSource
   * child typed as AbstractViewDataSource. It takes optional fields typed as AbstractFormField, at
   * most one top and one bottom Toolbar, and layoutComponents typed as AbstractLayoutComponent;
   * the two lists keep their order. FormLayoutComponent, FormReference and Grid's editForm all
   * point at this concept.
   */
  private static ConceptDescriptor createDescriptorForForm() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "Form", 8038187768415601233l, -7897882250725749075l, 6586513253200787749l);
    b.class_(false, false, true);
    b.parent(-3554657779850784990l, -7236703803128771572l, 1169194658468l);
    b.parent(-3554657779850784990l, -7236703803128771572l, 3734116213129792499l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/6586513253200787749");
    b.prop("title", 6422760559407430872l, "6422760559407430872");
    // optional(false) with multiple(false) means a form always has exactly one data source child.
    // EmptyViewDataSource fills this slot when no real source is wanted.
    b.aggregate("dataSource", 3219955127529903124l).target(8038187768415601233l, -7897882250725749075l, 4089903107537306848l).optional(false).ordered(true).multiple(false).origin("3219955127529903124").done();
    b.aggregate("fields", 6586513253200668153l).target(8038187768415601233l, -7897882250725749075l, 6658318051736428073l).optional(true).ordered(true).multiple(true).origin("6586513253200668153").done();
    b.aggregate("topToolbar", 7111202990234873237l).target(8038187768415601233l, -7897882250725749075l, 7111202990234832524l).optional(true).ordered(true).multiple(false).origin("7111202990234873237").done();
    b.aggregate("bottomToolbar", 7111202990234873241l).target(8038187768415601233l, -7897882250725749075l, 7111202990234832524l).optional(true).ordered(true).multiple(false).origin("7111202990234873241").done();
    b.aggregate("layoutComponents", 1646904187239783597l).target(8038187768415601233l, -7897882250725749075l, 6586513253200386825l).optional(true).ordered(true).multiple(true).origin("1646904187239783597").done();
    b.alias("Form");
    return b.create();
  }

  /**
   * Layout component, alias form, that refers to a Form root through a required reference rather
   * than containing it. The same Form can therefore be referenced from several layouts.
   */
  private static ConceptDescriptor createDescriptorForFormLayoutComponent() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "FormLayoutComponent", 8038187768415601233l, -7897882250725749075l, 111278499619583130l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractLayoutComponent", 8038187768415601233l, -7897882250725749075l, 6586513253200386825l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/111278499619583130");
    b.associate("form", 111278499619583131l).target(8038187768415601233l, -7897882250725749075l, 6586513253200787749l).optional(false).origin("111278499619583131").done();
    b.alias("form");
    return b.create();
  }

  /**
   * Wrapper with one required form reference to Form. It is the element type of Application's
   * forms link and sets no alias or superconcept.
   */
  private static ConceptDescriptor createDescriptorForFormReference() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "FormReference", 8038187768415601233l, -7897882250725749075l, 111278499620104358l);
    b.class_(false, false, false);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/111278499620104358");
    b.associate("form", 111278499620156353l).target(8038187768415601233l, -7897882250725749075l, 6586513253200787749l).optional(false).origin("111278499620156353").done();
    return b.create();
  }

  /**
   * Root grid with a title property and a required editForm reference to Form. It needs one
   * AbstractViewDataSource child and at least one column. It also takes optional orderBy entries
   * of GridOrderByColumn, properties typed as AbstractGridProperty, and a top and a bottom Toolbar
   * of at most one each.
   */
  private static ConceptDescriptor createDescriptorForGrid() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "Grid", 8038187768415601233l, -7897882250725749075l, 6658318051736370734l);
    b.class_(false, false, true);
    b.parent(-3554657779850784990l, -7236703803128771572l, 1169194658468l);
    b.parent(-3554657779850784990l, -7236703803128771572l, 3734116213129792499l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/6658318051736370734");
    b.prop("title", 6064681939372889625l, "6064681939372889625");
    b.associate("editForm", 6422760559407590744l).target(8038187768415601233l, -7897882250725749075l, 6586513253200787749l).optional(false).origin("6422760559407590744").done();
    b.aggregate("dataSource", 4089903107537888585l).target(8038187768415601233l, -7897882250725749075l, 4089903107537306848l).optional(false).ordered(true).multiple(false).origin("4089903107537888585").done();
    // The only link here that is both required and multiple: optional(false) with multiple(true)
    // means a grid must have at least one AbstractGridColumn child.
    b.aggregate("columns", 968894741575257697l).target(8038187768415601233l, -7897882250725749075l, 968894741575256671l).optional(false).ordered(true).multiple(true).origin("968894741575257697").done();
    b.aggregate("orderBy", 942309889834325809l).target(8038187768415601233l, -7897882250725749075l, 5185462771582755039l).optional(true).ordered(true).multiple(true).origin("942309889834325809").done();
    b.aggregate("properties", 6064681939373447602l).target(8038187768415601233l, -7897882250725749075l, 6064681939373447601l).optional(true).ordered(true).multiple(true).origin("6064681939373447602").done();
    b.aggregate("topToolbar", 7111202990234873253l).target(8038187768415601233l, -7897882250725749075l, 7111202990234832524l).optional(true).ordered(true).multiple(false).origin("7111202990234873253").done();
    b.aggregate("bottomToolbar", 7111202990234873254l).target(8038187768415601233l, -7897882250725749075l, 7111202990234832524l).optional(true).ordered(true).multiple(false).origin("7111202990234873254").done();
    b.alias("Grid");
    return b.create();
  }

  /**
   * Layout component, alias grid, that refers to a Grid root through a required grid reference,
   * parallel to FormLayoutComponent.
   */
  private static ConceptDescriptor createDescriptorForGridLayoutComponent() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "GridLayoutComponent", 8038187768415601233l, -7897882250725749075l, 111278499619584134l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractLayoutComponent", 8038187768415601233l, -7897882250725749075l, 6586513253200386825l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/111278499619584134");
    b.associate("grid", 111278499619585100l).target(8038187768415601233l, -7897882250725749075l, 6658318051736370734l).optional(false).origin("111278499619585100").done();
    b.alias("grid");
    return b.create();
  }

  /**
   * One sort key of a grid: a direction property and a required column reference. The reference
   * targets the abstract AbstractGridColumn, so it can select either a local or a type field
   * column.
   */
  private static ConceptDescriptor createDescriptorForGridOrderByColumn() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "GridOrderByColumn", 8038187768415601233l, -7897882250725749075l, 5185462771582755039l);
    b.class_(false, false, false);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/5185462771582755039");
    b.prop("direction", 5185462771582765632l, "5185462771582765632");
    b.associate("column", 5185462771582755040l).target(8038187768415601233l, -7897882250725749075l, 968894741575256671l).optional(false).origin("5185462771582755040").done();
    return b.create();
  }

  /**
   * Wrapper with one required grid reference to Grid. It is the element type of Application's
   * grids link.
   */
  private static ConceptDescriptor createDescriptorForGridReference() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "GridReference", 8038187768415601233l, -7897882250725749075l, 111278499620156379l);
    b.class_(false, false, false);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/111278499620156379");
    b.associate("grid", 111278499620156380l).target(8038187768415601233l, -7897882250725749075l, 6658318051736370734l).optional(false).origin("111278499620156380").done();
    return b.create();
  }

  /**
   * Column property with alias hidden and no members. It carries no value, so only its presence in
   * a column's properties list can have any effect.
   */
  private static ConceptDescriptor createDescriptorForHiddenColumnProperty() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "HiddenColumnProperty", 8038187768415601233l, -7897882250725749075l, 5417374463188328392l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractGridColumnProperty", 8038187768415601233l, -7897882250725749075l, 968894741575457380l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/5417374463188328392");
    b.alias("hidden");
    return b.create();
  }

  /**
   * Form field property with alias hint and its own hint property. Its property id,
   * 6658318051736470213, differs from the id of AbstractFormField's hint property, so the two are
   * separate properties despite sharing a name.
   */
  private static ConceptDescriptor createDescriptorForHintFormFieldProperty() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "HintFormFieldProperty", 8038187768415601233l, -7897882250725749075l, 6658318051736470212l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractFormFieldProperty", 8038187768415601233l, -7897882250725749075l, 6658318051736470199l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/6658318051736470212");
    b.prop("hint", 6658318051736470213l, "6658318051736470213");
    b.alias("hint");
    return b.create();
  }

  /**
   * Column property with alias horizontal align that holds one align property.
   * VerticalAlignGridColumnProperty declares a property with the same name under a different id.
   */
  private static ConceptDescriptor createDescriptorForHorizontalAlignGridColumnProperty() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "HorizontalAlignGridColumnProperty", 8038187768415601233l, -7897882250725749075l, 6422760559407755898l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractGridColumnProperty", 8038187768415601233l, -7897882250725749075l, 968894741575457380l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/6422760559407755898");
    b.prop("align", 6422760559407755899l, "6422760559407755899");
    b.alias("horizontal align");
    return b.create();
  }

  /**
   * Grid property with alias inline edit and no members. It sits in Grid's properties list beside
   * RowsPerPageGridProperty.
   */
  private static ConceptDescriptor createDescriptorForInlineEditGridProperty() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "InlineEditGridProperty", 8038187768415601233l, -7897882250725749075l, 8800263644193731543l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractGridProperty", 8038187768415601233l, -7897882250725749075l, 6064681939373447601l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/8800263644193731543");
    b.alias("inline edit");
    return b.create();
  }

  /**
   * Container with alias iterator that adds iteratorName and variableName properties. It extends
   * AbstractContainer, not AbstractCollection, so it has a components list but no direction
   * property.
   */
  private static ConceptDescriptor createDescriptorForIteratorCollection() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "IteratorCollection", 8038187768415601233l, -7897882250725749075l, 7111202990234832515l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractContainer", 8038187768415601233l, -7897882250725749075l, 6586513253200665075l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/7111202990234832515");
    b.prop("iteratorName", 7111202990234873188l, "7111202990234873188");
    b.prop("variableName", 7111202990234873190l, "7111202990234873190");
    b.alias("iterator");
    return b.create();
  }

  /**
   * Form field with alias local. Its required, single valueType child targets a concept from the
   * same outside language as the data source type references. The value type is held as a child
   * node, whereas TypeFieldFormField references an existing node.
   */
  private static ConceptDescriptor createDescriptorForLocalFormField() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "LocalFormField", 8038187768415601233l, -7897882250725749075l, 6658318051736469874l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractFormField", 8038187768415601233l, -7897882250725749075l, 6658318051736428073l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/6658318051736469874");
    b.aggregate("valueType", 6658318051736470185l).target(-7494735735377278547l, -4678414062927087909l, 7374764979001186376l).optional(false).ordered(true).multiple(false).origin("6658318051736470185").done();
    b.alias("local");
    return b.create();
  }

  /**
   * Grid column counterpart of LocalFormField. It has alias local and a required, single valueType
   * child with the same outside target, plus the caption and properties it inherits from
   * AbstractGridColumn.
   */
  private static ConceptDescriptor createDescriptorForLocalGridColumn() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "LocalGridColumn", 8038187768415601233l, -7897882250725749075l, 968894741575456854l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractGridColumn", 8038187768415601233l, -7897882250725749075l, 968894741575256671l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/968894741575456854");
    b.aggregate("valueType", 968894741575456855l).target(-7494735735377278547l, -4678414062927087909l, 7374764979001186376l).optional(false).ordered(true).multiple(false).origin("968894741575456855").done();
    b.alias("local");
    return b.create();
  }

  /**
   * Root concept that extends AbstractMenu and adds only the root flag and the alias Menu. Its
   * items list is inherited.
   */
  private static ConceptDescriptor createDescriptorForMenu() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "Menu", 8038187768415601233l, -7897882250725749075l, 7111639513022294686l);
    b.class_(false, false, true);
    b.super_("org.dormetec.ui.common.language.structure.AbstractMenu", 8038187768415601233l, -7897882250725749075l, 7111639513022282200l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/7111639513022294686");
    b.alias("Menu");
    return b.create();
  }

  /**
   * Wrapper with a required menu reference whose target is AbstractMenu rather than Menu. It is
   * the element type of Application's menus link.
   */
  private static ConceptDescriptor createDescriptorForMenuReference() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "MenuReference", 8038187768415601233l, -7897882250725749075l, 2436863927721524858l);
    b.class_(false, false, false);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/2436863927721524858");
    b.associate("menu", 2436863927721525823l).target(8038187768415601233l, -7897882250725749075l, 7111639513022282200l).optional(false).origin("2436863927721525823").done();
    return b.create();
  }

  /**
   * Button action with alias no action and no members. AbstractButton's action child is required,
   * so every button must hold one of the eight action concepts, and this is one of them.
   */
  private static ConceptDescriptor createDescriptorForNoActionButtonAction() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "NoActionButtonAction", 8038187768415601233l, -7897882250725749075l, 3643318875171793120l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractButtonAction", 8038187768415601233l, -7897882250725749075l, 3838528227807657330l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/3643318875171793120");
    b.alias("no action");
    return b.create();
  }

  /**
   * Container with alias panel, with the same shape as Row and Column.
   */
  private static ConceptDescriptor createDescriptorForPanel() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "Panel", 8038187768415601233l, -7897882250725749075l, 7111202990234832491l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractContainer", 8038187768415601233l, -7897882250725749075l, 6586513253200665075l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/7111202990234832491");
    b.alias("panel");
    return b.create();
  }

  /**
   * Form field property with alias read only and no members. Its presence in a field's properties
   * list is its only content.
   */
  private static ConceptDescriptor createDescriptorForReadOnlyFormFieldProperty() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "ReadOnlyFormFieldProperty", 8038187768415601233l, -7897882250725749075l, 3046621624395542086l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractFormFieldProperty", 8038187768415601233l, -7897882250725749075l, 6658318051736470199l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/3046621624395542086");
    b.alias("read only");
    return b.create();
  }

  /**
   * Container with alias row, differing from Column and Panel only by concept and alias.
   */
  private static ConceptDescriptor createDescriptorForRow() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "Row", 8038187768415601233l, -7897882250725749075l, 6586513253200665056l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractContainer", 8038187768415601233l, -7897882250725749075l, 6586513253200665075l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/6586513253200665056");
    b.alias("row");
    return b.create();
  }

  /**
   * Grid property with alias rows per page and one count property. Like every property here, count
   * is declared only by name, id and origin.
   */
  private static ConceptDescriptor createDescriptorForRowsPerPageGridProperty() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "RowsPerPageGridProperty", 8038187768415601233l, -7897882250725749075l, 8800263644193731521l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractGridProperty", 8038187768415601233l, -7897882250725749075l, 6064681939373447601l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/8800263644193731521");
    b.prop("count", 8800263644193731522l, "8800263644193731522");
    b.alias("rows per page");
    return b.create();
  }

  /**
   * Button action with alias save and no members of its own.
   */
  private static ConceptDescriptor createDescriptorForSaveButtonAction() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "SaveButtonAction", 8038187768415601233l, -7897882250725749075l, 7111202990234873363l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractButtonAction", 8038187768415601233l, -7897882250725749075l, 3838528227807657330l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/7111202990234873363");
    b.alias("save");
    return b.create();
  }

  /**
   * Root screen with optional, ordered, multiple components typed as AbstractLayoutComponent. Its
   * optional extendsScreen reference targets Screen itself, so one screen can name another, and
   * such links can chain through several screens.
   */
  private static ConceptDescriptor createDescriptorForScreen() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "Screen", 8038187768415601233l, -7897882250725749075l, 111278499619515974l);
    b.class_(false, false, true);
    b.parent(-3554657779850784990l, -7236703803128771572l, 1169194658468l);
    b.parent(-3554657779850784990l, -7236703803128771572l, 3734116213129792499l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/111278499619515974");
    // The target's third long equals this concept's own id, 111278499619515974, which makes the
    // reference self-typed.
    b.associate("extendsScreen", 8930075074315814273l).target(8038187768415601233l, -7897882250725749075l, 111278499619515974l).optional(true).origin("8930075074315814273").done();
    b.aggregate("components", 111278499619580445l).target(8038187768415601233l, -7897882250725749075l, 6586513253200386825l).optional(true).ordered(true).multiple(true).origin("111278499619580445").done();
    b.alias("Screen");
    return b.create();
  }

  /**
   * Wrapper with one required screen reference to Screen. It is the element type of Application's
   * screens link.
   */
  private static ConceptDescriptor createDescriptorForScreenReference() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "ScreenReference", 8038187768415601233l, -7897882250725749075l, 111278499620156401l);
    b.class_(false, false, false);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/111278499620156401");
    b.associate("screen", 111278499620156402l).target(8038187768415601233l, -7897882250725749075l, 111278499619515974l).optional(false).origin("111278499620156402").done();
    return b.create();
  }

  /**
   * Button action with alias submit and no members of its own.
   */
  private static ConceptDescriptor createDescriptorForSubmitButtonAction() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "SubmitButtonAction", 8038187768415601233l, -7897882250725749075l, 3546123380426429951l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractButtonAction", 8038187768415601233l, -7897882250725749075l, 3838528227807657330l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/3546123380426429951");
    b.alias("submit");
    return b.create();
  }

  /**
   * Layout component with alias text that adds an expression property. It still inherits
   * AbstractLayoutComponent's text property.
   */
  private static ConceptDescriptor createDescriptorForText() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "Text", 8038187768415601233l, -7897882250725749075l, 7111202990234832518l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractLayoutComponent", 8038187768415601233l, -7897882250725749075l, 6586513253200386825l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/7111202990234832518");
    b.prop("expression", 7111202990234832521l, "7111202990234832521");
    b.alias("text");
    return b.create();
  }

  /**
   * Layout component, alias toolbar, with left and right children that are each optional and
   * single, typed as AbstractContainer. Several items on one side therefore go inside a Row,
   * Column, Panel or IteratorCollection placed there. Form and Grid each hold up to two toolbars.
   */
  private static ConceptDescriptor createDescriptorForToolbar() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "Toolbar", 8038187768415601233l, -7897882250725749075l, 7111202990234832524l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractLayoutComponent", 8038187768415601233l, -7897882250725749075l, 6586513253200386825l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/7111202990234832524");
    b.aggregate("left", 7111202990234832525l).target(8038187768415601233l, -7897882250725749075l, 6586513253200665075l).optional(true).ordered(true).multiple(false).origin("7111202990234832525").done();
    b.aggregate("right", 7111202990234832531l).target(8038187768415601233l, -7897882250725749075l, 6586513253200665075l).optional(true).ordered(true).multiple(false).origin("7111202990234832531").done();
    b.alias("toolbar");
    return b.create();
  }

  /**
   * Form field, alias field, with a required typeField reference to a concept in the outside
   * language. Unlike LocalFormField it has no child and depends on the referenced node.
   */
  private static ConceptDescriptor createDescriptorForTypeFieldFormField() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "TypeFieldFormField", 8038187768415601233l, -7897882250725749075l, 3219955127529979036l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractFormField", 8038187768415601233l, -7897882250725749075l, 6658318051736428073l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/3219955127529979036");
    b.associate("typeField", 3219955127529980002l).target(-7494735735377278547l, -4678414062927087909l, 7374764979001187723l).optional(false).origin("3219955127529980002").done();
    b.alias("field");
    return b.create();
  }

  /**
   * Grid column, alias field, with a required typeField reference to the same outside concept as
   * TypeFieldFormField's. It is the referencing counterpart to LocalGridColumn's valueType child.
   */
  private static ConceptDescriptor createDescriptorForTypeFieldGridColumn() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "TypeFieldGridColumn", 8038187768415601233l, -7897882250725749075l, 4089903107538073256l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractGridColumn", 8038187768415601233l, -7897882250725749075l, 968894741575256671l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/4089903107538073256");
    b.associate("typeField", 4089903107538073384l).target(-7494735735377278547l, -4678414062927087909l, 7374764979001187723l).optional(false).origin("4089903107538073384").done();
    b.alias("field");
    return b.create();
  }

  /**
   * View data source with alias type and no members of its own. The required type reference it
   * carries comes from AbstractViewDataSource.
   */
  private static ConceptDescriptor createDescriptorForTypeViewDataSource() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "TypeViewDataSource", 8038187768415601233l, -7897882250725749075l, 4089903107537336131l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractViewDataSource", 8038187768415601233l, -7897882250725749075l, 4089903107537306848l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/4089903107537336131");
    b.alias("type");
    return b.create();
  }

  /**
   * Column property with alias vertical align that holds one align property. Its id,
   * 6422760559407850604, differs from the align property of HorizontalAlignGridColumnProperty.
   */
  private static ConceptDescriptor createDescriptorForVerticalAlignGridColumnProperty() {
    ConceptDescriptorBuilder2 b = new ConceptDescriptorBuilder2("org.dormetec.ui.common.language", "VerticalAlignGridColumnProperty", 8038187768415601233l, -7897882250725749075l, 6422760559407850603l);
    b.class_(false, false, false);
    b.super_("org.dormetec.ui.common.language.structure.AbstractGridColumnProperty", 8038187768415601233l, -7897882250725749075l, 968894741575457380l);
    b.origin("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)/6422760559407850603");
    b.prop("align", 6422760559407850604l, "6422760559407850604");
    b.alias("vertical align");
    return b.create();
  }

}
