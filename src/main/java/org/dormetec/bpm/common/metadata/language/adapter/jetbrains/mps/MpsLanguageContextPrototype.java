/*
 * Supplies the MPS language context for the BPM common language: it reports the language name and,
 * in prepare, hands each process adapter class of the language to the inherited addClassMap. The
 * classes cover the process itself, its properties, events, gateways, activities and tasks, flows
 * and flow conditions, messages, lanes and pools. The name returned here is the same string each
 * shown node adapter returns from getLanguageName. prepare keeps no state of its own; whatever
 * addClassMap records is held in AbstractMpsLanguageContext.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps;

import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.MpsProcess;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.MpsAbstractFlow;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.condition.MpsAbstractFlowCondition;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.condition.eval.MpsAbstractEvalFlowCondition;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.condition.eval.MpsJavaScriptEvalFlowCondition;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.condition.message.MpsReceiveMessageFlowCondition;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.condition.service.MpsServiceMethodFlowCondition;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.sequence.MpsAbstractSequenceFlow;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow.sequence.MpsSequenceFlow;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.MpsAbstractProcessNode;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.MpsAbstractActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.MpsAbstractTaskActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.message.MpsAbstractMessage;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.message.MpsAbstractMessageTaskActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.message.MpsStringMessage;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.message.receive.MpsAbstractReceiveTaskActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.message.receive.MpsReceiveTaskActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.message.send.MpsAbstractSendTaskActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.message.send.MpsSendTaskActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.service.MpsAbstractServiceTaskActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.service.MpsExecuteServiceMethodServiceTaskActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.service.MpsSetFieldValueServiceTaskActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.user.MpsAbstractUserTaskActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity.task.user.MpsUserTaskActivity;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.event.MpsAbstractEvent;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.event.end.MpsAbstractEndEvent;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.event.end.MpsNoneEndEvent;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.event.start.MpsAbstractStartEvent;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.event.start.MpsNoneStartEvent;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.gateway.MpsAbstractGateway;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.property.MpsAbstractProcessProperty;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.swimlane.lane.MpsAbstractLane;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.swimlane.lane.MpsLane;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.swimlane.pool.MpsAbstractPool;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.swimlane.pool.MpsPool;
import org.dormetec.metadata.jetbrains.mps.parser.context.AbstractMpsLanguageContext;

/**
 * MpsLanguageContext is an empty subclass, so everything it does beyond AbstractMpsLanguageContext
 * comes from the two methods here.
 */
public class MpsLanguageContextPrototype extends AbstractMpsLanguageContext {

    /**
     * The string matches the getLanguageName value of every node adapter shown, such as
     * MpsAbstractFlowConditionPrototype; changing it here alone would leave the context and its
     * nodes naming different languages.
     */
    public String getLanguageName() {
        return "org.dormetec.bpm.common.language";
    }

    /**
     * Makes 35 addClassMap calls, one per adapter class, with no class repeated; abstract concepts
     * such as MpsAbstractProcessNode are listed alongside concrete ones like MpsUserTaskActivity.
     * A class that is not listed is never passed to addClassMap by this method, so a new concept
     * adapter needs both an import and a call here.
     */
    public void prepare() {
        // The process adapter comes first; after it the order mixes abstract and concrete classes
        // instead of following the class hierarchy.
        addClassMap(MpsProcess.class);
        addClassMap(MpsAbstractProcessProperty.class);
        addClassMap(MpsAbstractEvent.class);
        addClassMap(MpsAbstractFlow.class);
        addClassMap(MpsAbstractGateway.class);
        addClassMap(MpsAbstractActivity.class);
        addClassMap(MpsAbstractStartEvent.class);
        addClassMap(MpsAbstractEndEvent.class);
        addClassMap(MpsAbstractTaskActivity.class);
        addClassMap(MpsAbstractServiceTaskActivity.class);
        addClassMap(MpsAbstractProcessNode.class);
        addClassMap(MpsNoneEndEvent.class);
        addClassMap(MpsNoneStartEvent.class);
        addClassMap(MpsAbstractUserTaskActivity.class);
        addClassMap(MpsUserTaskActivity.class);
        addClassMap(MpsSequenceFlow.class);
        addClassMap(MpsExecuteServiceMethodServiceTaskActivity.class);
        // MpsAbstractSequenceFlow is listed after its concrete MpsSequenceFlow; the same happens
        // at the end, where MpsAbstractLane and MpsAbstractPool follow MpsLane and MpsPool.
        addClassMap(MpsAbstractSequenceFlow.class);
        addClassMap(MpsLane.class);
        addClassMap(MpsPool.class);
        addClassMap(MpsAbstractFlowCondition.class);
        addClassMap(MpsAbstractSendTaskActivity.class);
        addClassMap(MpsSendTaskActivity.class);
        addClassMap(MpsAbstractMessage.class);
        addClassMap(MpsStringMessage.class);
        addClassMap(MpsAbstractReceiveTaskActivity.class);
        addClassMap(MpsReceiveTaskActivity.class);
        addClassMap(MpsAbstractMessageTaskActivity.class);
        // The JavaScript condition is added before MpsAbstractEvalFlowCondition, which its
        // prototype extends, while their common base MpsAbstractFlowCondition was added earlier.
        addClassMap(MpsJavaScriptEvalFlowCondition.class);
        addClassMap(MpsAbstractEvalFlowCondition.class);
        addClassMap(MpsReceiveMessageFlowCondition.class);
        addClassMap(MpsServiceMethodFlowCondition.class);
        addClassMap(MpsSetFieldValueServiceTaskActivity.class);
        addClassMap(MpsAbstractLane.class);
        addClassMap(MpsAbstractPool.class);
    }

}
