/*
 * Opens the ETL example roots, a job, a structure and a JDBC connection, and checks their editor
 * text for expected fragments. It also checks the names that four ETL reference scopes offer, in
 * order.
 */
package org.dormetec.example;

import static org.dormetec.example.ExampleModels.editor;
import static org.dormetec.example.ExampleModels.node;
import static org.dormetec.example.ExampleModels.scope;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class EtlLanguageTest {

    static final String ETL = "org.dormetec.example.etl";

    @Test
    void opensTheEtlRootsInTheirEditors() throws Exception {
        String job = editor(node(ETL, "Job", "CustomerImport"));
        // Fragments cover the extract and load steps with their source and target types, plus the
        // type and table load cells.
        for (String text : List.of("\"Job\"", "Property property_name \"extract\"", "\"extract type data\"", "[sourceType] \"Customer\"",
                "[jobStep] \"load\"", "\"load type data\"", "[targetType] \"Customer\"", "\"load table data\"")) {
            assertTrue(job.contains(text), text + " in\n" + job);
        }
        String structure = editor(node(ETL, "Structure", "CustomerRecord"));
        assertTrue(structure.contains("\"Structure\"") && structure.contains("[recordIdField] \"code\"") && structure.contains("\"datetime\""), structure);
        String connection = editor(node(ETL, "JDBCConnection", "Warehouse"));
        // The URL must appear exactly as the connection's url property value.
        assertTrue(connection.contains("\"JDBC connection\"") && connection.contains("Property property_url \"jdbc:postgresql://localhost:5432/warehouse\""), connection);
    }

    @Test
    void etlScopesOfferTheRightNodes() throws Exception {
        // The record's fields, expected both in the sourceField scope of a field map and in the
        // recordIdField scope of the structure itself.
        List<String> recordFields = List.of("code", "name", "orderCount", "balance", "birthDate", "lastChange", "address");
        assertEquals(List.of("extract", "load", "archive"), scope(node(ETL, "JobStepRef", null), "jobStep"));
        assertEquals(recordFields, scope(node(ETL, "TypeDataLoadFieldMap", null), "sourceField"));
        // The targetField scope offers a different list: the same five type fields that the core
        // and ui tests expect, not the record fields.
        assertEquals(List.of("code", "name", "balance", "birthDate", "active"), scope(node(ETL, "TypeDataLoadFieldMap", null), "targetField"));
        assertEquals(recordFields, scope(node(ETL, "Structure", "CustomerRecord"), "recordIdField"));
    }
}
