/*
 * Maps the MPS concept for deleting an extension type property onto the
 * DeleteExtensionTypePropertyMethod metadata class, returning constant language and concept
 * identifiers for the adapter's lookup. Converting between MPS and metadata nodes, filling foreign
 * keys and listing concept properties are each handed to MpsAbstractExtensionTypePropertyMethod,
 * with no extra fields read or written.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.extension.method;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.property.extension.method.DeleteExtensionTypePropertyMethod;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsDeleteExtensionTypePropertyMethodPrototype extends   MpsAbstractExtensionTypePropertyMethod {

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
        return "2660847388180982689";
    }
    @Override
    public String getLanguageConceptName() {
        // Built as the language name plus ".structure." plus the simple name of the metadata class
        // returned by getMetadataNodeClass.
        return "org.dormetec.core.common.language.structure.DeleteExtensionTypePropertyMethod";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        // Copies the inherited concept properties into a fresh list and adds none of its own.
        ArrayList<ConceptProperty> result = new ArrayList();
        result.addAll(super.getConceptProperties());
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();
    }

    @Override
    public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) DeleteExtensionTypePropertyMethod.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);
        DeleteExtensionTypePropertyMethod structure = (DeleteExtensionTypePropertyMethod) node;
    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();

    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);
        DeleteExtensionTypePropertyMethod structure = (DeleteExtensionTypePropertyMethod) node;
    }
}
