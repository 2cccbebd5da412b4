// Stand-in for JetBrains MPS: the concept registry and its behavior dispatch (a method found by id in the behavior descriptors of the concept and its ancestors).
package jetbrains.mps.smodel.language;

import java.util.List;
import jetbrains.mps.core.aspects.behaviour.api.BHDescriptor;
import jetbrains.mps.core.aspects.behaviour.api.BehaviorRegistry;
import jetbrains.mps.core.aspects.behaviour.api.SMethod;
import jetbrains.mps.smodel.runtime.BehaviorAspectDescriptor;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public class ConceptRegistry implements BehaviorRegistry {
  private static final ConceptRegistry INSTANCE = new ConceptRegistry();

  public static ConceptRegistry getInstance() {
    return INSTANCE;
  }

  public BehaviorRegistry getBehaviorRegistry() {
    return this;
  }

  public Object invoke(SNode node, String methodId, Object... parameters) {
    LanguageRegistry languages = LanguageRegistry.getInstance(null);
    for (SAbstractConcept concept : languages.getAncestors(node.getConcept())) {
      BehaviorAspectDescriptor behavior = languages.getAspect(concept.getId(), BehaviorAspectDescriptor.class);
      BHDescriptor descriptor = behavior == null ? null : behavior.getDescriptor(concept);
      for (SMethod<?> method : descriptor == null ? List.<SMethod<?>>of() : descriptor.getDeclaredMethods()) {
        if (method.getId().equals(methodId)) {
          return descriptor.invoke(node, method, parameters);
        }
      }
    }
    return null;
  }
}
