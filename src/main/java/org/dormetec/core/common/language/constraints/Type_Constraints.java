/*
 * Restricts what the toStringKey reference of the Type concept may point to.
 * getSpecifiedReferences returns a one-entry map from that reference link to a descriptor that
 * declares its own scope provider. The provider builds a scope of TypeKey nodes from the
 * reference's context node, containment link and position, and substitutes an empty scope when
 * none is found. The static node pointer is reported as the search-scope validator node.
 */
package org.dormetec.core.common.language.constraints;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.scope.EmptyScope;
import jetbrains.mps.scope.Scope;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.ids.MetaIdFactory;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsContext;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseScopeProvider;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SNodeReference;

public class Type_Constraints extends BaseConstraintsDescriptor {
  public Type_Constraints() {
    // Binds this descriptor to the Type concept by its language id pair and concept id; the same
    // concept id sits at index position 1 in ConstraintsAspectDescriptor.
    super(MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, "org.dormetec.core.common.language.structure.Type"));
  }

  protected Map<SReferenceLink, ReferenceConstraintsDescriptor> getSpecifiedReferences() {
    // Capacity 1 because exactly one reference link is constrained here.
    Map<SReferenceLink, ReferenceConstraintsDescriptor> result = new HashMap<SReferenceLink, ReferenceConstraintsDescriptor>(1);
    result.put(MetaAdapterFactory.getReferenceLink(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, 1780033530379772439L, "toStringKey"), new BaseReferenceConstraintsDescriptor(MetaIdFactory.refId(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, 1780033530379772439L), this) {
      // Signals that getScopeProvider below supplies the scope for this reference.
      public boolean hasOwnScopeProvider() {
        return true;
      }

      @Nullable
      public ReferenceScopeProvider getScopeProvider() {
        return new BaseScopeProvider() {
          public SNodeReference getSearchScopeValidatorNode() {
            return breakingNode_9oxjdk_a0a0a0a0a1a0b0a1a2;
          }

          public Scope createScope(IOperationContext operationContext, ReferenceConstraintsContext _context) {
            Scope result = Scope.getScope(_context.getContextNode(), _context.getContainmentLink(), _context.getPosition(), MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 7374764979001203122L, "org.dormetec.core.common.language.structure.TypeKey"));
            // A null scope is replaced by an empty one, so callers never receive null from
            // createScope.
            if (result == null) {
              return new EmptyScope();
            }
            return result;
          }
        };
      }
    });
    return result;
  }

  private static SNodePointer breakingNode_9oxjdk_a0a0a0a0a1a0b0a1a2 = new SNodePointer("r:acab77a7-6e9a-4d16-99e8-7f39d33b8bfd(org.dormetec.core.common.language.constraints)", "6621952449925066238");
}
