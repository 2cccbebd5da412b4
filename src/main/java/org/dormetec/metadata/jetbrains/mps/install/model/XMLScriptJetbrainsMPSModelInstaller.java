/*
 * Handles a script element that installs an MPS model. It reads the model-path attribute and
 * reports an error through throwException when that attribute is absent. Otherwise it adds a
 * JetbrainsMPSModelInstaller and gives it the path resolved to a full file name.
 */
package org.dormetec.metadata.jetbrains.mps.install.model;

import org.dormetec.core.common.system.installer.script.xml.AbstractXMLScriptElementInstaller;
import org.dormetec.metadata.jetbrains.mps.parser.MpsParser;

public class XMLScriptJetbrainsMPSModelInstaller extends AbstractXMLScriptElementInstaller {


    public static final String ATTRIBUTE_NAME_MODEL_PATH = "model-path";


    MpsParser mpsParser;

    @Override
    public void process() {

        String modelPath = getAttribute(ATTRIBUTE_NAME_MODEL_PATH);

        if ( modelPath == null ) {
            throwException("Attribute 'model-path' not defined for install Jetbrains MPS model in script ?",
                    getScriptFileName()
            );
        }

        JetbrainsMPSModelInstaller modelInstaller = addInstaller(JetbrainsMPSModelInstaller.class);

        modelInstaller.setModelPath(relativeToFullFileName( modelPath ));

    }

}
