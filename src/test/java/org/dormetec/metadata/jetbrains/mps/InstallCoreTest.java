package org.dormetec.metadata.jetbrains.mps;

import static org.dormetec.metadata.jetbrains.mps.ExampleInstall.model;
import static org.dormetec.metadata.jetbrains.mps.ExampleInstall.named;
import static org.dormetec.metadata.jetbrains.mps.ExampleInstall.only;
import static org.dormetec.metadata.jetbrains.mps.ExampleInstall.root;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.dormetec.core.common.metadata.data.common.valuetype.ValueTypeEnumeration;
import org.dormetec.core.common.metadata.data.common.valuetype.ValueTypeList;
import org.dormetec.core.common.metadata.data.common.valuetype.ValueTypeObject;
import org.dormetec.core.common.metadata.data.common.valuetype.ValueTypeScaledNumber;
import org.dormetec.core.common.metadata.data.common.valuetype.ValueTypeString;
import org.dormetec.core.common.metadata.data.database.table.Table;
import org.dormetec.core.common.metadata.data.database.table.column.type.VarcharTableColumnType;
import org.dormetec.core.common.metadata.data.security.role.Role;
import org.dormetec.core.common.metadata.data.service.ServiceNode;
import org.dormetec.core.common.metadata.data.type.Type;
import org.dormetec.core.common.metadata.data.type.condition.RoleEqualTypeCondition;
import org.dormetec.core.common.metadata.data.type.condition.RoleNotEqualTypeCondition;
import org.dormetec.core.common.metadata.data.type.field.TypeField;
import org.dormetec.core.common.metadata.data.type.field.property.condition.ReadOnlyIfConditionTypeFieldProperty;
import org.dormetec.core.common.metadata.data.type.field.property.condition.VisibleIfConditionTypeFieldProperty;
import org.dormetec.core.common.metadata.data.type.field.property.database.TableColumnTypeFieldProperty;
import org.dormetec.core.common.metadata.data.type.property.extension.BeforeExtensionTypeProperty;
import org.dormetec.core.common.metadata.data.type.property.extension.action.CallServiceMethodExtensionTypePropertyAction;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.storage.type.TypeObject;
import org.dormetec.core.common.storage.type.TypeService;
import org.dormetec.core.common.system.module.Module;
import org.dormetec.core.common.system.object.ObjectService;
import org.dormetec.core.common.system.service.Service;
import org.dormetec.example.InstallExample;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.metadata.jetbrains.mps.parser.MpsParser;
import org.dormetec.metadata.jetbrains.mps.parser.MpsParserConfig;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Installs the example models and checks the metadata, the install order of roots, which types get
 * saved, script errors and the parser's handling of unknown features.
 */
class InstallCoreTest {

    static final String CORE = "org.dormetec.example.core";
    static final String ORDER = "org.dormetec.example.core.order";

    @Test
    void installsTheCoreModelsFromTheScript() throws Exception {
        Type customer = root(CORE, Type.class, "Customer");
        // The Java class name is CustomerObject, not the type name Customer.
        assertEquals("CustomerObject", customer.getJavaClassName());
        assertEquals(CORE, customer.getPackageName());
        TypeField code = named(customer.getFields(), TypeField.class, "code");
        // BigDecimal.equals also compares scale. So a length read as 20.0 would not equal new
        // BigDecimal(20).
        assertEquals(new BigDecimal(20), ((ValueTypeString) code.getValueType()).getLength());
        assertEquals("CODE", only(code.getProperties(), TableColumnTypeFieldProperty.class).getColumnName());
        assertEquals(new BigDecimal(2), ((ValueTypeScaledNumber) named(customer.getFields(), TypeField.class, "balance").getValueType()).getScale());

        // The toString key must be the same object as the key pk in the keys list.
        assertSame(named(customer.getKeys(), MetadataNode.class, "pk"), customer.getToStringKey());
        assertSame(code, customer.getToStringKey().getFields().get(0).getField());

        Role manager = root(CORE, Role.class, "Manager");
        // The cast fails with ClassCastException if the read-only condition of code is not a
        // RoleNotEqualTypeCondition.
        RoleNotEqualTypeCondition notManager = (RoleNotEqualTypeCondition) only(code.getProperties(), ReadOnlyIfConditionTypeFieldProperty.class).getCondition();
        assertEquals(List.of(manager), notManager.getRoles());
        RoleEqualTypeCondition managerOrClerk = (RoleEqualTypeCondition) only(named(customer.getFields(), TypeField.class, "name").getProperties(),
                VisibleIfConditionTypeFieldProperty.class).getCondition();
        // Compared as a list, so the roles must keep the model order: Manager, then Clerk.
        assertEquals(List.of(manager, root(CORE, Role.class, "Clerk")), managerOrClerk.getRoles());

        CallServiceMethodExtensionTypePropertyAction call = (CallServiceMethodExtensionTypePropertyAction)
                only(customer.getProperties(), BeforeExtensionTypeProperty.class).getAction();
        assertSame(named(root(CORE, ServiceNode.class, "CustomerService").getMethods(), MetadataNode.class, "check"), call.getServiceMethod());

        Table table = root(CORE, Table.class, "CUSTOMER");
        assertEquals(new BigDecimal(20), ((VarcharTableColumnType) table.getColumns().get(0).getType()).getLength());
    }

    @Test
    void refersToTheTypesOfAnImportedModelAndInstallsReferredRootsFirst() throws Exception {
        Type order = root(ORDER, Type.class, "Order");
        Type orderLine = root(ORDER, Type.class, "OrderLine");
        // The package name shows this Customer comes from the core model, not from a Type of the
        // order model.
        Type customer = ((ValueTypeObject) named(order.getFields(), TypeField.class, "customer").getValueType()).getReferencedType();
        assertEquals("Customer", customer.getName());
        assertEquals(CORE, customer.getPackageName());
        assertSame(orderLine, ((ValueTypeList) named(order.getFields(), TypeField.class, "lines").getValueType()).getReferencedType());
        assertEquals(3, ((ValueTypeEnumeration) named(order.getFields(), TypeField.class, "status").getValueType()).getValues().size());
        // Order refers to OrderLine, so OrderLine must come earlier in the installed list.
        assertTrue(model(ORDER).indexOf(orderLine) < model(ORDER).indexOf(order));
        // The roots Customer refers to (two roles and a service) must all be installed before it.
        // The root's name is the failure message.
        int installed = model(CORE).indexOf(root(CORE, Type.class, "Customer"));
        for (MetadataNode referred : List.of(root(CORE, Role.class, "Manager"), root(CORE, Role.class, "Clerk"), root(CORE, ServiceNode.class, "CustomerService"))) {
            assertTrue(model(CORE).indexOf(referred) < installed, referred.getName());
        }
    }

    @Test
    void savesTheHeaderOfEachNewTypeOnly(@TempDir Path folder) throws Exception {
        ExampleInstall.copy(folder, CORE);
        // In OrderLine, the property Rox2m changes from true to false. OrderNote is added before
        // node 2200 without that property. Neither is saved as a type below; Order is.
        ExampleInstall.copy(folder, ORDER, "value=\"OrderLine\" />\n    <property role=\"Rox2m\" value=\"true\"",
                "value=\"OrderLine\" />\n    <property role=\"Rox2m\" value=\"false\"",
                "<node concept=\"gy7YZ\" id=\"2200\">", "<node concept=\"gy7YZ\" id=\"2300\"><property role=\"RqzH3\" value=\"OrderNote\" /></node><node concept=\"gy7YZ\" id=\"2200\">");
        Module module = InstallExample.loadModule();
        TypeService typeService = module.getService(TypeService.class);
        // A Customer type already in storage with another Java name. The install must not
        // overwrite it.
        TypeObject present = typeService.create();
        present.setPackageName(CORE);
        present.setName("Customer");
        present.setJavaName("PresentCustomer");
        present.save();

        List<Service> installers = InstallExample.runScript(module, ExampleInstall.script(folder, List.of(CORE, ORDER)));

        assertEquals("PresentCustomer", typeService.getTypes().get(CORE + ".Customer").getJavaName());
        assertEquals("OrderObject", typeService.getTypes().get(ORDER + ".Order").getJavaName());
        // Not saved as types, though both are still installed as metadata below.
        assertNull(typeService.getTypes().get(ORDER + ".OrderLine"));
        assertNull(typeService.getTypes().get(ORDER + ".OrderNote"));
        // named fails if a root is missing, so all three must be in the installed order model.
        for (String name : List.of("Order", "OrderLine", "OrderNote")) {
            named(ExampleInstall.model(installers, ORDER), Type.class, name);
        }
    }

    @Test
    void prepareModuleDataRegistersTheMpsModelType() {
        Module module = InstallExample.loadModule();
        assertNotNull(module.getService(ObjectService.class).typeNameToId("org.dormetec.metadata.jetbrains.mps.storage.MpsModel"));
    }

    @Test
    void anElementWithoutModelPathFailsNamingTheScript(@TempDir Path folder) throws Exception {
        File script = folder.resolve("broken.xml").toFile();
        Files.writeString(script.toPath(), "<install><jetbrains-mps-model/></install>");
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> InstallExample.runScript(InstallExample.loadModule(), script.getPath()));
        // The message names both the missing attribute and the script path.
        assertEquals("Attribute 'model-path' not defined for install Jetbrains MPS model in script " + script.getPath(), e.getMessage());
    }

    @Test
    void skipsTheFeaturesAndConceptsThatNoAdapterDeclares(@TempDir Path folder) throws Exception {
        // Adds a ConceptDeclaration root, plus the BaseConcept property virtualPackage and child
        // smodelAttribute on the Customer node. No adapter declares these, so the parser must skip
        // them all.
        Path model = folder.resolve(CORE + ".mps");
        Files.writeString(model, Files.readString(Path.of("example/models/" + CORE + ".mps"))
                .replace("<registry>", "<registry><language id=\"c72da2b9-7cce-4447-8389-f407dc1158b7\" name=\"jetbrains.mps.lang.structure\">"
                        + "<concept id=\"1071489090640\" name=\"jetbrains.mps.lang.structure.structure.ConceptDeclaration\" flags=\"ig\" index=\"cd\"/></language>")
                .replace("<concept id=\"1169194658468\"", "<concept id=\"1133920641626\" name=\"jetbrains.mps.lang.core.structure.BaseConcept\" flags=\"ng\" index=\"bc\">"
                        + "<property id=\"1193676396447\" name=\"virtualPackage\" index=\"vp\"/><child id=\"5169995583184591170\" name=\"smodelAttribute\" index=\"sa\"/></concept>"
                        + "<concept id=\"1169194658468\"")
                .replace("<node concept=\"gy7YZ\" id=\"1100\">", "<node concept=\"cd\" id=\"9\"/><node concept=\"gy7YZ\" id=\"1100\"><property role=\"vp\" value=\"types\"/>"
                        + "<node concept=\"bc\" id=\"8\" role=\"sa\"/>"));

        List<AbstractMpsNode> roots = new MpsParser().parse(model.toString(), new MpsParserConfig()).getRootNodes();

        // The added root is absent, and the other roots keep their file order.
        assertEquals(List.of("Customer", "CustomerService", "Manager", "Clerk", "EditCustomer", "CUSTOMER"), roots.stream().map(AbstractMpsNode::getName).toList());
        // The smodelAttribute child must not show up among the fields.
        assertEquals(5, ((Type) roots.get(0).toMetadataNode()).getFields().size());
    }

    @Test
    void refusesAModelOfAnotherPersistenceVersion(@TempDir Path folder) throws Exception {
        Path model = folder.resolve("old.mps");
        // Only the persistence version changes, from 9 to 8. The error must name the file and
        // version 8.
        Files.writeString(model, Files.readString(Path.of("example/models/" + CORE + ".mps")).replace("<persistence version=\"9\"", "<persistence version=\"8\""));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new MpsParser().parse(model.toString(), new MpsParserConfig()));
        assertTrue(e.getMessage().contains(model.toString()) && e.getMessage().contains("version 8"), e.getMessage());
    }
}
