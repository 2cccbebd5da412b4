/*
 * Adapts the abstract extension-type property action concept of the MPS-based language to the
 * AbstractExtensionTypePropertyAction metadata type. It returns fixed language and concept
 * identifiers and declares no concept properties of its own. Its concept, metadata and foreign-key
 * hooks add nothing here, so subclasses that call super first build on an empty base.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.extension.action;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.property.extension.action.AbstractExtensionTypePropertyAction;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsAbstractExtensionTypePropertyActionPrototype extends AbstractMpsNode {

    @Override
    public String getLanguageId() {
        return "97fd598e-b769-49ad-bf12-ef327309f6db";
    }
    @Override
    public String getLanguageName() {
        return "org.dormetec.core.common.language";
    }
    @Override
    public String getLanguageConceptId() {
        return "2660847388180982721";
    }
    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.core.common.language.structure.AbstractExtensionTypePropertyAction";
    }

    /**
     * Builds a new empty list on each call; subclasses call this through super and append their
     * own properties after it.
     */
    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList();

        return result;
    }

    @Override
    public void fillConceptNode() {

    }

    /**
     * The unchecked cast lets callers choose T; the class handed back is the abstract metadata
     * type, so T must be a supertype of it.
     */
    @Override
    public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractExtensionTypePropertyAction.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        AbstractExtensionTypePropertyAction structure = (AbstractExtensionTypePropertyAction) node;
    }

    @Override
    public void fillForeignKeys() {

    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        AbstractExtensionTypePropertyAction structure = (AbstractExtensionTypePropertyAction) node;
    }
}
