/*
 * Maps the screen-reference concept, a node that holds one reference to an MpsScreen. The
 * reference is declared as a REFERENCE property, written into the concept node through
 * addConceptNodeRef and registered through addForeignKey. No metadata node is built or loaded,
 * because the metadata class lookup returns null and both transfer methods are empty.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.screen;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsScreenReferencePrototype extends AbstractMpsNode {

    public MpsScreen screen;
    public MpsScreen getScreen() {
        return screen;
    }
    public void setScreen(MpsScreen value) {
        this.screen = value;
    }

    public String getLanguageId() {
        return "6f8d612f-ee4d-4251-9265-15f00fa10ead";
    }

    @Override
    public String getLanguageName() {
        return "org.dormetec.ui.common.language";
    }

    public String getLanguageConceptId() {
        return "111278499620156401";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.ui.common.language.structure.ScreenReference";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead","org.dormetec.ui.common.language","111278499620156401","org.dormetec.ui.common.language.structure.ScreenReference",ConceptPropertyType.REFERENCE,"111278499620156402","screen" ));

        return result;
    }

    @Override
    public void fillConceptNode() {
        // The concept id and the name "screen" match the REFERENCE entry declared in
        // getConceptProperties.
        addConceptNodeRef("111278499620156401","screen", getScreen());

    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return null;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {


    }

    public void fillForeignKeys() {
        // Passes the current screen, which may be null if setScreen was never called, to
        // addForeignKey.
        addForeignKey(getScreen());

    }

    @Override
    public void loadMetadataNode(MetadataNode node) {


    }

}
