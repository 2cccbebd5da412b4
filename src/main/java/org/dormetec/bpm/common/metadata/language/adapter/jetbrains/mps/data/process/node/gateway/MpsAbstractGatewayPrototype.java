/*
 * Maps the MPS AbstractGateway concept to the AbstractGateway metadata type, on top of the process
 * node adapter it extends. Every fill and load method calls super first, and the only addition at
 * this level is the name property written into the concept node.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.gateway;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.node.gateway.AbstractGateway;
import org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.MpsAbstractProcessNode;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class MpsAbstractGatewayPrototype extends MpsAbstractProcessNode {


    @Override
    public String getLanguageId() {
        // The language id is the same as in the other prototypes here; only the concept id and
        // name differ.
        return "e6481df8-cfc6-4d97-a970-182a6ace693b";
    }

    @Override
    public String getLanguageName() {
        return "org.dormetec.bpm.common.language";
    }

    @Override
    public String getLanguageConceptId() {
        return "645131847789262887";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.AbstractGateway";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {

        ArrayList<ConceptProperty> result = new ArrayList<>();

        // A new list holding the inherited properties; this level declares none of its own.
        result.addAll(super.getConceptProperties());

        return result;
    }

    @Override
    public void fillConceptNode() {

        // Super runs first so the inherited properties are added before name.
        super.fillConceptNode();

        // properties

        addConceptNodeProperty("1169194658468", "name", getName() );

    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractGateway.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {

        // do not fill result, because this is constracted from AbstractProcessNode
        super.fillMetadataNode(node);

        // Fails with ClassCastException unless the node is an AbstractGateway.
        AbstractGateway structure = (AbstractGateway) node;

    }

    @Override
    public void fillForeignKeys() {

        super.fillForeignKeys();

    }

    @Override
    public void loadMetadataNode(MetadataNode node) {

        // do not fill result, because this is constracted from AbstractProcessNode

        super.loadMetadataNode(node);

        // The same cast rule as in fillMetadataNode applies here.
        AbstractGateway structure = (AbstractGateway) node;

    }

}
