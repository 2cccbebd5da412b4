/*
 * Declares editor constraints for the TypeFieldFormField concept: its name property is computed
 * rather than stored, and its typeField reference is limited to a scope of TypeField nodes.
 * getSpecifiedProperties and getSpecifiedReferences each build a fresh map keyed by the metamodel
 * property or link. The base descriptor consults these maps when the platform asks for a property
 * value or for reference candidates. The name getter reads through the typeField reference to the
 * target's own name, so renaming the target changes the name this node shows.
 */
package org.dormetec.ui.common.language.constraints;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.scope.EmptyScope;
import jetbrains.mps.scope.Scope;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.ids.MetaIdFactory;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.runtime.PropertyConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsContext;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BasePropertyConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseScopeProvider;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.model.SNodeReference;

public class TypeFieldFormField_Constraints extends BaseConstraintsDescriptor {
    public TypeFieldFormField_Constraints() {
        // Binds this descriptor to one concept, given by the language and concept IDs passed to
        // MetaAdapterFactory together with its qualified name.
        super(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 3219955127529979036L, "org.dormetec.ui.common.language.structure.TypeFieldFormField"));
    }

    @Override
    protected Map<SProperty, PropertyConstraintsDescriptor> getSpecifiedProperties() {
        Map<SProperty, PropertyConstraintsDescriptor> properties = new HashMap<SProperty, PropertyConstraintsDescriptor>();
        // The map key and the descriptor's propId use the same IDs, which keeps the custom getter
        // tied to a name property declared by a different concept than the one this descriptor is
        // for.
        properties.put(MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name"), new BasePropertyConstraintsDescriptor(MetaIdFactory.propId(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L), this) {
            // Returning true makes the platform call getValue below instead of reading a stored
            // value.
            @Override
            public boolean hasOwnGetter() {
                return true;
            }

            @Override
            public Object getValue(SNode node) {
                // Follows the typeField link to its target node and returns that node's name
                // string; for example, a form field pointing at a type field named amount reports
                // amount as its own name.
                return SPropertyOperations.getString(
                    SLinkOperations.getTarget(
                        node, MetaAdapterFactory.getReferenceLink(8038187768415601233L, -7897882250725749075L, 3219955127529979036L, 3219955127529980002L, "typeField")
                    ),
                    MetaAdapterFactory.getProperty(-3554657779850784990L, -7236703803128771572L, 1169194658468L, 1169194664001L, "name")
                );
            }
        });
        return properties;
    }

    @Override
    protected Map<SReferenceLink, ReferenceConstraintsDescriptor> getSpecifiedReferences() {
        Map<SReferenceLink, ReferenceConstraintsDescriptor> references = new HashMap<SReferenceLink, ReferenceConstraintsDescriptor>();
        references.put(MetaAdapterFactory.getReferenceLink(8038187768415601233L, -7897882250725749075L, 3219955127529979036L, 3219955127529980002L, "typeField"), new BaseReferenceConstraintsDescriptor(MetaIdFactory.refId(8038187768415601233L, -7897882250725749075L, 3219955127529979036L, 3219955127529980002L), this) {
            // Returning true tells the platform to take this link's candidates from
            // getScopeProvider below.
            @Override
            public boolean hasOwnScopeProvider() {
                return true;
            }

            @Nullable
            @Override
            public ReferenceScopeProvider getScopeProvider() {
                return new BaseScopeProvider() {
                    @Override
                    public SNodeReference getSearchScopeValidatorNode() {
                        // Returns the static pointer declared at the bottom of the class.
                        return TypeFieldFormField_Constraints.breakingNode_81pr0m_a0a0a0a0a1a0b0a1a3;
                    }

                    @Override
                    public Scope createScope(IOperationContext operationContext, ReferenceConstraintsContext _context) {
                        // Asks the scope machinery for TypeField nodes visible from the context
                        // node at the given containment link and position, so the candidates
                        // depend on where the reference sits.
                        Scope scope = Scope.getScope(
                            _context.getContextNode(),
                            _context.getContainmentLink(),
                            _context.getPosition(),
                            MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L, "org.dormetec.core.common.language.structure.TypeField")
                        );
                        // Substitutes an empty scope when none is found, so the reference offers
                        // no candidates rather than handing null to the caller.
                        return scope == null ? new EmptyScope() : scope;
                    }
                };
            }
        });
        return references;
    }

    /**
     * Pointer to a node in the constraints model, given by model reference and node id; it is
     * created once and shared by every scope provider instance.
     */
    private static SNodePointer breakingNode_81pr0m_a0a0a0a0a1a0b0a1a3 = new SNodePointer("r:743c048e-1904-4c81-ac4e-6e787dc50205(org.dormetec.ui.common.language.constraints)", "6422760559407365808");
}
