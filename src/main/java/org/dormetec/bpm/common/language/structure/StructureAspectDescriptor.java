/*
 * Describes a language's concepts to the MPS structure runtime. For each of thirty-five concepts
 * it builds one ConceptDescriptor that records the concept's name, numeric id, flags,
 * super-concept, extra parents, properties, references and child links. Each descriptor is built
 * once by a private static factory while the instance initializes, and is kept in a final field.
 * getDescriptors hands all of them out as one list, and getDescriptor maps a concept id to a
 * descriptor by asking a LanguageConceptSwitch for a position and switching on it, so the case
 * numbers, the list order and that numbering must stay in step. Concepts point at one another only
 * through the numeric ids passed to super_, target and parent, never through Java references.
 */
package org.dormetec.bpm.common.language.structure;

import java.util.Arrays;
import java.util.Collection;

import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.runtime.BaseStructureAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.impl.ConceptDescriptorBuilder2;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

/**
 * Every descriptor is created eagerly when an instance is constructed and is never replaced,
 * because every field is final. Lookups afterwards only read those fields, so repeated calls on
 * one instance return the same descriptor objects.
 */
public class StructureAspectDescriptor  extends BaseStructureAspectDescriptor {

    /**
     * Each field is initialized by a static factory, so the order of these declarations does not
     * change what is built. The factories read no instance state, and in particular never touch
     * myConceptIndex, which is declared after them.
     */
    final ConceptDescriptor myConceptAbstractActivity = createDescriptorForAbstractActivity();

    final ConceptDescriptor myConceptAbstractEndEvent = createDescriptorForAbstractEndEvent();

    final ConceptDescriptor myConceptAbstractEvalFlowCondition = createDescriptorForAbstractEvalFlowCondition();

    final ConceptDescriptor myConceptAbstractEvent = createDescriptorForAbstractEvent();

    final ConceptDescriptor myConceptAbstractFlow = createDescriptorForAbstractFlow();

    final ConceptDescriptor myConceptAbstractFlowCondition = createDescriptorForAbstractFlowCondition();

    final ConceptDescriptor myConceptAbstractGateway = createDescriptorForAbstractGateway();

    final ConceptDescriptor myConceptAbstractLane = createDescriptorForAbstractLane();

    final ConceptDescriptor myConceptAbstractMessage = createDescriptorForAbstractMessage();

    final ConceptDescriptor myConceptAbstractMessageTaskActivity = createDescriptorForAbstractMessageTaskActivity();

    final ConceptDescriptor myConceptAbstractPool = createDescriptorForAbstractPool();

    final ConceptDescriptor myConceptAbstractProcessNode = createDescriptorForAbstractProcessNode();

    final ConceptDescriptor myConceptAbstractProcessProperty = createDescriptorForAbstractProcessProperty();

    final ConceptDescriptor myConceptAbstractReceiveTaskActivity = createDescriptorForAbstractReceiveTaskActivity();

    final ConceptDescriptor myConceptAbstractSendTaskActivity = createDescriptorForAbstractSendTaskActivity();

    final ConceptDescriptor myConceptAbstractSequenceFlow = createDescriptorForAbstractSequenceFlow();

    final ConceptDescriptor myConceptAbstractServiceTaskActivity = createDescriptorForAbstractServiceTaskActivity();

    final ConceptDescriptor myConceptAbstractStartEvent = createDescriptorForAbstractStartEvent();

    final ConceptDescriptor myConceptAbstractTaskActivity = createDescriptorForAbstractTaskActivity();

    final ConceptDescriptor myConceptAbstractUserTaskActivity = createDescriptorForAbstractUserTaskActivity();

    final ConceptDescriptor myConceptExecuteServiceMethodServiceTaskActivity = createDescriptorForExecuteServiceMethodServiceTaskActivity();

    final ConceptDescriptor myConceptJavaScriptEvalFlowCondition = createDescriptorForJavaScriptEvalFlowCondition();

    /**
     * Lane is the concrete concept that both the lane reference of AbstractProcessNode and the
     * lanes child link of Process target, by its id rather than through this field.
     */
    final ConceptDescriptor myConceptLane = createDescriptorForLane();

    final ConceptDescriptor myConceptNoneEndEvent = createDescriptorForNoneEndEvent();

    final ConceptDescriptor myConceptNoneStartEvent = createDescriptorForNoneStartEvent();

    final ConceptDescriptor myConceptPool = createDescriptorForPool();

    /**
     * Process is the only concept in this file whose builder adds two parents, and it declares no
     * super-concept.
     */
    final ConceptDescriptor myConceptProcess = createDescriptorForProcess();

    final ConceptDescriptor myConceptReceiveMessageFlowCondition = createDescriptorForReceiveMessageFlowCondition();

    final ConceptDescriptor myConceptReceiveTaskActivity = createDescriptorForReceiveTaskActivity();

    final ConceptDescriptor myConceptSendTaskActivity = createDescriptorForSendTaskActivity();

    final ConceptDescriptor myConceptSequenceFlow = createDescriptorForSequenceFlow();

    final ConceptDescriptor myConceptServiceMethodFlowCondition = createDescriptorForServiceMethodFlowCondition();

    final ConceptDescriptor myConceptSetFieldValueServiceTaskActivity = createDescriptorForSetFieldValueServiceTaskActivity();

    final ConceptDescriptor myConceptStringMessage = createDescriptorForStringMessage();

    final ConceptDescriptor myConceptUserTaskActivity = createDescriptorForUserTaskActivity();

    /**
     * Turns a concept into the position that getDescriptor's switch reads. That switch hard-codes
     * positions 0 to 34 in the same alphabetical order as the fields. Adding, removing or
     * reordering a concept therefore means changing the fields, this switch, the getDescriptors
     * list and this numbering together.
     */
    private final LanguageConceptSwitch myConceptIndex = new LanguageConceptSwitch();

    /**
     * Returns all thirty-five descriptors in the order of getDescriptor's case numbers, so the
     * element at position n is the one getDescriptor returns for position n. Arrays.asList wraps a
     * fresh array on each call and gives a fixed-size list, so adding or removing elements throws
     * UnsupportedOperationException.
     */
    @Override
    public Collection<ConceptDescriptor> getDescriptors() {
        return Arrays.asList(
            myConceptAbstractActivity,
            myConceptAbstractEndEvent,
            myConceptAbstractEvalFlowCondition,
            myConceptAbstractEvent,
            myConceptAbstractFlow,
            myConceptAbstractFlowCondition,
            myConceptAbstractGateway,
            myConceptAbstractLane,
            myConceptAbstractMessage,
            myConceptAbstractMessageTaskActivity,
            myConceptAbstractPool,
            myConceptAbstractProcessNode,
            myConceptAbstractProcessProperty,
            myConceptAbstractReceiveTaskActivity,
            myConceptAbstractSendTaskActivity,
            myConceptAbstractSequenceFlow,
            myConceptAbstractServiceTaskActivity,
            myConceptAbstractStartEvent,
            myConceptAbstractTaskActivity,
            myConceptAbstractUserTaskActivity,
            myConceptExecuteServiceMethodServiceTaskActivity,
            myConceptJavaScriptEvalFlowCondition,
            myConceptLane,
            myConceptNoneEndEvent,
            myConceptNoneStartEvent,
            myConceptPool,
            myConceptProcess,
            myConceptReceiveMessageFlowCondition,
            myConceptReceiveTaskActivity,
            myConceptSendTaskActivity,
            myConceptSequenceFlow,
            myConceptServiceMethodFlowCondition,
            myConceptSetFieldValueServiceTaskActivity,
            myConceptStringMessage,
            myConceptUserTaskActivity
        );
    }

    /**
     * Resolves a concept id in two steps: myConceptIndex turns the id into a position, and the
     * switch returns the field stored at that position. For example, position 26 yields
     * myConceptProcess and position 34 yields myConceptUserTaskActivity. A position without a case
     * gives null, which is why the method is marked Nullable, so callers must handle a missing
     * descriptor.
     */
    @Nullable
    @Override
    public ConceptDescriptor getDescriptor(SConceptId id) {
        switch (myConceptIndex.index(id)) {
            // Cases follow the alphabetical order of the concept names, matching both the field
            // declarations and the getDescriptors list.
            case 0:
                return myConceptAbstractActivity;
            case 1:
                return myConceptAbstractEndEvent;
            case 2:
                return myConceptAbstractEvalFlowCondition;
            case 3:
                return myConceptAbstractEvent;
            case 4:
                return myConceptAbstractFlow;
            case 5:
                return myConceptAbstractFlowCondition;
            case 6:
                return myConceptAbstractGateway;
            case 7:
                return myConceptAbstractLane;
            case 8:
                return myConceptAbstractMessage;
            case 9:
                return myConceptAbstractMessageTaskActivity;
            case 10:
                return myConceptAbstractPool;
            case 11:
                return myConceptAbstractProcessNode;
            case 12:
                return myConceptAbstractProcessProperty;
            case 13:
                return myConceptAbstractReceiveTaskActivity;
            case 14:
                return myConceptAbstractSendTaskActivity;
            case 15:
                return myConceptAbstractSequenceFlow;
            case 16:
                return myConceptAbstractServiceTaskActivity;
            case 17:
                return myConceptAbstractStartEvent;
            case 18:
                return myConceptAbstractTaskActivity;
            case 19:
                return myConceptAbstractUserTaskActivity;
            case 20:
                return myConceptExecuteServiceMethodServiceTaskActivity;
            case 21:
                return myConceptJavaScriptEvalFlowCondition;
            case 22:
                return myConceptLane;
            case 23:
                return myConceptNoneEndEvent;
            case 24:
                return myConceptNoneStartEvent;
            case 25:
                return myConceptPool;
            case 26:
                return myConceptProcess;
            case 27:
                return myConceptReceiveMessageFlowCondition;
            case 28:
                return myConceptReceiveTaskActivity;
            case 29:
                return myConceptSendTaskActivity;
            case 30:
                return myConceptSequenceFlow;
            case 31:
                return myConceptServiceMethodFlowCondition;
            case 32:
                return myConceptSetFieldValueServiceTaskActivity;
            case 33:
                return myConceptStringMessage;
            case 34:
                return myConceptUserTaskActivity;
            // Reached for any position outside 0 to 34.
            default:
                return null;
        }
    }

    /**
     * Gives code in this package the same position numbering for an SAbstractConcept that
     * getDescriptor uses for an SConceptId, by delegating to the shared myConceptIndex.
     */
    int internalIndex(SAbstractConcept concept) {
        return myConceptIndex.index(concept);
    }

    /**
     * Builds AbstractActivity, which sits between AbstractProcessNode and AbstractTaskActivity.
     * AbstractTaskActivity names it as super-concept, and it names AbstractProcessNode, so every
     * task concept inherits what AbstractProcessNode declares.
     */
    private static ConceptDescriptor createDescriptorForAbstractActivity() {
        // The builder takes the language name, the concept name, a pair of numbers that every
        // concept in this file shares, and the concept's own id. That last number is what other
        // builders pass to super_ and target to point at this concept; for example,
        // 645131847789262896 reappears in AbstractTaskActivity's super_ call.
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractActivity", -1853198292187984489L, -6237458913448531653L, 645131847789262896L);
        // The middle flag is true for every concept whose name starts with Abstract and false for
        // all the others. The first flag is false throughout, and the last flag is true only for
        // Pool, Process and StringMessage.
        builder.class_(false, true, false);
        // The super-concept is given by qualified name plus the id triple that its own builder
        // uses. The triple here must equal the one passed to AbstractProcessNode's builder for the
        // two to denote the same concept.
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractProcessNode", -1853198292187984489L, -6237458913448531653L, 7874312983645128481L);
        // Adds a parent whose first two numbers differ from the pair that every concept in this
        // file is built with. The same triple is added directly to nine other concepts here.
        builder.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        // The origin string ends, after the slash, with the concept's own id, matching the last
        // constructor argument.
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/645131847789262896");
        return builder.create();
    }

    /**
     * Builds AbstractEndEvent under AbstractEvent. NoneEndEvent extends it and so reaches the
     * description, lane and outgoingFlows features through AbstractEvent and AbstractProcessNode.
     */
    private static ConceptDescriptor createDescriptorForAbstractEndEvent() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractEndEvent", -1853198292187984489L, -6237458913448531653L, 645131847789262902L);
        builder.class_(false, true, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractEvent", -1853198292187984489L, -6237458913448531653L, 645131847789189716L);
        builder.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/645131847789262902");
        return builder.create();
    }

    /**
     * Builds an abstract flow condition that adds an expression property.
     * JavaScriptEvalFlowCondition extends it and so carries that property, while
     * ReceiveMessageFlowCondition and ServiceMethodFlowCondition extend AbstractFlowCondition
     * directly and do not.
     */
    private static ConceptDescriptor createDescriptorForAbstractEvalFlowCondition() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractEvalFlowCondition", -1853198292187984489L, -6237458913448531653L, 1512176054398606928L);
        builder.class_(false, true, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractFlowCondition", -1853198292187984489L, -6237458913448531653L, 3071633448057501987L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/1512176054398606928");
        // prop takes the property name, its numeric id, and the same id again as a string for the
        // origin.
        builder.prop("expression", 1512176054398606929L, "1512176054398606929");
        return builder.create();
    }

    /**
     * Builds AbstractEvent, the shared super-concept of AbstractStartEvent and AbstractEndEvent.
     * Its id 645131847789189716 is what both of them pass to super_.
     */
    private static ConceptDescriptor createDescriptorForAbstractEvent() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractEvent", -1853198292187984489L, -6237458913448531653L, 645131847789189716L);
        builder.class_(false, true, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractProcessNode", -1853198292187984489L, -6237458913448531653L, 7874312983645128481L);
        builder.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/645131847789189716");
        return builder.create();
    }

    /**
     * Builds AbstractFlow, an edge between process nodes. Each flow must reference exactly one
     * target node and may own any number of ordered conditions. AbstractProcessNode owns flows
     * through outgoingFlows, so a flow's source is the node that contains it rather than a
     * reference.
     */
    private static ConceptDescriptor createDescriptorForAbstractFlow() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractFlow", -1853198292187984489L, -6237458913448531653L, 645131847789262884L);
        builder.class_(false, true, false);
        builder.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/645131847789262884");
        // associate declares a reference, and optional(false) makes targetNode mandatory. Its
        // target id 7874312983645128481 is AbstractProcessNode's, so the reference is typed by
        // that abstract concept rather than by any single node kind.
        builder.associate("targetNode", 7874312983645229931L).target(-1853198292187984489L, -6237458913448531653L, 7874312983645128481L).optional(false).origin("7874312983645229931").done();
        // aggregate declares a child link. Optional, ordered and multiple together allow zero or
        // more conditions kept in a defined order, typed by AbstractFlowCondition's id
        // 3071633448057501987.
        builder.aggregate("conditions", 1512176054398628623L).target(-1853198292187984489L, -6237458913448531653L, 3071633448057501987L).optional(true).ordered(true).multiple(true).origin("1512176054398628623").done();
        return builder.create();
    }

    /**
     * Builds AbstractFlowCondition, which has no super-concept, no parent and no features of its
     * own. It is the target type of AbstractFlow's conditions and the super-concept of
     * AbstractEvalFlowCondition, ReceiveMessageFlowCondition and ServiceMethodFlowCondition.
     */
    private static ConceptDescriptor createDescriptorForAbstractFlowCondition() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractFlowCondition", -1853198292187984489L, -6237458913448531653L, 3071633448057501987L);
        builder.class_(false, true, false);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/3071633448057501987");
        return builder.create();
    }

    /**
     * Builds AbstractGateway directly under AbstractProcessNode with no features of its own, so it
     * carries only what every process node has.
     */
    private static ConceptDescriptor createDescriptorForAbstractGateway() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractGateway", -1853198292187984489L, -6237458913448531653L, 645131847789262887L);
        builder.class_(false, true, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractProcessNode", -1853198292187984489L, -6237458913448531653L, 7874312983645128481L);
        builder.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/645131847789262887");
        return builder.create();
    }

    /**
     * Builds AbstractLane, the super-concept of Lane. It declares no features, and the lane
     * references and the lanes link in this file target Lane itself rather than this abstract id.
     */
    private static ConceptDescriptor createDescriptorForAbstractLane() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractLane", -1853198292187984489L, -6237458913448531653L, 7111202990234466609L);
        builder.class_(false, true, false);
        builder.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/7111202990234466609");
        return builder.create();
    }

    /**
     * Builds AbstractMessage, the type that both message references target. StringMessage is its
     * only concrete subconcept in this file.
     */
    private static ConceptDescriptor createDescriptorForAbstractMessage() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractMessage", -1853198292187984489L, -6237458913448531653L, 1512176054398374492L);
        builder.class_(false, true, false);
        builder.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/1512176054398374492");
        return builder.create();
    }

    /**
     * Builds AbstractMessageTaskActivity under AbstractTaskActivity with an optional message
     * reference typed by AbstractMessage. Both AbstractSendTaskActivity and
     * AbstractReceiveTaskActivity extend it, so send and receive tasks share that reference.
     */
    private static ConceptDescriptor createDescriptorForAbstractMessageTaskActivity() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractMessageTaskActivity", -1853198292187984489L, -6237458913448531653L, 1512176054398482732L);
        builder.class_(false, true, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractTaskActivity", -1853198292187984489L, -6237458913448531653L, 645131847789262911L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/1512176054398482732");
        // optional(true) lets a task leave message unset, unlike ReceiveMessageFlowCondition's
        // message reference, which is declared mandatory.
        builder.associate("message", 1512176054398482735L).target(-1853198292187984489L, -6237458913448531653L, 1512176054398374492L).optional(true).origin("1512176054398482735").done();
        return builder.create();
    }

    /**
     * Builds AbstractPool, the super-concept of Pool, with no features of its own.
     */
    private static ConceptDescriptor createDescriptorForAbstractPool() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractPool", -1853198292187984489L, -6237458913448531653L, 7111202990234466614L);
        builder.class_(false, true, false);
        builder.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/7111202990234466614");
        return builder.create();
    }

    /**
     * Builds AbstractProcessNode, the root of the node hierarchy. Events, gateways and activities
     * all reach it through their super_ chains, and Process owns nodes typed by its id. Every node
     * gets a description property, an optional reference to a Lane and an ordered list of child
     * flows.
     */
    private static ConceptDescriptor createDescriptorForAbstractProcessNode() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractProcessNode", -1853198292187984489L, -6237458913448531653L, 7874312983645128481L);
        builder.class_(false, true, false);
        builder.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/7874312983645128481");
        builder.prop("description", 7874312983646300908L, "7874312983646300908");
        // The target id 7874312983646269642 belongs to the concrete Lane concept, so this
        // reference is typed by Lane rather than by AbstractLane.
        builder.associate("lane", 7874312983646269916L).target(-1853198292187984489L, -6237458913448531653L, 7874312983646269642L).optional(true).origin("7874312983646269916").done();
        // Outgoing flows are children of the node and are typed by AbstractFlow's id, so each flow
        // is contained by the node it leaves.
        builder.aggregate("outgoingFlows", 7874312983645128702L).target(-1853198292187984489L, -6237458913448531653L, 645131847789262884L).optional(true).ordered(true).multiple(true).origin("7874312983645128702").done();
        return builder.create();
    }

    /**
     * Builds AbstractProcessProperty with no features. Process owns children of this type through
     * its properties link.
     */
    private static ConceptDescriptor createDescriptorForAbstractProcessProperty() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractProcessProperty", -1853198292187984489L, -6237458913448531653L, 3183694419911888982L);
        builder.class_(false, true, false);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/3183694419911888982");
        return builder.create();
    }

    /**
     * Builds AbstractReceiveTaskActivity, which adds nothing to AbstractMessageTaskActivity;
     * ReceiveTaskActivity extends it.
     */
    private static ConceptDescriptor createDescriptorForAbstractReceiveTaskActivity() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractReceiveTaskActivity", -1853198292187984489L, -6237458913448531653L, 1512176054398375009L);
        builder.class_(false, true, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractMessageTaskActivity", -1853198292187984489L, -6237458913448531653L, 1512176054398482732L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/1512176054398375009");
        return builder.create();
    }

    /**
     * Builds AbstractSendTaskActivity, which adds, on top of the inherited message reference, an
     * optional targetProcess reference typed by Process's id 2359901387388748492.
     */
    private static ConceptDescriptor createDescriptorForAbstractSendTaskActivity() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractSendTaskActivity", -1853198292187984489L, -6237458913448531653L, 1512176054398374489L);
        builder.class_(false, true, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractMessageTaskActivity", -1853198292187984489L, -6237458913448531653L, 1512176054398482732L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/1512176054398374489");
        builder.associate("targetProcess", 1512176054398374633L).target(-1853198292187984489L, -6237458913448531653L, 2359901387388748492L).optional(true).origin("1512176054398374633").done();
        return builder.create();
    }

    /**
     * Builds AbstractSequenceFlow, a featureless step between AbstractFlow and SequenceFlow.
     * SequenceFlow gets targetNode and conditions through it.
     */
    private static ConceptDescriptor createDescriptorForAbstractSequenceFlow() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractSequenceFlow", -1853198292187984489L, -6237458913448531653L, 7874312983646143038L);
        builder.class_(false, true, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractFlow", -1853198292187984489L, -6237458913448531653L, 645131847789262884L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/7874312983646143038");
        return builder.create();
    }

    /**
     * Builds AbstractServiceTaskActivity under AbstractTaskActivity. Both
     * ExecuteServiceMethodServiceTaskActivity and SetFieldValueServiceTaskActivity extend it.
     */
    private static ConceptDescriptor createDescriptorForAbstractServiceTaskActivity() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractServiceTaskActivity", -1853198292187984489L, -6237458913448531653L, 645131847789262920L);
        builder.class_(false, true, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractTaskActivity", -1853198292187984489L, -6237458913448531653L, 645131847789262911L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/645131847789262920");
        return builder.create();
    }

    /**
     * Builds AbstractStartEvent under AbstractEvent. Unlike AbstractEndEvent, it adds no parent
     * call of its own.
     */
    private static ConceptDescriptor createDescriptorForAbstractStartEvent() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractStartEvent", -1853198292187984489L, -6237458913448531653L, 645131847789262901L);
        builder.class_(false, true, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractEvent", -1853198292187984489L, -6237458913448531653L, 645131847789189716L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/645131847789262901");
        return builder.create();
    }

    /**
     * Builds AbstractTaskActivity under AbstractActivity. It is the common super-concept of the
     * message, service and user task branches.
     */
    private static ConceptDescriptor createDescriptorForAbstractTaskActivity() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractTaskActivity", -1853198292187984489L, -6237458913448531653L, 645131847789262911L);
        builder.class_(false, true, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractActivity", -1853198292187984489L, -6237458913448531653L, 645131847789262896L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/645131847789262911");
        return builder.create();
    }

    /**
     * Builds AbstractUserTaskActivity, the featureless step between AbstractTaskActivity and
     * UserTaskActivity.
     */
    private static ConceptDescriptor createDescriptorForAbstractUserTaskActivity() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "AbstractUserTaskActivity", -1853198292187984489L, -6237458913448531653L, 7874312983645220792L);
        builder.class_(false, true, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractTaskActivity", -1853198292187984489L, -6237458913448531653L, 645131847789262911L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/7874312983645220792");
        return builder.create();
    }

    /**
     * Builds a service task that owns exactly one serviceMethod child. Its super_ chain runs
     * through AbstractServiceTaskActivity, AbstractTaskActivity, AbstractActivity and
     * AbstractProcessNode, so it also has description, lane and outgoingFlows.
     */
    private static ConceptDescriptor createDescriptorForExecuteServiceMethodServiceTaskActivity() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "ExecuteServiceMethodServiceTaskActivity", -1853198292187984489L, -6237458913448531653L, 7874312983645323008L);
        builder.class_(false, false, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractServiceTaskActivity", -1853198292187984489L, -6237458913448531653L, 645131847789262920L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/7874312983645323008");
        // optional(false) together with multiple(false) makes serviceMethod exactly one child. Its
        // target uses a leading pair different from this file's, so it is none of the descriptors
        // built here. ServiceMethodFlowCondition declares a child with the same target triple.
        builder.aggregate("serviceMethod", 7874312983645323009L).target(-7494735735377278547L, -4678414062927087909L, 2239280014085500682L).optional(false).ordered(true).multiple(false).origin("7874312983645323009").done();
        // Every concrete concept here sets an alias except Lane, and no abstract concept sets one.
        builder.alias("execute service method");
        return builder.create();
    }

    /**
     * Builds the concrete eval condition. It declares nothing itself and takes the expression
     * property from AbstractEvalFlowCondition.
     */
    private static ConceptDescriptor createDescriptorForJavaScriptEvalFlowCondition() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "JavaScriptEvalFlowCondition", -1853198292187984489L, -6237458913448531653L, 1512176054398606927L);
        builder.class_(false, false, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractEvalFlowCondition", -1853198292187984489L, -6237458913448531653L, 1512176054398606928L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/1512176054398606927");
        builder.alias("javascript eval");
        return builder.create();
    }

    /**
     * Builds the concrete Lane, with no features beyond AbstractLane's and no alias.
     */
    private static ConceptDescriptor createDescriptorForLane() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "Lane", -1853198292187984489L, -6237458913448531653L, 7874312983646269642L);
        builder.class_(false, false, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractLane", -1853198292187984489L, -6237458913448531653L, 7111202990234466609L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/7874312983646269642");
        return builder.create();
    }

    /**
     * Builds NoneEndEvent under AbstractEndEvent with the alias end. It is the only concrete end
     * event in this file.
     */
    private static ConceptDescriptor createDescriptorForNoneEndEvent() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "NoneEndEvent", -1853198292187984489L, -6237458913448531653L, 7874312983645128704L);
        builder.class_(false, false, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractEndEvent", -1853198292187984489L, -6237458913448531653L, 645131847789262902L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/7874312983645128704");
        builder.alias("end");
        return builder.create();
    }

    /**
     * Builds NoneStartEvent, the only concrete start event in this file, with the alias start.
     */
    private static ConceptDescriptor createDescriptorForNoneStartEvent() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "NoneStartEvent", -1853198292187984489L, -6237458913448531653L, 7874312983645128707L);
        builder.class_(false, false, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractStartEvent", -1853198292187984489L, -6237458913448531653L, 645131847789262901L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/7874312983645128707");
        builder.alias("start");
        return builder.create();
    }

    /**
     * Builds Pool, which, like Process and StringMessage, has its last class_ flag set. Process
     * refers to it through its optional pool reference.
     */
    private static ConceptDescriptor createDescriptorForPool() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "Pool", -1853198292187984489L, -6237458913448531653L, 7874312983646286139L);
        builder.class_(false, false, true);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractPool", -1853198292187984489L, -6237458913448531653L, 7111202990234466614L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/7874312983646286139");
        builder.alias("Pool");
        return builder.create();
    }

    /**
     * Builds Process, which must reference a rootType, may reference a Pool, and has description
     * and startOnNew properties. It owns properties, nodes and lanes as ordered child lists. It
     * has no super-concept and lists two parents directly instead.
     */
    private static ConceptDescriptor createDescriptorForProcess() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "Process", -1853198292187984489L, -6237458913448531653L, 2359901387388748492L);
        builder.class_(false, false, true);
        builder.parent(-3554657779850784990L, -7236703803128771572L, 1169194658468L);
        // This is the second parent triple; no other concept in this file is given two parents.
        builder.parent(-3554657779850784990L, -7236703803128771572L, 3734116213129792499L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/2359901387388748492");
        // This description property has its own id, separate from the one AbstractProcessNode
        // declares, since Process does not extend AbstractProcessNode.
        builder.prop("description", 3183694419911792178L, "3183694419911792178");
        builder.prop("startOnNew", 7874312983645669973L, "7874312983645669973");
        // rootType is mandatory. Its target carries the same leading pair, different from this
        // file's, as the serviceMethod and typeField targets.
        builder.associate("rootType", 645131847789189685L).target(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L).optional(false).origin("645131847789189685").done();
        builder.associate("pool", 7874312983646286169L).target(-1853198292187984489L, -6237458913448531653L, 7874312983646286139L).optional(true).origin("7874312983646286169").done();
        builder.aggregate("properties", 3183694419911888998L).target(-1853198292187984489L, -6237458913448531653L, 3183694419911888982L).optional(true).ordered(true).multiple(true).origin("3183694419911888998").done();
        // nodes is typed by AbstractProcessNode, so any event, gateway or activity subconcept
        // fits, whereas the lanes link below is typed by the concrete Lane.
        builder.aggregate("nodes", 7874312983645128492L).target(-1853198292187984489L, -6237458913448531653L, 7874312983645128481L).optional(true).ordered(true).multiple(true).origin("7874312983645128492").done();
        builder.aggregate("lanes", 7874312983646269668L).target(-1853198292187984489L, -6237458913448531653L, 7874312983646269642L).optional(true).ordered(true).multiple(true).origin("7874312983646269668").done();
        builder.alias("Process");
        return builder.create();
    }

    /**
     * Builds a flow condition that must reference one AbstractMessage. It extends
     * AbstractFlowCondition directly, so it has no expression property.
     */
    private static ConceptDescriptor createDescriptorForReceiveMessageFlowCondition() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "ReceiveMessageFlowCondition", -1853198292187984489L, -6237458913448531653L, 1512176054398689236L);
        builder.class_(false, false, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractFlowCondition", -1853198292187984489L, -6237458913448531653L, 3071633448057501987L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/1512176054398689236");
        builder.associate("message", 1512176054398689237L).target(-1853198292187984489L, -6237458913448531653L, 1512176054398374492L).optional(false).origin("1512176054398689237").done();
        builder.alias("receive message");
        return builder.create();
    }

    /**
     * Builds ReceiveTaskActivity, which inherits the optional message reference through
     * AbstractReceiveTaskActivity and AbstractMessageTaskActivity.
     */
    private static ConceptDescriptor createDescriptorForReceiveTaskActivity() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "ReceiveTaskActivity", -1853198292187984489L, -6237458913448531653L, 1512176054398375012L);
        builder.class_(false, false, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractReceiveTaskActivity", -1853198292187984489L, -6237458913448531653L, 1512176054398375009L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/1512176054398375012");
        builder.alias("receive");
        return builder.create();
    }

    /**
     * Builds SendTaskActivity, which inherits targetProcess from AbstractSendTaskActivity and
     * message from AbstractMessageTaskActivity.
     */
    private static ConceptDescriptor createDescriptorForSendTaskActivity() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "SendTaskActivity", -1853198292187984489L, -6237458913448531653L, 1512176054398374490L);
        builder.class_(false, false, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractSendTaskActivity", -1853198292187984489L, -6237458913448531653L, 1512176054398374489L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/1512176054398374490");
        builder.alias("send");
        return builder.create();
    }

    /**
     * Builds SequenceFlow, the concrete flow. A node can hold it in outgoingFlows, because that
     * link is typed by AbstractFlow, an ancestor reached through AbstractSequenceFlow.
     */
    private static ConceptDescriptor createDescriptorForSequenceFlow() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "SequenceFlow", -1853198292187984489L, -6237458913448531653L, 7874312983645229933L);
        builder.class_(false, false, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractSequenceFlow", -1853198292187984489L, -6237458913448531653L, 7874312983646143038L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/7874312983645229933");
        builder.alias("->");
        return builder.create();
    }

    /**
     * Builds a flow condition that owns exactly one serviceMethod child, with the same target
     * triple as the child of ExecuteServiceMethodServiceTaskActivity.
     */
    private static ConceptDescriptor createDescriptorForServiceMethodFlowCondition() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "ServiceMethodFlowCondition", -1853198292187984489L, -6237458913448531653L, 5808768823966602763L);
        builder.class_(false, false, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractFlowCondition", -1853198292187984489L, -6237458913448531653L, 3071633448057501987L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/5808768823966602763");
        builder.aggregate("serviceMethod", 5808768823966602764L).target(-7494735735377278547L, -4678414062927087909L, 2239280014085500682L).optional(false).ordered(true).multiple(false).origin("5808768823966602764").done();
        builder.alias("service method");
        return builder.create();
    }

    /**
     * Builds a service task with a value property and a mandatory typeField reference whose target
     * lies outside this file's id pair. It gets the rest of its features through
     * AbstractServiceTaskActivity.
     */
    private static ConceptDescriptor createDescriptorForSetFieldValueServiceTaskActivity() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "SetFieldValueServiceTaskActivity", -1853198292187984489L, -6237458913448531653L, 1057994329318024008L);
        builder.class_(false, false, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractServiceTaskActivity", -1853198292187984489L, -6237458913448531653L, 645131847789262920L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/1057994329318024008");
        builder.prop("value", 1057994329318024015L, "1057994329318024015");
        builder.associate("typeField", 1057994329318024012L).target(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L).optional(false).origin("1057994329318024012").done();
        builder.alias("set field value");
        return builder.create();
    }

    /**
     * Builds StringMessage, the concrete subconcept of AbstractMessage, so the message references
     * typed by AbstractMessage can point at it.
     */
    private static ConceptDescriptor createDescriptorForStringMessage() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "StringMessage", -1853198292187984489L, -6237458913448531653L, 1512176054398374493L);
        builder.class_(false, false, true);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractMessage", -1853198292187984489L, -6237458913448531653L, 1512176054398374492L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/1512176054398374493");
        builder.alias("String message");
        return builder.create();
    }

    /**
     * Builds UserTaskActivity at the bottom of the chain UserTaskActivity,
     * AbstractUserTaskActivity, AbstractTaskActivity, AbstractActivity, AbstractProcessNode, so it
     * carries description, lane and outgoingFlows.
     */
    private static ConceptDescriptor createDescriptorForUserTaskActivity() {
        ConceptDescriptorBuilder2 builder = new ConceptDescriptorBuilder2("org.dormetec.bpm.common.language", "UserTaskActivity", -1853198292187984489L, -6237458913448531653L, 7874312983645220795L);
        builder.class_(false, false, false);
        builder.super_("org.dormetec.bpm.common.language.structure.AbstractUserTaskActivity", -1853198292187984489L, -6237458913448531653L, 7874312983645220792L);
        builder.origin("r:75f31872-7db8-4aa8-8319-936e3ef4dbdd(org.dormetec.bpm.common.language.structure)/7874312983645220795");
        builder.alias("user task");
        return builder.create();
    }

}
