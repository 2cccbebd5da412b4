// Stand-in for JetBrains MPS: the base of a concept's behavior descriptor; a method is called through invokeSpecial0.
package jetbrains.mps.core.aspects.behaviour;

import java.util.List;
import jetbrains.mps.core.aspects.behaviour.api.BHDescriptor;
import jetbrains.mps.core.aspects.behaviour.api.BehaviorRegistry;
import jetbrains.mps.core.aspects.behaviour.api.SConstructor;
import jetbrains.mps.core.aspects.behaviour.api.SMethod;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class BaseBHDescriptor implements BHDescriptor {
  /**
   * The registry argument is ignored in this stub, unlike MPS, which stores it.
   */
  protected BaseBHDescriptor(BehaviorRegistry registry) {
  }

  protected abstract void initNode(SNode node, SConstructor constructor, Object[] parameters);

  protected abstract <T> T invokeSpecial0(SNode node, SMethod<T> method, Object[] parameters);

  protected abstract <T> T invokeSpecial0(SAbstractConcept concept, SMethod<T> method, Object[] parameters);

  public abstract List<SMethod<?>> getDeclaredMethods();

  public abstract SAbstractConcept getConcept();

  public <T> T invoke(SNode node, SMethod<T> method, Object... parameters) {
    return invokeSpecial0(node, method, parameters);
  }
}
