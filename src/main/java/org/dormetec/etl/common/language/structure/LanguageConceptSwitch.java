/*
 * Assigns each concept of the language a dense int from 0 to 21, so code such as getDescriptor can
 * switch on concepts. The constructor registers 22 concept ids under one language id with a
 * LanguageConceptIndexBuilder and seals the result. Both index overloads then delegate to that
 * sealed index. Each public constant must equal the number passed to builder.put for the same
 * concept; for example, put(2943750519754464336L, 10) pairs with JobStepRef = 10.
 */
package org.dormetec.etl.common.language.structure;

import jetbrains.mps.lang.smodel.LanguageConceptIndex;
import jetbrains.mps.lang.smodel.LanguageConceptIndexBuilder;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

public final class LanguageConceptSwitch {
  /**
   * Set once in the constructor and never replaced afterwards.
   */
  private final LanguageConceptIndex myIndex;
  /**
   * Constants run in alphabetical order of name from 0 to 21; renumbering one also requires
   * changing its put call and any switch using it.
   */
  public static final int AbstractConnection = 0;
  public static final int AbstractExtractJobStepAction = 1;
  public static final int AbstractJobStepAction = 2;
  public static final int AbstractLoadJobStepAction = 3;
  public static final int AbstractStructureValueType = 4;
  public static final int ExtractTableDataJobStepAction = 5;
  public static final int ExtractTypeDataJobStepAction = 6;
  public static final int JDBCConnection = 7;
  public static final int Job = 8;
  public static final int JobStep = 9;
  public static final int JobStepRef = 10;
  public static final int LoadTableDataJobStepAction = 11;
  public static final int LoadTypeDataJobStepAction = 12;
  public static final int Structure = 13;
  public static final int StructureField = 14;
  public static final int StructureValueTypeDate = 15;
  public static final int StructureValueTypeDateTime = 16;
  public static final int StructureValueTypeNumber = 17;
  public static final int StructureValueTypeScaledNumber = 18;
  public static final int StructureValueTypeString = 19;
  public static final int StructureValueTypeStructureReference = 20;
  public static final int TypeDataLoadFieldMap = 21;

  public LanguageConceptSwitch() {
    // The two longs form the language id, the same pair the JobStepRef presentation passes in
    // ConceptPresentationAspectImpl.
    LanguageConceptIndexBuilder builder = new LanguageConceptIndexBuilder(7865453671736495436L, -4646108715571908899L);
    builder.put(2943750519754464353L, 0);
    builder.put(2943750519754464351L, 1);
    builder.put(2943750519754464333L, 2);
    builder.put(2943750519754464352L, 3);
    builder.put(2943750519754563522L, 4);
    builder.put(2943750519754464368L, 5);
    builder.put(2943750519754465581L, 6);
    builder.put(2943750519754464358L, 7);
    builder.put(2943750519754464330L, 8);
    builder.put(2943750519754466411L, 9);
    builder.put(2943750519754464336L, 10);
    builder.put(2943750519754464380L, 11);
    builder.put(2943750519754464392L, 12);
    builder.put(2943750519754464343L, 13);
    builder.put(2943750519754464346L, 14);
    builder.put(4155258003355141109L, 15);
    builder.put(4155258003355141111L, 16);
    builder.put(4155258003355141105L, 17);
    builder.put(4155258003355141113L, 18);
    builder.put(4155258003355141100L, 19);
    builder.put(4155258003355155902L, 20);
    builder.put(285384861138755888L, 21);
    // seal ends registration, and from here on all lookups go through the sealed index.
    myIndex = builder.seal();
  }
  /**
   * Package-private lookup by concept id; the public overload below looks up by concept object.
   */
  int index(SConceptId cid) {
    return myIndex.index(cid);
  }
  public int index(SAbstractConcept concept) {
    return myIndex.index(concept);
  }
}
