/*
 * Assigns each concept of this language a fixed int from 0 to 34 and builds a lookup index that
 * turns a concept or a concept id into that int. The constructor registers every constant against
 * a long key in a LanguageConceptIndexBuilder, then seals the builder into myIndex, which the two
 * index methods only read. The constants also serve as the case labels in
 * ConceptPresentationAspectImpl.getDescriptor, so their values and the keys registered here must
 * stay in step.
 */
package org.dormetec.bpm.common.language.structure;

import jetbrains.mps.lang.smodel.LanguageConceptIndex;
import jetbrains.mps.lang.smodel.LanguageConceptIndexBuilder;
import jetbrains.mps.smodel.adapter.ids.SConceptId;

import org.jetbrains.mps.openapi.language.SAbstractConcept;

public final class LanguageConceptSwitch {
  /**
   * Built once in the constructor and never reassigned; both index overloads delegate to it.
   */
  private final LanguageConceptIndex myIndex;
  /**
   * Values are dense and start at 0, matching the field order in ConceptPresentationAspectImpl. As
   * static final ints they are compile-time constants, which is what lets them serve as switch
   * labels, and two equal values would make that switch fail to compile.
   */
  public static final int AbstractActivity = 0;
  public static final int AbstractEndEvent = 1;
  public static final int AbstractEvalFlowCondition = 2;
  public static final int AbstractEvent = 3;
  public static final int AbstractFlow = 4;
  public static final int AbstractFlowCondition = 5;
  public static final int AbstractGateway = 6;
  public static final int AbstractLane = 7;
  public static final int AbstractMessage = 8;
  public static final int AbstractMessageTaskActivity = 9;
  public static final int AbstractPool = 10;
  public static final int AbstractProcessNode = 11;
  public static final int AbstractProcessProperty = 12;
  public static final int AbstractReceiveTaskActivity = 13;
  public static final int AbstractSendTaskActivity = 14;
  public static final int AbstractSequenceFlow = 15;
  public static final int AbstractServiceTaskActivity = 16;
  public static final int AbstractStartEvent = 17;
  public static final int AbstractTaskActivity = 18;
  public static final int AbstractUserTaskActivity = 19;
  public static final int ExecuteServiceMethodServiceTaskActivity = 20;
  public static final int JavaScriptEvalFlowCondition = 21;
  public static final int Lane = 22;
  public static final int NoneEndEvent = 23;
  public static final int NoneStartEvent = 24;
  public static final int Pool = 25;
  public static final int Process = 26;
  public static final int ReceiveMessageFlowCondition = 27;
  public static final int ReceiveTaskActivity = 28;
  public static final int SendTaskActivity = 29;
  public static final int SequenceFlow = 30;
  public static final int ServiceMethodFlowCondition = 31;
  public static final int SetFieldValueServiceTaskActivity = 32;
  public static final int StringMessage = 33;
  public static final int UserTaskActivity = 34;

  public LanguageConceptSwitch() {
    // Each put below pairs one long key with one of the constants above, so every constant from 0
    // to 34 is registered exactly once; the two longs given to the builder apply to all of them.
    LanguageConceptIndexBuilder builder = new LanguageConceptIndexBuilder(-1853198292187984489L, -6237458913448531653L);
    builder.put(645131847789262896L, AbstractActivity);
    builder.put(645131847789262902L, AbstractEndEvent);
    builder.put(1512176054398606928L, AbstractEvalFlowCondition);
    builder.put(645131847789189716L, AbstractEvent);
    builder.put(645131847789262884L, AbstractFlow);
    builder.put(3071633448057501987L, AbstractFlowCondition);
    builder.put(645131847789262887L, AbstractGateway);
    builder.put(7111202990234466609L, AbstractLane);
    builder.put(1512176054398374492L, AbstractMessage);
    builder.put(1512176054398482732L, AbstractMessageTaskActivity);
    builder.put(7111202990234466614L, AbstractPool);
    builder.put(7874312983645128481L, AbstractProcessNode);
    builder.put(3183694419911888982L, AbstractProcessProperty);
    builder.put(1512176054398375009L, AbstractReceiveTaskActivity);
    builder.put(1512176054398374489L, AbstractSendTaskActivity);
    builder.put(7874312983646143038L, AbstractSequenceFlow);
    builder.put(645131847789262920L, AbstractServiceTaskActivity);
    builder.put(645131847789262901L, AbstractStartEvent);
    builder.put(645131847789262911L, AbstractTaskActivity);
    builder.put(7874312983645220792L, AbstractUserTaskActivity);
    builder.put(7874312983645323008L, ExecuteServiceMethodServiceTaskActivity);
    builder.put(1512176054398606927L, JavaScriptEvalFlowCondition);
    builder.put(7874312983646269642L, Lane);
    builder.put(7874312983645128704L, NoneEndEvent);
    builder.put(7874312983645128707L, NoneStartEvent);
    builder.put(7874312983646286139L, Pool);
    builder.put(2359901387388748492L, Process);
    builder.put(1512176054398689236L, ReceiveMessageFlowCondition);
    builder.put(1512176054398375012L, ReceiveTaskActivity);
    builder.put(1512176054398374490L, SendTaskActivity);
    builder.put(7874312983645229933L, SequenceFlow);
    builder.put(5808768823966602763L, ServiceMethodFlowCondition);
    builder.put(1057994329318024008L, SetFieldValueServiceTaskActivity);
    builder.put(1512176054398374493L, StringMessage);
    builder.put(7874312983645220795L, UserTaskActivity);
    // seal() turns the builder into the index, and registration has to happen before this call, so
    // the put for a new concept belongs above this line.
    myIndex = builder.seal();
  }

  /**
   * Package-private overload for code in this package that holds only an SConceptId; other callers
   * go through the SAbstractConcept overload below.
   */
  int index(SConceptId cid) {
    return myIndex.index(cid);
  }

  /**
   * Returns whatever the sealed index maps the concept to, for example 25 for the concept
   * registered with the Pool constant.
   */
  public int index(SAbstractConcept concept) {
    return myIndex.index(concept);
  }
}
