/*
 * Limits the column reference of the GridOrderByColumn concept to AbstractGridColumn nodes that
 * are in scope where the reference sits. The single rule is returned in a map keyed by the
 * reference link, and its scope provider is created anew each time getScopeProvider is called.
 */
package org.dormetec.ui.common.language.constraints;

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

public class GridOrderByColumn_Constraints extends BaseConstraintsDescriptor {
  public GridOrderByColumn_Constraints() {
    super(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 5185462771582755039L, "org.dormetec.ui.common.language.structure.GridOrderByColumn"));
  }
  @Override
  protected Map<SReferenceLink, ReferenceConstraintsDescriptor> getSpecifiedReferences() {
    Map<SReferenceLink, ReferenceConstraintsDescriptor> references = new HashMap<SReferenceLink, ReferenceConstraintsDescriptor>();
    // The link ids passed to getReferenceLink and refId must match, or the rule is registered
    // under a key that does not match the link it describes.
    references.put(MetaAdapterFactory.getReferenceLink(8038187768415601233L, -7897882250725749075L, 5185462771582755039L, 5185462771582755040L, "column"), new BaseReferenceConstraintsDescriptor(MetaIdFactory.refId(8038187768415601233L, -7897882250725749075L, 5185462771582755039L, 5185462771582755040L), this) {
      // Returning true makes the provider below, not the default lookup, decide which nodes may be
      // targets of column.
      public boolean hasOwnScopeProvider() {
        return true;
      }
      @Nullable
      public ReferenceScopeProvider getScopeProvider() {
        return new BaseScopeProvider() {

          @Override
          public SNodeReference getSearchScopeValidatorNode() {
            // Returns the reference to the node that defines this scope rule, so problems found
            // while checking it point back there.
            return breakingNode_p66buu_a0a0a0a0a1a0b0a1a2;
          }
          public Scope createScope(IOperationContext operationContext, ReferenceConstraintsContext _context) {
            // Asks the surrounding model, from the context node, containment link and position,
            // for the visible nodes of the AbstractGridColumn concept. Any subconcept node counts;
            // for example, a LocalGridColumn or TypeFieldGridColumn would be accepted if it is a
            // subconcept of AbstractGridColumn.
            Scope scope = Scope.getScope(_context.getContextNode(), _context.getContainmentLink(), _context.getPosition(), MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 968894741575256671L, "org.dormetec.ui.common.language.structure.AbstractGridColumn"));
            // A null result becomes an EmptyScope, so callers always receive a Scope object and,
            // in that case, find no candidate columns.
            return (scope == null ? new EmptyScope() : scope);
          }
        };
      }
    });
    return references;
  }
  /**
   * Model reference plus node id of the rule node returned by getSearchScopeValidatorNode; it is
   * only read there.
   */
  private static SNodePointer breakingNode_p66buu_a0a0a0a0a1a0b0a1a2 = new SNodePointer("r:743c048e-1904-4c81-ac4e-6e787dc50205(org.dormetec.ui.common.language.constraints)", "5185462771582755488");
}
