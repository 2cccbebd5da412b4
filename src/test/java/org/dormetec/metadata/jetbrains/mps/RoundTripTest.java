/*
 * Installs edited copies of five example models from a temporary folder, writes the installed
 * metadata back out as model files, installs those again and compares printouts of both installs
 * model by model. It also checks that a reference from the order model still reaches the core
 * model's Customer, and that the written ui file refers to Customer through an import of the core
 * model.
 */
package org.dormetec.metadata.jetbrains.mps;

import static org.dormetec.metadata.jetbrains.mps.ExampleInstall.named;
import static org.dormetec.metadata.jetbrains.mps.InstallCoreTest.CORE;
import static org.dormetec.metadata.jetbrains.mps.InstallCoreTest.ORDER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.dormetec.core.common.metadata.data.common.valuetype.ValueTypeObject;
import org.dormetec.core.common.metadata.data.type.Type;
import org.dormetec.core.common.metadata.data.type.field.TypeField;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.system.service.Service;
import org.dormetec.example.InstallExample;
import org.dormetec.metadata.jetbrains.mps.install.model.JetbrainsMPSModelInstaller;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RoundTripTest {

    /** The ui, etl and bpm models are listed before the core model that they import; the order model holds a Type "Customer" of its own. */
    @Test
    void writingTheMetadataBackAndInstallingItAgainGivesTheSameMetadata(@TempDir Path folder) throws Exception {
        List<String> modelNames = List.of("org.dormetec.example.ui", "org.dormetec.example.etl", "org.dormetec.example.bpm", CORE, ORDER);
        for (String modelName : modelNames) {
            // Ahead of every node with id 2200 this inserts another node of that concept, with id
            // 2300 and a property valued Customer; a model without that text is copied unchanged.
            ExampleInstall.copy(folder, modelName, "<node concept=\"gy7YZ\" id=\"2200\">",
                    "<node concept=\"gy7YZ\" id=\"2300\"><property role=\"RqzH3\" value=\"Customer\" /></node><node concept=\"gy7YZ\" id=\"2200\">");
        }
        List<Service> installers = InstallExample.runScript(InstallExample.loadModule(), ExampleInstall.script(folder, modelNames));
        // createDirectory throws if the folder already exists; TempDir gives each run a fresh one.
        Path written = Files.createDirectory(folder.resolve("written"));
        InstallExample.writeBack(InstallExample.loadModule(), installers, written.toFile());
        List<Service> reinstalled = InstallExample.runScript(InstallExample.loadModule(), ExampleInstall.script(written, modelNames));

        assertEquals(installers.size(), reinstalled.size());
        for (int i = 0; i < installers.size(); i++) {
            // Installers are paired by index, so both scripts must list the models in the same
            // order.
            assertEquals(print(installers.get(i)), print(reinstalled.get(i)));
        }
        Type order = named(ExampleInstall.model(reinstalled, ORDER), Type.class, "Order");
        assertEquals(CORE, ((ValueTypeObject) named(order.getFields(), TypeField.class, "customer").getValueType()).getReferencedType().getPackageName());

        String ui = Files.readString(written.resolve("org.dormetec.example.ui.mps"));
        // The backreference \1 ties the reference target to the same import index as the core
        // model's import, and (?s) lets .* cross line breaks.
        assertTrue(ui.matches("(?s).*<import index=\"(\\w+)\" ref=\"r:[-0-9a-f]+\\(org.dormetec.example.core\\)\"/>.*to=\"\\1:\\w+\" resolve=\"Customer\".*"), ui);
    }

    static String print(Service installer) throws Exception {
        StringBuilder out = new StringBuilder();
        for (MetadataNode node : ((JetbrainsMPSModelInstaller) installer).getMetadataNodes()) {
            InstallExample.print(node, "", out);
        }
        return out.toString();
    }
}
