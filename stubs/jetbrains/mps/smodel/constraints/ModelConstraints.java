// Stand-in for JetBrains MPS: the constraints that apply to a node (property getters, reference scopes), found through the ConstraintsAspectDescriptor of its concept and ancestors.
package jetbrains.mps.smodel.constraints;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.scope.Scope;
import jetbrains.mps.scope.SimpleRoleScope;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.LanguageRegistry;
import jetbrains.mps.smodel.runtime.ConstraintsAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.PropertyConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsContext;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;

public class ModelConstraints {
  private static <T> T find(SNode node, Function<ConstraintsDescriptor, T> lookup) {
    LanguageRegistry registry = LanguageRegistry.getInstance(null);
    for (SAbstractConcept concept : registry.getAncestors(node.getConcept())) {
      ConstraintsAspectDescriptor aspect = registry.getAspect(concept.getId(), ConstraintsAspectDescriptor.class);
      ConstraintsDescriptor constraints = aspect == null ? null : aspect.getConstraints(concept);
      T found = constraints == null ? null : lookup.apply(constraints);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  public static String getPropertyValue(SNode node, SProperty property) {
    PropertyConstraintsDescriptor getter = find(node, constraints -> {
      PropertyConstraintsDescriptor descriptor = constraints.getProperty(property);
      return descriptor != null && descriptor.hasOwnGetter() ? descriptor : null;
    });
    Object value = getter == null ? node.getProperties().get(property) : getter.getValue(node);
    return value == null ? null : value.toString();
  }

  public static Scope getReferenceScope(SNode node, SReferenceLink link) {
    ReferenceConstraintsDescriptor reference = find(node, constraints -> {
      ReferenceConstraintsDescriptor descriptor = constraints.getReference(link);
      return descriptor != null && descriptor.hasOwnScopeProvider() ? descriptor : null;
    });
    if (reference != null) {
      return reference.getScopeProvider().createScope(null, new ReferenceConstraintsContext() {
        public SNode getContextNode() {
          return node;
        }

        public SContainmentLink getContainmentLink() {
          return node.getContainmentLink();
        }

        public int getPosition() {
          return node.getParent() == null ? -1 : node.getParent().getChildren(node.getContainmentLink()).indexOf(node);
        }
      });
    }
    // With no scope provider on the concept or its ancestors, this stub looks for candidates only
    // in the node's own model and in the models that model imports directly. It walks each root's
    // whole subtree and keeps every node whose concept is the target concept or a subconcept of
    // it. MPS builds its default scope from the models visible to the node's module, which can
    // reach beyond direct imports.
    MetaAdapterFactory.Feature declared = LanguageRegistry.getInstance(null).findFeature(node.getConcept(), link, SReferenceLink.class);
    List<SNode> nodes = new ArrayList<>();
    if (declared != null && node.getModel() != null) {
      List<SModel> models = new ArrayList<>(List.of(node.getModel()));
      models.addAll(node.getModel().getImportedModels());
      models.forEach(model -> model.getRootNodes().forEach(root -> collect(root, declared.getTarget(), nodes)));
    }
    return new SimpleRoleScope(nodes);
  }

  private static void collect(SNode node, SAbstractConcept concept, List<SNode> nodes) {
    if (SConceptOperations.isSubConceptOf(node.getConcept(), concept)) {
      nodes.add(node);
    }
    node.getChildren().forEach(child -> collect(child, concept, nodes));
  }
}
