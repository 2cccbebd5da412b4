/*
 * Gives each concept of the language a fixed small integer, so a concept can be turned into an int
 * and branched on with a switch over the constants here. The constructor fills a
 * LanguageConceptIndexBuilder with one concept id per constant and seals it. Both index methods
 * then only read that sealed index.
 */
package org.dormetec.ui.common.language.structure;

import jetbrains.mps.lang.smodel.LanguageConceptIndex;
import jetbrains.mps.lang.smodel.LanguageConceptIndexBuilder;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

public final class LanguageConceptSwitch {

  /**
   * Built once in the constructor and never reassigned. It holds the id-to-number table that both
   * index methods query.
   */
  private final LanguageConceptIndex myIndex;

  /**
   * The 57 values run from 0 to 56 without gaps, in alphabetical order of concept name. Each
   * number must equal the second argument of exactly one builder.put in the constructor. A new
   * concept therefore needs both a constant and a matching put.
   */
  public static final int AbstractButton = 0;

  public static final int AbstractButtonAction = 1;

  public static final int AbstractCollection = 2;

  public static final int AbstractContainer = 3;

  public static final int AbstractDataSourceFilter = 4;

  public static final int AbstractFormField = 5;

  public static final int AbstractFormFieldProperty = 6;

  public static final int AbstractGridColumn = 7;

  public static final int AbstractGridColumnProperty = 8;

  public static final int AbstractGridProperty = 9;

  public static final int AbstractLayoutComponent = 10;

  public static final int AbstractMenu = 11;

  public static final int AbstractMenuItem = 12;

  public static final int AbstractViewDataSource = 13;

  public static final int Application = 14;

  public static final int Button = 15;

  public static final int CancelButtonAction = 16;

  public static final int Column = 17;

  public static final int CreateRowButtonAction = 18;

  public static final int DataSource = 19;

  public static final int DataSourceReference = 20;

  public static final int DeleteRowButtonAction = 21;

  public static final int DiscardButtonAction = 22;

  public static final int EditRowButtonAction = 23;

  public static final int EmptyViewDataSource = 24;

  public static final int Field = 25;

  public static final int Form = 26;

  public static final int FormLayoutComponent = 27;

  public static final int FormReference = 28;

  public static final int Grid = 29;

  public static final int GridLayoutComponent = 30;

  public static final int GridOrderByColumn = 31;

  public static final int GridReference = 32;

  public static final int HiddenColumnProperty = 33;

  public static final int HintFormFieldProperty = 34;

  public static final int HorizontalAlignGridColumnProperty = 35;

  public static final int InlineEditGridProperty = 36;

  public static final int IteratorCollection = 37;

  public static final int LocalFormField = 38;

  public static final int LocalGridColumn = 39;

  public static final int Menu = 40;

  public static final int MenuReference = 41;

  public static final int NoActionButtonAction = 42;

  public static final int Panel = 43;

  public static final int ReadOnlyFormFieldProperty = 44;

  public static final int Row = 45;

  public static final int RowsPerPageGridProperty = 46;

  public static final int SaveButtonAction = 47;

  public static final int Screen = 48;

  public static final int ScreenReference = 49;

  public static final int SubmitButtonAction = 50;

  public static final int Text = 51;

  public static final int Toolbar = 52;

  public static final int TypeFieldFormField = 53;

  public static final int TypeFieldGridColumn = 54;

  public static final int TypeViewDataSource = 55;

  public static final int VerticalAlignGridColumnProperty = 56;

  /**
   * Each put registers one concept id, given as a long within this language, against the number of
   * the constant with the same position. For example, the concept registered with 35 is the one
   * the code calls HorizontalAlignGridColumnProperty. The puts run 0 to 56 in the same order as
   * the constants.
   */
  public LanguageConceptSwitch() {
    // Per the MPS API, the builder is keyed by the language's id, passed as its two 64-bit halves.
    // The concept ids that follow are relative to that language.
    LanguageConceptIndexBuilder builder = new LanguageConceptIndexBuilder(8038187768415601233L, -7897882250725749075L);
    builder.put(7594984129459430053L, 0);
    builder.put(3838528227807657330L, 1);
    builder.put(7111202990234832490L, 2);
    builder.put(6586513253200665075L, 3);
    builder.put(2062302247217430369L, 4);
    builder.put(6658318051736428073L, 5);
    builder.put(6658318051736470199L, 6);
    builder.put(968894741575256671L, 7);
    builder.put(968894741575457380L, 8);
    builder.put(6064681939373447601L, 9);
    builder.put(6586513253200386825L, 10);
    builder.put(7111639513022282200L, 11);
    builder.put(6586513253200275715L, 12);
    builder.put(4089903107537306848L, 13);
    builder.put(2436863927721479196L, 14);
    builder.put(3838528227807628930L, 15);
    builder.put(7111202990234832477L, 16);
    builder.put(6586513253200665078L, 17);
    builder.put(7111202990234832541L, 18);
    builder.put(2062302247216485517L, 19);
    builder.put(2062302247217268568L, 20);
    builder.put(7111202990234832542L, 21);
    builder.put(7111202990234873364L, 22);
    builder.put(7111202990234832543L, 23);
    builder.put(4089903107537866060L, 24);
    builder.put(6586513253200682171L, 25);
    builder.put(6586513253200787749L, 26);
    builder.put(111278499619583130L, 27);
    builder.put(111278499620104358L, 28);
    builder.put(6658318051736370734L, 29);
    builder.put(111278499619584134L, 30);
    builder.put(5185462771582755039L, 31);
    builder.put(111278499620156379L, 32);
    builder.put(5417374463188328392L, 33);
    builder.put(6658318051736470212L, 34);
    builder.put(6422760559407755898L, 35);
    builder.put(8800263644193731543L, 36);
    builder.put(7111202990234832515L, 37);
    builder.put(6658318051736469874L, 38);
    builder.put(968894741575456854L, 39);
    builder.put(7111639513022294686L, 40);
    builder.put(2436863927721524858L, 41);
    builder.put(3643318875171793120L, 42);
    builder.put(7111202990234832491L, 43);
    builder.put(3046621624395542086L, 44);
    builder.put(6586513253200665056L, 45);
    builder.put(8800263644193731521L, 46);
    builder.put(7111202990234873363L, 47);
    builder.put(111278499619515974L, 48);
    builder.put(111278499620156401L, 49);
    builder.put(3546123380426429951L, 50);
    builder.put(7111202990234832518L, 51);
    builder.put(7111202990234832524L, 52);
    builder.put(3219955127529979036L, 53);
    builder.put(4089903107538073256L, 54);
    builder.put(4089903107537336131L, 55);
    builder.put(6422760559407850603L, 56);
    // seal ends registration and yields the lookup table. All puts must come before this call.
    myIndex = builder.seal();
  }

  /**
   * Package-private lookup by raw concept id, for callers inside this package.
   */
  int index(SConceptId cid) {
    return myIndex.index(cid);
  }

  /**
   * Public lookup by concept object. It gives the same numbers as the constants above, for example
   * Grid yields 29.
   */
  public int index(SAbstractConcept concept) {
    return myIndex.index(concept);
  }
}
