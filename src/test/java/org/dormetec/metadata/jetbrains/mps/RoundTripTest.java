package org.dormetec.metadata.jetbrains.mps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.system.service.Service;
import org.dormetec.example.InstallExample;
import org.dormetec.metadata.jetbrains.mps.install.model.JetbrainsMPSModelInstaller;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RoundTripTest {

    @Test
    void writingTheMetadataBackAndInstallingItAgainGivesTheSameMetadata(@TempDir Path folder) throws Exception {
        List<Service> installers = ExampleInstall.installers();
        List<File> files = InstallExample.writeBack(InstallExample.loadModule(), installers, folder.toFile());

        StringBuilder script = new StringBuilder("<install>");
        for (File file : files) {
            script.append("<jetbrains-mps-model model-path=\"").append(file.getName()).append("\"/>");
        }
        Files.writeString(folder.resolve("install.xml"), script.append("</install>"));
        List<Service> reinstalled = InstallExample.runScript(InstallExample.loadModule(), folder.resolve("install.xml").toString());

        assertEquals(installers.size(), reinstalled.size());
        for (int i = 0; i < installers.size(); i++) {
            assertEquals(print(installers.get(i)), print(reinstalled.get(i)));
        }

        String ui = Files.readString(folder.resolve("org.dormetec.example.ui.mps"));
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
