/*
 * Restricts what the recordIdField reference of a Structure node may point at.
 * getSpecifiedReferences returns a map with one entry for that link, whose scope provider asks
 * Scope.getScope for StructureField nodes visible from the reference's context node, containment
 * link and position. A missing scope is replaced by an EmptyScope, so the reference then offers no
 * candidates instead of a null scope. The static pointer is what the provider reports as its
 * search-scope validator node.
 */
package org.dormetec.etl.common.language.constraints;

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

public class Structure_Constraints extends BaseConstraintsDescriptor {

  public Structure_Constraints() {
    super(MetaAdapterFactory.getConcept(7865453671736495436L, -4646108715571908899L, 2943750519754464343L, "org.dormetec.etl.common.language.structure.Structure"));
  }

  @Override
  protected Map<SReferenceLink, ReferenceConstraintsDescriptor> getSpecifiedReferences() {
    // A fresh map is built on every call and holds exactly one entry.
    Map<SReferenceLink, ReferenceConstraintsDescriptor> references = new HashMap<SReferenceLink, ReferenceConstraintsDescriptor>();
    // The reference link key and the refId given to the descriptor use the same four numbers, so
    // the map key and the descriptor describe the same reference; changing one without the other
    // splits them.
    references.put(MetaAdapterFactory.getReferenceLink(7865453671736495436L, -4646108715571908899L, 2943750519754464343L, 285384861138638585L, "recordIdField"), new BaseReferenceConstraintsDescriptor(MetaIdFactory.refId(7865453671736495436L, -4646108715571908899L, 2943750519754464343L, 285384861138638585L), this) {

      @Override
      public boolean hasOwnScopeProvider() {
        // Returning true marks this reference as having its own scope provider, the one built in
        // getScopeProvider.
        return true;
      }

      @Override
      @Nullable
      public ReferenceScopeProvider getScopeProvider() {
        // A new stateless provider is created on each call; it only reads the context it is given.
        return new BaseScopeProvider() {
          public SNodeReference getSearchScopeValidatorNode() {
            return Structure_Constraints.breakingNode;
          }

          public Scope createScope(IOperationContext operationContext, ReferenceConstraintsContext _context) {
            // The concept asked for here ends in ...346L, not Structure's own ...343L, so
            // candidates are StructureField nodes rather than Structure nodes.
            Scope scope = Scope.getScope(_context.getContextNode(), _context.getContainmentLink(), _context.getPosition(), MetaAdapterFactory.getConcept(7865453671736495436L, -4646108715571908899L, 2943750519754464346L, "org.dormetec.etl.common.language.structure.StructureField"));
            // Scope.getScope may yield null; falling back to an EmptyScope keeps callers from
            // handling null.
            return (scope == null ? new EmptyScope() : scope);
          }
        };
      }
    });
    return references;
  }

  private static SNodePointer breakingNode = new SNodePointer("r:6e683ce7-5a2d-4caa-bce4-13650e446a0b(org.dormetec.etl.common.language.constraints)", "285384861138638689");
}
