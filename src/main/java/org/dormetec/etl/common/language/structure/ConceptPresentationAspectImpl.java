/*
 * Builds and caches one presentation descriptor for each concept of the language, which sets how
 * nodes of that concept are shown as text. getDescriptor fetches the structure aspect from the
 * language runtime and casts it to this package's StructureAspectDescriptor. Its internalIndex
 * result for the concept is matched against the LanguageConceptSwitch constants. Each case creates
 * its ConceptPresentation on first request and stores it in a field, so later calls return the
 * same object. Indexes with no case return null.
 */
package org.dormetec.etl.common.language.structure;

import jetbrains.mps.smodel.runtime.ConceptPresentation;
import jetbrains.mps.smodel.runtime.ConceptPresentationAspectBase;
import jetbrains.mps.smodel.runtime.ConceptPresentationBuilder;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class ConceptPresentationAspectImpl extends ConceptPresentationAspectBase {
  /**
   * One cached descriptor per concept, each null until getDescriptor first handles that concept;
   * after that the same instance is returned for every later request.
   */
  private ConceptPresentation props_AbstractConnection;
  private ConceptPresentation props_AbstractExtractJobStepAction;
  private ConceptPresentation props_AbstractJobStepAction;
  private ConceptPresentation props_AbstractLoadJobStepAction;
  private ConceptPresentation props_AbstractStructureValueType;
  private ConceptPresentation props_ExtractTableDataJobStepAction;
  private ConceptPresentation props_ExtractTypeDataJobStepAction;
  private ConceptPresentation props_JDBCConnection;
  private ConceptPresentation props_Job;
  private ConceptPresentation props_JobStep;
  private ConceptPresentation props_JobStepRef;
  private ConceptPresentation props_LoadTableDataJobStepAction;
  private ConceptPresentation props_LoadTypeDataJobStepAction;
  private ConceptPresentation props_Structure;
  private ConceptPresentation props_StructureField;
  private ConceptPresentation props_StructureValueTypeDate;
  private ConceptPresentation props_StructureValueTypeDateTime;
  private ConceptPresentation props_StructureValueTypeNumber;
  private ConceptPresentation props_StructureValueTypeScaledNumber;
  private ConceptPresentation props_StructureValueTypeString;
  private ConceptPresentation props_StructureValueTypeStructureReference;
  private ConceptPresentation props_TypeDataLoadFieldMap;

  /**
   * Nothing is built here, since every descriptor is created on demand inside getDescriptor.
   */
  public ConceptPresentationAspectImpl() {
  }

  /**
   * Returns the descriptor for concept c, creating it only on the first call for that concept, or
   * null when the concept's index matches no case.
   */
  @Nullable
  public ConceptPresentation getDescriptor(SAbstractConcept c) {
    // The aspect is looked up again on every call through the runtime inherited from the base
    // class. The cast assumes the runtime hands back this language's own
    // StructureAspectDescriptor; any other implementation would throw ClassCastException.
    StructureAspectDescriptor structureDescriptor = (StructureAspectDescriptor) myLanguageRuntime.getAspect(jetbrains.mps.smodel.runtime.StructureAspectDescriptor.class);
    switch (structureDescriptor.internalIndex(c)) {
      case LanguageConceptSwitch.AbstractConnection:
        // The null check makes construction happen once per concept; the builder is local and is
        // used only for this single create call.
        if (props_AbstractConnection == null) {
          // No presentation option is set for the five abstract concepts, so their descriptors
          // keep the builder's defaults.
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();

          props_AbstractConnection = cpb.create();
        }
        return props_AbstractConnection;

      case LanguageConceptSwitch.AbstractExtractJobStepAction:
        if (props_AbstractExtractJobStepAction == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();

          props_AbstractExtractJobStepAction = cpb.create();
        }
        return props_AbstractExtractJobStepAction;

      case LanguageConceptSwitch.AbstractJobStepAction:
        if (props_AbstractJobStepAction == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();

          props_AbstractJobStepAction = cpb.create();
        }
        return props_AbstractJobStepAction;

      case LanguageConceptSwitch.AbstractLoadJobStepAction:
        if (props_AbstractLoadJobStepAction == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();

          props_AbstractLoadJobStepAction = cpb.create();
        }
        return props_AbstractLoadJobStepAction;

      case LanguageConceptSwitch.AbstractStructureValueType:
        if (props_AbstractStructureValueType == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();

          props_AbstractStructureValueType = cpb.create();
        }
        return props_AbstractStructureValueType;

      case LanguageConceptSwitch.ExtractTableDataJobStepAction:
        if (props_ExtractTableDataJobStepAction == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // rawPresentation gives a fixed text, so every node of this concept is shown as the same
          // words whatever its contents.
          cpb.rawPresentation("extract table data");

          props_ExtractTableDataJobStepAction = cpb.create();
        }
        return props_ExtractTableDataJobStepAction;

      case LanguageConceptSwitch.ExtractTypeDataJobStepAction:
        if (props_ExtractTypeDataJobStepAction == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("extract type data");

          props_ExtractTypeDataJobStepAction = cpb.create();
        }
        return props_ExtractTypeDataJobStepAction;

      case LanguageConceptSwitch.JDBCConnection:
        if (props_JDBCConnection == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // presentationByName takes the shown text from each node's name, so two JDBC connections
          // differ by their names, unlike the fixed-text concepts.
          cpb.presentationByName();

          props_JDBCConnection = cpb.create();
        }
        return props_JDBCConnection;

      case LanguageConceptSwitch.Job:
        if (props_Job == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();

          props_Job = cpb.create();
        }
        return props_Job;

      case LanguageConceptSwitch.JobStep:
        if (props_JobStep == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();

          props_JobStep = cpb.create();
        }
        return props_JobStep;

      case LanguageConceptSwitch.JobStepRef:
        if (props_JobStepRef == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // The node is presented through its jobStep reference. The first two numbers are the
          // same language id pair given to LanguageConceptSwitch's builder, and the third is the
          // concept id that switch maps to index 10, JobStepRef.
          cpb.presentationByReference(7865453671736495436L, -4646108715571908899L, 2943750519754464336L, 2943750519754464337L, "jobStep", "", "");

          props_JobStepRef = cpb.create();
        }
        return props_JobStepRef;

      case LanguageConceptSwitch.LoadTableDataJobStepAction:
        if (props_LoadTableDataJobStepAction == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("load table data");

          props_LoadTableDataJobStepAction = cpb.create();
        }
        return props_LoadTableDataJobStepAction;

      case LanguageConceptSwitch.LoadTypeDataJobStepAction:
        if (props_LoadTypeDataJobStepAction == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("load type data");

          props_LoadTypeDataJobStepAction = cpb.create();
        }
        return props_LoadTypeDataJobStepAction;

      case LanguageConceptSwitch.Structure:
        if (props_Structure == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();

          props_Structure = cpb.create();
        }
        return props_Structure;

      case LanguageConceptSwitch.StructureField:
        if (props_StructureField == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();

          props_StructureField = cpb.create();
        }
        return props_StructureField;

      case LanguageConceptSwitch.StructureValueTypeDate:
        if (props_StructureValueTypeDate == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // Each value-type concept shows one fixed keyword, so all fields of the same value type
          // look identical in their type position.
          cpb.rawPresentation("date");

          props_StructureValueTypeDate = cpb.create();
        }
        return props_StructureValueTypeDate;

      case LanguageConceptSwitch.StructureValueTypeDateTime:
        if (props_StructureValueTypeDateTime == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("datetime");

          props_StructureValueTypeDateTime = cpb.create();
        }
        return props_StructureValueTypeDateTime;

      case LanguageConceptSwitch.StructureValueTypeNumber:
        if (props_StructureValueTypeNumber == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("number");

          props_StructureValueTypeNumber = cpb.create();
        }
        return props_StructureValueTypeNumber;

      case LanguageConceptSwitch.StructureValueTypeScaledNumber:
        if (props_StructureValueTypeScaledNumber == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // Scaled numbers show the fixed text "number(,)", which keeps them visibly apart from
          // the plain "number" of index 17.
          cpb.rawPresentation("number(,)");

          props_StructureValueTypeScaledNumber = cpb.create();
        }
        return props_StructureValueTypeScaledNumber;

      case LanguageConceptSwitch.StructureValueTypeString:
        if (props_StructureValueTypeString == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("string");

          props_StructureValueTypeString = cpb.create();
        }
        return props_StructureValueTypeString;

      case LanguageConceptSwitch.StructureValueTypeStructureReference:
        if (props_StructureValueTypeStructureReference == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // A structure reference type shows only the arrow text.
          cpb.rawPresentation("->");

          props_StructureValueTypeStructureReference = cpb.create();
        }
        return props_StructureValueTypeStructureReference;

      case LanguageConceptSwitch.TypeDataLoadFieldMap:
        if (props_TypeDataLoadFieldMap == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // This concept's fixed text is simply its own concept name.
          cpb.rawPresentation("TypeDataLoadFieldMap");

          props_TypeDataLoadFieldMap = cpb.create();
        }
        return props_TypeDataLoadFieldMap;

      // Concepts outside the 22 cases end here and reach the null return, which is why the method
      // is marked @Nullable and callers must handle null.
      default:
    }
    return null;
  }
}
