/*
 * Checks the ui example models. Roots must open in editors with the expected fragments, and
 * reference scopes must offer the expected names in order. A form layout component must fit the
 * concept of the slot it sits in and have layout properties. The name of a type field form field
 * or grid column must be read from its type field. All but the last test use the shared lookups in
 * ExampleModels; the last reads the model folder itself and writes into nodes before reading them.
 */
package org.dormetec.example;

import static org.dormetec.example.ExampleModels.editor;
import static org.dormetec.example.ExampleModels.node;
import static org.dormetec.example.ExampleModels.scope;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Map;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.smodel.SModelImpl;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.constraints.ModelConstraints;
import jetbrains.mps.smodel.language.LanguageRegistry;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;
import org.junit.jupiter.api.Test;

class UiLanguageTest {

    static final String UI = "org.dormetec.example.ui";
    /**
     * Names expected, in this order, from both typeField scopes below.
     */
    static final List<String> CUSTOMER_FIELDS = List.of("code", "name", "balance", "birthDate", "active");

    @Test
    void opensTheUiRootsInTheirEditors() throws Exception {
        // Each key is a concept short name and a node name split on the single space; bracketed
        // parts such as [typeField] are reference roles followed by the target's name.
        Map<String, List<String>> roots = Map.of(
                "Application CustomerApplication", List.of("\"Application\"", "[form] \"CustomerForm\"", "[screen] \"CustomerDetailScreen\"", "[dataSource] \"CustomerDataSource\""),
                "Menu MainMenu", List.of("\"Menu\"", "\"customers\""),
                "Screen CustomerScreen", List.of("\"Screen\"", "\"row\"", "\"column\"", "\"panel\"", "[grid] \"CustomerGrid\"", "\"no action\""),
                "Form CustomerForm", List.of("\"Form\"", "[type] \"Customer\"", "[typeField] \"code\"", "\"read only\"", "\"hint\""),
                "Grid CustomerGrid", List.of("\"Grid\"", "[editForm] \"CustomerForm\"", "[typeField] \"balance\"", "[column] \"code\""),
                "DataSource CustomerDataSource", List.of("\"Data source\"", "[type] \"Customer\""));
        for (Map.Entry<String, List<String>> root : roots.entrySet()) {
            String[] conceptAndName = root.getKey().split(" ");
            String editor = editor(node(UI, conceptAndName[0], conceptAndName[1]));
            for (String text : root.getValue()) {
                assertTrue(editor.contains(text), text + " in\n" + editor);
            }
        }
    }

    @Test
    void uiScopesOfferTheRightNodesThroughTheBehaviors() throws Exception {
        // The formField scope also offers remark, so this list differs from CUSTOMER_FIELDS.
        assertEquals(List.of("code", "name", "balance", "remark"), scope(node(UI, "Field", "code"), "formField"));
        assertEquals(CUSTOMER_FIELDS, scope(node(UI, "TypeFieldFormField", "name"), "typeField"));
        assertEquals(CUSTOMER_FIELDS, scope(node(UI, "TypeFieldGridColumn", "balance"), "typeField"));
        // A null name takes the first GridOrderByColumn node the depth-first search finds.
        assertEquals(List.of("code", "balance", "selected"), scope(node(UI, "GridOrderByColumn", null), "column"));
    }

    @Test
    void aFormLayoutComponentFitsTheComponentsSlotAndHasTheLayoutProperties() throws Exception {
        // Takes the first FormLayoutComponent in the model, whatever its name.
        SNode form = node(UI, "FormLayoutComponent", null);
        LanguageRegistry registry = LanguageRegistry.getInstance(null);
        // Looks up the containment link that holds the node through the registry, by the parent's
        // concept and the node's link name.
        MetaAdapterFactory.Feature slot = registry.findFeature(form.getParent().getConcept(), form.getContainmentLink().getName(), MetaAdapterFactory.ContainmentLink.class);
        // The node's concept must be the link's target concept or a subconcept of it; the slot
        // name serves as the failure message.
        assertTrue(SConceptOperations.isSubConceptOf(form.getConcept(), slot.getTarget()), slot.getName());
        // The component's concept must also expose a horizontalAlign property.
        assertNotNull(registry.findFeature(form.getConcept(), "horizontalAlign", SProperty.class));
    }

    @Test
    void theNameOfATypeFieldFormFieldOrGridColumnIsItsTypeFieldsName() throws Exception {
        MpsExample.registerLanguages();
        // Reads the ui model with its own loadFolder call instead of the list cached in
        // ExampleModels; orElseThrow fails the test if no model has that name.
        SModel model = SModelImpl.loadFolder(new File("example/models")).stream().filter(loaded -> loaded.getName().equals(UI)).findFirst().orElseThrow();
        // Runs the same check for a form field and for a grid column, both found by the name
        // balance.
        for (SNode node : List.of(ExampleModels.find(model.getRootNodes(), "TypeFieldFormField", "balance"), ExampleModels.find(model.getRootNodes(), "TypeFieldGridColumn", "balance"))) {
            SProperty name = node.getProperties().keySet().stream().filter(property -> property.getName().equals("name")).findFirst().orElseThrow();
            // Puts a different raw value into the name property, so the assertion passes only if
            // the value read comes from the type field rather than from storage.
            node.getProperties().put(name, "stored");
            assertEquals("balance", ModelConstraints.getPropertyValue(node, name));
        }
    }
}
