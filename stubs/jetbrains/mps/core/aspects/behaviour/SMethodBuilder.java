// Stand-in for JetBrains MPS: the builder of a behavior method, known by its id.
package jetbrains.mps.core.aspects.behaviour;

import jetbrains.mps.core.aspects.behaviour.api.BehaviorRegistry;
import jetbrains.mps.core.aspects.behaviour.api.SAbstractType;
import jetbrains.mps.core.aspects.behaviour.api.SMethod;
import jetbrains.mps.core.aspects.behaviour.api.SModifiers;
import jetbrains.mps.core.aspects.behaviour.api.SParameter;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public final class SMethodBuilder<T> {
  private String myId;

  public SMethodBuilder(SAbstractType returnType) {
  }

  public SMethodBuilder<T> name(String name) {
    return this;
  }

  public SMethodBuilder<T> modifiers(SModifiers modifiers) {
    return this;
  }

  public SMethodBuilder<T> concept(SAbstractConcept concept) {
    return this;
  }

  public SMethodBuilder<T> id(String id) {
    myId = id;
    return this;
  }

  public SMethodBuilder<T> registry(BehaviorRegistry registry) {
    return this;
  }

  /**
   * This stub ignores the return type, name, modifiers, concept, registry and parameters and keeps
   * only the id, whereas the MPS builder builds a full method.
   */
  public SMethod<T> build(SParameter... parameters) {
    String id = myId;
    return new SMethod<T>() {
      public String getId() {
        return id;
      }
    };
  }

  public static SParameter createJavaParameter(Class<?> type, String name) {
    return new SParameter() {
    };
  }
}
