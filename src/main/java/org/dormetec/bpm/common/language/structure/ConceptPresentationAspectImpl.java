/*
 * Answers the runtime's requests for how each concept of this language is presented. It builds one
 * ConceptPresentation per concept on the first request and caches it in a field of its own.
 * getDescriptor turns the requested concept into an int through the structure aspect's
 * internalIndex, then switches on the LanguageConceptSwitch constants to pick the matching field.
 * Each field stays null until its case first runs, and from then on every call for that concept
 * returns the same instance. Abstract concepts get a builder with nothing configured, concrete
 * ones are set to present by name or by a fixed text, and an index without a case yields null.
 */
package org.dormetec.bpm.common.language.structure;

import jetbrains.mps.smodel.runtime.ConceptPresentation;
import jetbrains.mps.smodel.runtime.ConceptPresentationAspectBase;
import jetbrains.mps.smodel.runtime.ConceptPresentationBuilder;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/**
 * Extends the MPS base aspect, which supplies myLanguageRuntime; getDescriptor is the only method
 * overridden here, and all caching lives in the fields below.
 */
public class ConceptPresentationAspectImpl extends ConceptPresentationAspectBase {

  /**
   * Cache slots, one per concept constant in LanguageConceptSwitch and in the same order. Each is
   * written only inside its own case of getDescriptor, so a field that is still null just means
   * that concept has not been asked for yet.
   */
  private ConceptPresentation props_AbstractActivity;
  private ConceptPresentation props_AbstractEndEvent;
  private ConceptPresentation props_AbstractEvalFlowCondition;
  private ConceptPresentation props_AbstractEvent;
  private ConceptPresentation props_AbstractFlow;
  private ConceptPresentation props_AbstractFlowCondition;
  private ConceptPresentation props_AbstractGateway;
  private ConceptPresentation props_AbstractLane;
  private ConceptPresentation props_AbstractMessage;
  private ConceptPresentation props_AbstractMessageTaskActivity;
  private ConceptPresentation props_AbstractPool;
  private ConceptPresentation props_AbstractProcessNode;
  private ConceptPresentation props_AbstractProcessProperty;
  private ConceptPresentation props_AbstractReceiveTaskActivity;
  private ConceptPresentation props_AbstractSendTaskActivity;
  private ConceptPresentation props_AbstractSequenceFlow;
  private ConceptPresentation props_AbstractServiceTaskActivity;
  private ConceptPresentation props_AbstractStartEvent;
  private ConceptPresentation props_AbstractTaskActivity;
  private ConceptPresentation props_AbstractUserTaskActivity;
  /**
   * From here on the fields belong to concrete concepts, whose descriptors carry a presentation
   * setting; the twenty fields above belong to abstract concepts and are built bare.
   */
  private ConceptPresentation props_ExecuteServiceMethodServiceTaskActivity;
  private ConceptPresentation props_JavaScriptEvalFlowCondition;
  private ConceptPresentation props_Lane;
  private ConceptPresentation props_NoneEndEvent;
  private ConceptPresentation props_NoneStartEvent;
  private ConceptPresentation props_Pool;
  private ConceptPresentation props_Process;
  private ConceptPresentation props_ReceiveMessageFlowCondition;
  private ConceptPresentation props_ReceiveTaskActivity;
  private ConceptPresentation props_SendTaskActivity;
  private ConceptPresentation props_SequenceFlow;
  private ConceptPresentation props_ServiceMethodFlowCondition;
  private ConceptPresentation props_SetFieldValueServiceTaskActivity;
  private ConceptPresentation props_StringMessage;
  private ConceptPresentation props_UserTaskActivity;


  @Nullable
  @Override
  public ConceptPresentation getDescriptor(SAbstractConcept c) {
    // The aspect is requested through the MPS interface class but cast to this package's
    // StructureAspectDescriptor, because internalIndex is called on that type. If the runtime
    // hands back another implementation, the cast throws ClassCastException. The lookup runs on
    // every call, whether or not the descriptor is already cached.
    StructureAspectDescriptor structureDescriptor = (StructureAspectDescriptor) myLanguageRuntime.getAspect(jetbrains.mps.smodel.runtime.StructureAspectDescriptor.class);
    // The case labels match only while internalIndex numbers concepts exactly as
    // LanguageConceptSwitch does; for example, a Pool concept must come back as 25 to reach the
    // Pool case.
    switch (structureDescriptor.internalIndex(c)) {
      // Abstract concepts: every case up to AbstractUserTaskActivity creates a builder, sets
      // nothing on it and caches the result, so these descriptors carry only the builder's
      // defaults.
      case LanguageConceptSwitch.AbstractActivity:
        // The null check makes construction lazy: the first call for this concept builds and
        // stores the descriptor, and later calls go straight to the return and get the identical
        // object.
        if (props_AbstractActivity == null) {
          // A fresh builder per concept; it is local to this branch and dropped once create() has
          // produced the descriptor.
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractActivity = cpb.create();
        }
        return props_AbstractActivity;
      case LanguageConceptSwitch.AbstractEndEvent:
        if (props_AbstractEndEvent == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractEndEvent = cpb.create();
        }
        return props_AbstractEndEvent;
      case LanguageConceptSwitch.AbstractEvalFlowCondition:
        if (props_AbstractEvalFlowCondition == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractEvalFlowCondition = cpb.create();
        }
        return props_AbstractEvalFlowCondition;
      case LanguageConceptSwitch.AbstractEvent:
        if (props_AbstractEvent == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractEvent = cpb.create();
        }
        return props_AbstractEvent;
      case LanguageConceptSwitch.AbstractFlow:
        if (props_AbstractFlow == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractFlow = cpb.create();
        }
        return props_AbstractFlow;
      case LanguageConceptSwitch.AbstractFlowCondition:
        if (props_AbstractFlowCondition == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractFlowCondition = cpb.create();
        }
        return props_AbstractFlowCondition;
      case LanguageConceptSwitch.AbstractGateway:
        if (props_AbstractGateway == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractGateway = cpb.create();
        }
        return props_AbstractGateway;
      case LanguageConceptSwitch.AbstractLane:
        if (props_AbstractLane == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractLane = cpb.create();
        }
        return props_AbstractLane;
      case LanguageConceptSwitch.AbstractMessage:
        if (props_AbstractMessage == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractMessage = cpb.create();
        }
        return props_AbstractMessage;
      case LanguageConceptSwitch.AbstractMessageTaskActivity:
        if (props_AbstractMessageTaskActivity == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractMessageTaskActivity = cpb.create();
        }
        return props_AbstractMessageTaskActivity;
      case LanguageConceptSwitch.AbstractPool:
        if (props_AbstractPool == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractPool = cpb.create();
        }
        return props_AbstractPool;
      case LanguageConceptSwitch.AbstractProcessNode:
        if (props_AbstractProcessNode == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractProcessNode = cpb.create();
        }
        return props_AbstractProcessNode;
      case LanguageConceptSwitch.AbstractProcessProperty:
        if (props_AbstractProcessProperty == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractProcessProperty = cpb.create();
        }
        return props_AbstractProcessProperty;
      case LanguageConceptSwitch.AbstractReceiveTaskActivity:
        if (props_AbstractReceiveTaskActivity == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractReceiveTaskActivity = cpb.create();
        }
        return props_AbstractReceiveTaskActivity;
      case LanguageConceptSwitch.AbstractSendTaskActivity:
        if (props_AbstractSendTaskActivity == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractSendTaskActivity = cpb.create();
        }
        return props_AbstractSendTaskActivity;
      case LanguageConceptSwitch.AbstractSequenceFlow:
        if (props_AbstractSequenceFlow == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractSequenceFlow = cpb.create();
        }
        return props_AbstractSequenceFlow;
      case LanguageConceptSwitch.AbstractServiceTaskActivity:
        if (props_AbstractServiceTaskActivity == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractServiceTaskActivity = cpb.create();
        }
        return props_AbstractServiceTaskActivity;
      case LanguageConceptSwitch.AbstractStartEvent:
        if (props_AbstractStartEvent == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractStartEvent = cpb.create();
        }
        return props_AbstractStartEvent;
      case LanguageConceptSwitch.AbstractTaskActivity:
        if (props_AbstractTaskActivity == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractTaskActivity = cpb.create();
        }
        return props_AbstractTaskActivity;
      case LanguageConceptSwitch.AbstractUserTaskActivity:
        if (props_AbstractUserTaskActivity == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          props_AbstractUserTaskActivity = cpb.create();
        }
        return props_AbstractUserTaskActivity;
      case LanguageConceptSwitch.ExecuteServiceMethodServiceTaskActivity:
        if (props_ExecuteServiceMethodServiceTaskActivity == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // Asks the builder to present this concept by name; every concrete concept except the
          // three flow conditions is configured the same way.
          cpb.presentationByName();
          props_ExecuteServiceMethodServiceTaskActivity = cpb.create();
        }
        return props_ExecuteServiceMethodServiceTaskActivity;
      case LanguageConceptSwitch.JavaScriptEvalFlowCondition:
        if (props_JavaScriptEvalFlowCondition == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          // rawPresentation fixes the shown text to a literal, here "javascript eval".
          // ReceiveMessageFlowCondition and ServiceMethodFlowCondition follow the same pattern
          // with their own strings, and those three are the only concepts configured this way.
          cpb.rawPresentation("javascript eval");
          props_JavaScriptEvalFlowCondition = cpb.create();
        }
        return props_JavaScriptEvalFlowCondition;
      // From Lane to UserTaskActivity the branches differ only in by-name versus fixed-text
      // presentation. Adding a concept therefore means a new field here, a new constant in
      // LanguageConceptSwitch and a new case in this same shape.
      case LanguageConceptSwitch.Lane:
        if (props_Lane == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_Lane = cpb.create();
        }
        return props_Lane;
      case LanguageConceptSwitch.NoneEndEvent:
        if (props_NoneEndEvent == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_NoneEndEvent = cpb.create();
        }
        return props_NoneEndEvent;
      case LanguageConceptSwitch.NoneStartEvent:
        if (props_NoneStartEvent == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_NoneStartEvent = cpb.create();
        }
        return props_NoneStartEvent;
      case LanguageConceptSwitch.Pool:
        if (props_Pool == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_Pool = cpb.create();
        }
        return props_Pool;
      case LanguageConceptSwitch.Process:
        if (props_Process == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_Process = cpb.create();
        }
        return props_Process;
      case LanguageConceptSwitch.ReceiveMessageFlowCondition:
        if (props_ReceiveMessageFlowCondition == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("receive message");
          props_ReceiveMessageFlowCondition = cpb.create();
        }
        return props_ReceiveMessageFlowCondition;
      case LanguageConceptSwitch.ReceiveTaskActivity:
        if (props_ReceiveTaskActivity == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_ReceiveTaskActivity = cpb.create();
        }
        return props_ReceiveTaskActivity;
      case LanguageConceptSwitch.SendTaskActivity:
        if (props_SendTaskActivity == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_SendTaskActivity = cpb.create();
        }
        return props_SendTaskActivity;
      case LanguageConceptSwitch.SequenceFlow:
        if (props_SequenceFlow == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_SequenceFlow = cpb.create();
        }
        return props_SequenceFlow;
      case LanguageConceptSwitch.ServiceMethodFlowCondition:
        if (props_ServiceMethodFlowCondition == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.rawPresentation("service method");
          props_ServiceMethodFlowCondition = cpb.create();
        }
        return props_ServiceMethodFlowCondition;
      case LanguageConceptSwitch.SetFieldValueServiceTaskActivity:
        if (props_SetFieldValueServiceTaskActivity == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_SetFieldValueServiceTaskActivity = cpb.create();
        }
        return props_SetFieldValueServiceTaskActivity;
      case LanguageConceptSwitch.StringMessage:
        if (props_StringMessage == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_StringMessage = cpb.create();
        }
        return props_StringMessage;
      // The last concept constant, 34; an index above this value has no case.
      case LanguageConceptSwitch.UserTaskActivity:
        if (props_UserTaskActivity == null) {
          ConceptPresentationBuilder cpb = new ConceptPresentationBuilder();
          cpb.presentationByName();
          props_UserTaskActivity = cpb.create();
        }
        return props_UserTaskActivity;
      // default has an empty body, so control leaves the switch and reaches the null return below.
      default:
    }
    // Null tells the caller there is no descriptor for the concept, for example when internalIndex
    // gives a value outside 0 to 34; nothing is cached on this path.
    return null;
  }

}
