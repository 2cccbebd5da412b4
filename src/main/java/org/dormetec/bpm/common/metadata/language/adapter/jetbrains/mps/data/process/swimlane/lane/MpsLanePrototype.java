/*
 * Maps the MPS Lane concept to the Lane metadata type, on top of MpsAbstractLane. Apart from the
 * four identity getters and the metadata class, every override only calls super. Concept
 * properties, concept node values, foreign keys and metadata content all come from the abstract
 * lane level.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.swimlane.lane;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.swimlane.lane.Lane;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class MpsLanePrototype extends MpsAbstractLane {


    @Override
    public String getLanguageId() {
        return "e6481df8-cfc6-4d97-a970-182a6ace693b";
    }

    @Override
    public String getLanguageName() {
        return "org.dormetec.bpm.common.language";
    }

    @Override
    public String getLanguageConceptId() {
        // The language id and name match the other prototypes; this concept id and name select
        // Lane.
        return "7874312983646269642";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.Lane";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {

        ArrayList<ConceptProperty> result = new ArrayList<>();

        // A new list copied from the inherited properties; Lane adds none of its own.
        result.addAll(super.getConceptProperties());

        return result;
    }

    @Override
    public void fillConceptNode() {

        super.fillConceptNode();

    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) Lane.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {

        // do not fill result, because this is constracted from AbstractLane
        super.fillMetadataNode(node);

        // Fails with ClassCastException unless the node is a Lane.
        Lane structure = (Lane) node;

        // nothing to do for empty class

    }

    @Override
    public void fillForeignKeys() {

        super.fillForeignKeys();

    }

    @Override
    public void loadMetadataNode(MetadataNode node) {

        // do not fill result, because this is constracted from AbstractLane
        super.loadMetadataNode(node);

        // The same cast rule as in fillMetadataNode applies here.
        Lane structure = (Lane) node;

        // nothing to do for empty class

    }

}
