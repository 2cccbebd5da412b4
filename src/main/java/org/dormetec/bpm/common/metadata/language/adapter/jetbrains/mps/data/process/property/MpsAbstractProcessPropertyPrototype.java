/*
 * Maps the MPS AbstractProcessProperty concept to the AbstractProcessProperty metadata type. It
 * extends AbstractMpsNode directly, and none of its overrides call super. The concept property
 * list is empty, fillConceptNode and fillForeignKeys do nothing, and the two metadata methods only
 * cast the node.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.property;

import java.util.ArrayList;

import org.dormetec.bpm.common.metadata.data.process.property.AbstractProcessProperty;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsAbstractProcessPropertyPrototype extends AbstractMpsNode {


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
        // The concept id and name differ from the gateway and lane prototypes, while the language
        // id and name match.
        return "3183694419911888982";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.bpm.common.language.structure.AbstractProcessProperty";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {

        // A fresh empty list on each call; no properties are declared for this concept.
        ArrayList<ConceptProperty> result = new ArrayList<>();

        return result;
    }

    @Override
    public void fillConceptNode() {

    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractProcessProperty.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {

        AbstractProcessProperty structure = (AbstractProcessProperty) node;

    }

    @Override
    public void fillForeignKeys() {

    }

    @Override
    public void loadMetadataNode(MetadataNode node) {

        AbstractProcessProperty structure = (AbstractProcessProperty) node;

    }

}
