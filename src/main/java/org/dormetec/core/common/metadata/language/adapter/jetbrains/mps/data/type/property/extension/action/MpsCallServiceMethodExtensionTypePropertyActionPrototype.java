/*
 * Adapts the call-service-method action concept, which holds one child reference named
 * serviceMethod, between the MPS-side node and the CallServiceMethodExtensionTypePropertyAction
 * metadata node. The concept description declares that reference as a CHILD property, and
 * fillConceptNode attaches it as a child node. Going to metadata, the reference is not copied
 * directly: a deferred resolve is registered with the parser context so the target method is bound
 * later. Going back, a deferred resolve is registered with the solution generator context, which
 * fills this adapter's field later. Each override calls super first, so inherited properties and
 * fills come before this one.
 */
package org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.property.extension.action;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.property.extension.action.CallServiceMethodExtensionTypePropertyAction;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.service.method.MpsServiceMethodRef;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;

public class MpsCallServiceMethodExtensionTypePropertyActionPrototype extends   MpsAbstractExtensionTypePropertyAction {
    /**
     * Null means no service method is set; the referenced target is reached through getMethod().
     */
    public MpsServiceMethodRef serviceMethod;

    public MpsServiceMethodRef getServiceMethod() {
        return serviceMethod;
    }

    public void setServiceMethod(MpsServiceMethodRef value) {
        this.serviceMethod = value;
    }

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
        return "2660847388180982722";
    }
    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.core.common.language.structure.CallServiceMethodExtensionTypePropertyAction";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList();
        // Inherited properties come first, so the list order is the base properties, then
        // serviceMethod.
        result.addAll(super.getConceptProperties());
        // The property name "serviceMethod" must match the name used in fillConceptNode and in
        // both deferred resolves.
        result.add(new ConceptProperty("97fd598e-b769-49ad-bf12-ef327309f6db", "org.dormetec.core.common.language", "2660847388180982722", "org.dormetec.core.common.language.structure.CallServiceMethodExtensionTypePropertyAction", ConceptPropertyType.CHILD, "2660847388180982737", "serviceMethod"));
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();
        addConceptNodeChild("2660847388180982722", "serviceMethod", getServiceMethod());
    }

    @Override
    public <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) CallServiceMethodExtensionTypePropertyAction.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);
        CallServiceMethodExtensionTypePropertyAction structure = (CallServiceMethodExtensionTypePropertyAction) node;
        // Both the reference and its method must be present; for example, a reference whose
        // getMethod() is null gives the metadata node an explicit null service method.
        if ( getServiceMethod() != null && getServiceMethod().getMethod() != null ) {
            // The parser context sets the "serviceMethod" property on the metadata node once the
            // target can be resolved.
            getParserContext().addDeferredParseNodeResolve(structure, "serviceMethod", false, getServiceMethod().getMethod());
        } else {
            structure.setServiceMethod(null);
        }
    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();

    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);
        CallServiceMethodExtensionTypePropertyAction structure = (CallServiceMethodExtensionTypePropertyAction) node;
        // Registers this adapter as the target, so its serviceMethod field is set later by the
        // solution generator context rather than here.
        if ( structure.getServiceMethod() != null ) {
            getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this, "serviceMethod", false, structure.getServiceMethod());
        } else {
            // Clears any earlier value so a reused adapter keeps no stale reference.
            setServiceMethod(null);
        }
    }
}
