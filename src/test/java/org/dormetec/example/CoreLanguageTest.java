/*
 * Opens the core example roots in their editors and checks their text for expected fragments. It
 * also checks the names that three core reference scopes offer, in order.
 */
package org.dormetec.example;

import static org.dormetec.example.ExampleModels.editor;
import static org.dormetec.example.ExampleModels.node;
import static org.dormetec.example.ExampleModels.scope;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class CoreLanguageTest {

    static final String CORE = "org.dormetec.example.core";

    @Test
    void opensTheCoreRootsInTheirEditors() throws Exception {
        String customer = editor(node(CORE, "Type", "Customer"));
        // Unlike the contains checks, this one fixes the start of the text: the root indent
        // collection, then the Type keyword constant, then the name property, each child indented
        // by two spaces.
        assertTrue(customer.startsWith("Collection Collection_a1nfgp_a (Indent)\n  Constant Constant_a1nfgp_a0 \"Type\"\n  Property property_name \"Customer\"\n"), customer);
        for (String line : List.of("Property property_tableName \"CUSTOMER\"", "Property property_name [toStringKey] \"pk\"",
                "Collection refNodeList_fields [fields] (Vertical)", "Constant Constant_nxy5xk_a0 \"string(\"", "Property property_length \"20\"",
                "Constant Constant_dxmzv6_a0 \"role !=\"", "Property property_name [role] \"Manager\"", "Constant Constant_4xq9f1_a0 \"before\"",
                "Property property_name [service] \"CustomerService\"", "Property property_name_1 [method] \"check\"")) {
            assertTrue(customer.contains(line), line + " in\n" + customer);
        }
        String service = editor(node(CORE, "ServiceNode", "CustomerService"));
        // The service and table editors are checked only for their keyword and one name property
        // each.
        assertTrue(service.contains("\"Service\"") && service.contains("Property property_name \"approve\""), service);
        String table = editor(node(CORE, "Table", "CUSTOMER"));
        assertTrue(table.contains("\"Table\"") && table.contains("Property property_name \"CODE\""), table);
    }

    @Test
    void coreScopesOfferTheRightNodes() throws Exception {
        // assertEquals on lists also checks order, so each scope must return its elements exactly
        // in the listed order, for example code before name before balance.
        assertEquals(List.of("pk"), scope(node(CORE, "Type", "Customer"), "toStringKey"));
        assertEquals(List.of("code", "name", "balance", "birthDate", "active"), scope(node(CORE, "TypeKeyField", "code"), "field"));
        // A null name makes node() return the first ServiceMethodRef it finds, whatever that
        // node's name is.
        assertEquals(List.of("check", "approve"), scope(node(CORE, "ServiceMethodRef", null), "method"));
    }
}
