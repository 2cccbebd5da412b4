/*
 * Checks, against the shared example install, that references in the bpm model were resolved to
 * the installed nodes themselves: from a process to its pool and lanes, between nodes along flows,
 * from tasks and flow conditions to messages and service methods, and from one process to another.
 * assertSame is used where the target is itself looked up in this model, so an equal but distinct
 * object fails; other targets are checked by name only.
 */
package org.dormetec.metadata.jetbrains.mps;

import static org.dormetec.metadata.jetbrains.mps.ExampleInstall.named;
import static org.dormetec.metadata.jetbrains.mps.ExampleInstall.only;
import static org.dormetec.metadata.jetbrains.mps.ExampleInstall.root;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.dormetec.bpm.common.metadata.data.process.Process;
import org.dormetec.bpm.common.metadata.data.process.flow.condition.eval.JavaScriptEvalFlowCondition;
import org.dormetec.bpm.common.metadata.data.process.flow.condition.message.ReceiveMessageFlowCondition;
import org.dormetec.bpm.common.metadata.data.process.flow.condition.service.ServiceMethodFlowCondition;
import org.dormetec.bpm.common.metadata.data.process.node.AbstractProcessNode;
import org.dormetec.bpm.common.metadata.data.process.node.activity.task.message.StringMessage;
import org.dormetec.bpm.common.metadata.data.process.node.activity.task.message.receive.ReceiveTaskActivity;
import org.dormetec.bpm.common.metadata.data.process.node.activity.task.message.send.SendTaskActivity;
import org.dormetec.bpm.common.metadata.data.process.node.activity.task.service.ExecuteServiceMethodServiceTaskActivity;
import org.dormetec.bpm.common.metadata.data.process.node.activity.task.service.SetFieldValueServiceTaskActivity;
import org.dormetec.bpm.common.metadata.data.process.node.activity.task.user.UserTaskActivity;
import org.dormetec.bpm.common.metadata.data.process.swimlane.lane.Lane;
import org.dormetec.bpm.common.metadata.data.process.swimlane.pool.Pool;
import org.junit.jupiter.api.Test;

class InstallBpmTest {

    static final String BPM = "org.dormetec.example.bpm";

    @Test
    void installsTheBpmModelWithReferencesResolved() throws Exception {
        // The first root call runs the shared install; later calls only search its result.
        Process approval = root(BPM, Process.class, "CustomerApproval");
        Process onboarding = root(BPM, Process.class, "CustomerOnboarding");
        StringMessage approved = root(BPM, StringMessage.class, "CustomerApproved");
        assertSame(root(BPM, Pool.class, "Sales"), approval.getPool());
        assertEquals("Customer", approval.getRootType().getName());

        UserTaskActivity review = named(approval.getNodes(), UserTaskActivity.class, "review");
        assertSame(named(approval.getLanes(), Lane.class, "Clerks"), review.getLane());
        AbstractProcessNode check = named(approval.getNodes(), ExecuteServiceMethodServiceTaskActivity.class, "check");
        // get(0) takes the first outgoing flow, so the test depends on the flow order kept from
        // the model file.
        assertSame(check, review.getOutgoingFlows().get(0).getTargetNode());
        // only needs exactly one JavaScript condition on that flow; conditions of other classes
        // are skipped.
        assertEquals("customer.balance > 0", only(review.getOutgoingFlows().get(0).getConditions(), JavaScriptEvalFlowCondition.class).getExpression());

        assertEquals("check", ((ExecuteServiceMethodServiceTaskActivity) check).getServiceMethod().getName());
        // The service method's parent is the service that declares it.
        assertEquals("CustomerService", ((ExecuteServiceMethodServiceTaskActivity) check).getServiceMethod().getParent().getName());
        assertEquals("approve", only(check.getOutgoingFlows().get(0).getConditions(), ServiceMethodFlowCondition.class).getServiceMethod().getName());

        SetFieldValueServiceTaskActivity activate = named(approval.getNodes(), SetFieldValueServiceTaskActivity.class, "activate");
        assertEquals("active", activate.getTypeField().getName());
        assertEquals("true", activate.getValue());

        SendTaskActivity notify = named(approval.getNodes(), SendTaskActivity.class, "notify");
        // The send task points at another root process and at a message root, and the receiving
        // process's flow condition must reach the very same message object.
        assertSame(onboarding, notify.getTargetProcess());
        assertSame(approved, notify.getMessage());
        ReceiveTaskActivity await = named(onboarding.getNodes(), ReceiveTaskActivity.class, "awaitApproval");
        assertSame(approved, only(await.getOutgoingFlows().get(0).getConditions(), ReceiveMessageFlowCondition.class).getMessage());
    }
}
