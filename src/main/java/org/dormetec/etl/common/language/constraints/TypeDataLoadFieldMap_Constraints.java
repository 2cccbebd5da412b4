/*
 * Scopes the two references of a TypeDataLoadFieldMap node. sourceField is limited to
 * StructureField nodes of this language, while targetField is limited to TypeField nodes, whose
 * concept id uses different first two parts and so belongs to another language. Both entries
 * follow the same pattern: a reference descriptor that claims its own scope provider, a provider
 * that asks Scope.getScope for the wanted concept from the reference's context node, containment
 * link and position, and an EmptyScope fallback. Each reference reports its own static pointer as
 * its search-scope validator node.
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

public class TypeDataLoadFieldMap_Constraints extends BaseConstraintsDescriptor {

  public TypeDataLoadFieldMap_Constraints() {
    super(MetaAdapterFactory.getConcept(7865453671736495436L, -4646108715571908899L, 285384861138755888L, "org.dormetec.etl.common.language.structure.TypeDataLoadFieldMap"));
  }

  @Override
  protected Map<SReferenceLink, ReferenceConstraintsDescriptor> getSpecifiedReferences() {
    // Rebuilt on every call, with one entry per scoped reference, two in all.
    Map<SReferenceLink, ReferenceConstraintsDescriptor> references = new HashMap<SReferenceLink, ReferenceConstraintsDescriptor>();
    // The link key and the refId share the same four numbers; a mismatch would key one reference's
    // descriptor under another.
    references.put(MetaAdapterFactory.getReferenceLink(7865453671736495436L, -4646108715571908899L, 285384861138755888L, 285384861138755909L, "sourceField"), new BaseReferenceConstraintsDescriptor(MetaIdFactory.refId(7865453671736495436L, -4646108715571908899L, 285384861138755888L, 285384861138755909L), this) {

      @Override
      public boolean hasOwnScopeProvider() {
        return true;
      }

      @Override
      @Nullable
      public ReferenceScopeProvider getScopeProvider() {
        // Created anew on each call and holds no state of its own.
        return new BaseScopeProvider() {
          public SNodeReference getSearchScopeValidatorNode() {
            return TypeDataLoadFieldMap_Constraints.sourceFieldBreakingNode;
          }

          public Scope createScope(IOperationContext operationContext, ReferenceConstraintsContext _context) {
            // Same concept as Structure.recordIdField uses, so a source field is picked from
            // StructureField nodes in view of the map node.
            Scope scope = Scope.getScope(_context.getContextNode(), _context.getContainmentLink(), _context.getPosition(), MetaAdapterFactory.getConcept(7865453671736495436L, -4646108715571908899L, 2943750519754464346L, "org.dormetec.etl.common.language.structure.StructureField"));
            // A null scope becomes an EmptyScope, leaving the reference with no candidates.
            return (scope == null ? new EmptyScope() : scope);
          }
        };
      }
    });
    // The last number here ends in ...911L, not sourceField's ...909L; both reference descriptors
    // share this class as their owner.
    references.put(MetaAdapterFactory.getReferenceLink(7865453671736495436L, -4646108715571908899L, 285384861138755888L, 285384861138755911L, "targetField"), new BaseReferenceConstraintsDescriptor(MetaIdFactory.refId(7865453671736495436L, -4646108715571908899L, 285384861138755888L, 285384861138755911L), this) {

      @Override
      public boolean hasOwnScopeProvider() {
        return true;
      }

      @Override
      @Nullable
      public ReferenceScopeProvider getScopeProvider() {
        return new BaseScopeProvider() {
          public SNodeReference getSearchScopeValidatorNode() {
            // Uses a separate pointer from sourceField, so each reference reports its own
            // validator node.
            return TypeDataLoadFieldMap_Constraints.targetFieldBreakingNode;
          }

          public Scope createScope(IOperationContext operationContext, ReferenceConstraintsContext _context) {
            // The concept passed here has its own first two id parts, unlike every other concept
            // in this file, so target fields come from TypeField nodes of another language, not
            // from StructureField nodes.
            Scope scope = Scope.getScope(_context.getContextNode(), _context.getContainmentLink(), _context.getPosition(), MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L, "org.dormetec.core.common.language.structure.TypeField"));
            // As for sourceField, a missing scope leaves no candidates instead of a null scope.
            return (scope == null ? new EmptyScope() : scope);
          }
        };
      }
    });
    return references;
  }

  /**
   * Both pointers name the same model and differ only in node id, one per reference provider
   * above.
   */
  private static SNodePointer sourceFieldBreakingNode = new SNodePointer("r:6e683ce7-5a2d-4caa-bce4-13650e446a0b(org.dormetec.etl.common.language.constraints)", "285384861138755982");
  private static SNodePointer targetFieldBreakingNode = new SNodePointer("r:6e683ce7-5a2d-4caa-bce4-13650e446a0b(org.dormetec.etl.common.language.constraints)", "285384861138755988");
}
