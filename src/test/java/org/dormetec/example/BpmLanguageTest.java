/*
 * Checks that each listed BPM node opens in its editor and that the editor text contains every
 * expected fragment, finding each node by concept short name and node name in the example models.
 */
package org.dormetec.example;

import static org.dormetec.example.ExampleModels.editor;
import static org.dormetec.example.ExampleModels.node;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BpmLanguageTest {

    static final String BPM = "org.dormetec.example.bpm";

    @Test
    void opensTheBpmTasksFlowsAndMessagesInTheirEditors() throws Exception {
        // Keys are a concept short name and a node name separated by one space; values are
        // fragments that must each appear in that node's editor text.
        Map<String, List<String>> nodes = Map.of(
                "UserTaskActivity review", List.of("\"user task\"", "[lane] \"Clerks\"", "[targetNode] \"check\"", "[expression] \"customer.balance > 0\""),
                "SendTaskActivity notify", List.of("[message] \"CustomerApproved\"", "[targetProcess] \"CustomerOnboarding\"", "[targetNode] \"end\""),
                "ReceiveTaskActivity awaitApproval", List.of("[message] \"CustomerApproved\"", "[targetNode] \"end\""),
                "SetFieldValueServiceTaskActivity activate", List.of("[typeField] \"active\"", "Property property_value \"true\""),
                "ExecuteServiceMethodServiceTaskActivity check", List.of("[service] \"CustomerService\"", "[method] \"check\"", "[method] \"approve\""),
                "StringMessage CustomerApproved", List.of("\"String message\"", "\"CustomerApproved\""),
                "SequenceFlow approved", List.of("Constant Constant_4wyvjl_a0 \"receive message\"\nProperty property_name [message] \"CustomerApproved\"\n"));
        for (Map.Entry<String, List<String>> entry : nodes.entrySet()) {
            String[] conceptAndName = entry.getKey().split(" ");
            // Leading spaces are stripped from every line in multiline mode, so the unindented
            // two-line fragment for SequenceFlow approved still matches cells nested at any depth.
            String editor = editor(node(BPM, conceptAndName[0], conceptAndName[1])).replaceAll("(?m)^ +", "");
            for (String text : entry.getValue()) {
                // The failure message carries the whole editor text for diagnosis.
                assertTrue(editor.contains(text), text + " in\n" + editor);
            }
        }
    }
}
