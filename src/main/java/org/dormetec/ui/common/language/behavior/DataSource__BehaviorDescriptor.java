/*
 * Supplies runtime behavior for DataSource nodes through a single static-style method, getScope.
 * When the requested kind is TypeField or one of its subconcepts, getScope returns a scope over
 * the named elements in the "fields" role of the node that the DataSource's "type" reference
 * points to; for any other kind it returns null. The static block resolves the concept, takes the
 * shared behavior registry, builds the SMethod handle and puts it into BH_METHODS. Node-level
 * calls reach getScope through invokeSpecial0, which looks the handle up by its index in that
 * list. A null argument or result checked by the @NotNull guards goes to $$$reportNull$$$0, which
 * throws.
 */
package org.dormetec.ui.common.language.behavior;

import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import jetbrains.mps.core.aspects.behaviour.AccessPrivileges;
import jetbrains.mps.core.aspects.behaviour.BaseBHDescriptor;
import jetbrains.mps.core.aspects.behaviour.SJavaCompoundTypeImpl;
import jetbrains.mps.core.aspects.behaviour.SMethodBuilder;
import jetbrains.mps.core.aspects.behaviour.SModifiersImpl;
import jetbrains.mps.core.aspects.behaviour.api.BHMethodNotFoundException;
import jetbrains.mps.core.aspects.behaviour.api.BehaviorRegistry;
import jetbrains.mps.core.aspects.behaviour.api.SConstructor;
import jetbrains.mps.core.aspects.behaviour.api.SMethod;
import jetbrains.mps.core.aspects.behaviour.api.SParameter;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SConceptOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.scope.Scope;
import jetbrains.mps.scope.SimpleRoleScope;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.ConceptRegistry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public final class DataSource__BehaviorDescriptor extends BaseBHDescriptor {
  private static final SAbstractConcept CONCEPT;
  private static final BehaviorRegistry REGISTRY;
  /**
   * Public handle callers pass to the behavior registry; its position 0 in BH_METHODS selects the
   * dispatch case in invokeSpecial0.
   */
  public static final SMethod<Scope> getScope_id52_Geb4QDV$;
  /**
   * List order defines the method indices used by both invokeSpecial0 overloads.
   */
  private static final List<SMethod<?>> BH_METHODS;

  /**
   * Runs for every node created through initNode; apart from the null guard it does nothing.
   */
  private static void ___init___(@NotNull SNode __thisNode__) {
    if (__thisNode__ == null) {
      $$$reportNull$$$0(0);
    }

  }

  /**
   * Example: kind = TypeField gives the fields of the referenced type, while kind = any concept
   * outside the TypeField hierarchy gives null. The child argument does not affect the result.
   */
  static Scope getScope_id52_Geb4QDV$(@NotNull SNode __thisNode__, SAbstractConcept kind, SNode child) {
    if (__thisNode__ == null) {
      $$$reportNull$$$0(1);
    }

    // kind is converted to a concept before the subconcept test, and the scope is built on the
    // target of the "type" reference, not on this node itself.
    return SConceptOperations.isSubConceptOf(SNodeOperations.asSConcept(kind), MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L, "org.dormetec.core.common.language.structure.TypeField")) ? SimpleRoleScope.forNamedElements(SLinkOperations.getTarget(__thisNode__, MetaAdapterFactory.getReferenceLink(8038187768415601233L, -7897882250725749075L, 2062302247216485517L, 2062302247216510482L, "type")), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, 7374764979001188880L, "fields")) : null;
  }

  /**
   * Hands the shared registry from the static block to the base descriptor; the static initializer
   * has already run by the time any instance exists.
   */
  DataSource__BehaviorDescriptor() {
    super(REGISTRY);
  }

  /**
   * The constructor and parameters are only null-checked or ignored; every node gets the same
   * empty ___init___.
   */
  protected void initNode(@NotNull SNode __thisNode__, @NotNull SConstructor constructor, @Nullable Object[] parameters) {
    if (__thisNode__ == null) {
      $$$reportNull$$$0(2);
    }

    if (constructor == null) {
      $$$reportNull$$$0(3);
    }

    ___init___(__thisNode__);
  }

  protected <T> T invokeSpecial0(@NotNull SNode __thisNode__, @NotNull SMethod<T> method, @Nullable Object[] parameters) {
    if (__thisNode__ == null) {
      $$$reportNull$$$0(4);
    }

    if (method == null) {
      $$$reportNull$$$0(5);
    }

    // indexOf compares by equals, so a handle not in BH_METHODS yields -1 and a
    // BHMethodNotFoundException.
    int methodIndex = BH_METHODS.indexOf(method);
    if (methodIndex < 0) {
      throw new BHMethodNotFoundException(this, method);
    } else {
      switch (methodIndex) {
        case 0:
          // parameters must hold an SAbstractConcept at [0] and an SNode at [1]; otherwise the
          // casts throw ClassCastException, and a null array throws NullPointerException. The
          // result is cast to T unchecked.
          return (T) getScope_id52_Geb4QDV$(__thisNode__, (SAbstractConcept)parameters[0], (SNode)parameters[1]);
        default:
          throw new BHMethodNotFoundException(this, method);
      }
    }
  }

  /**
   * Both branches throw, so any concept-level invocation, including getScope, ends in
   * BHMethodNotFoundException.
   */
  protected <T> T invokeSpecial0(@NotNull SAbstractConcept concept, @NotNull SMethod<T> method, @Nullable Object[] parameters) {
    if (concept == null) {
      $$$reportNull$$$0(6);
    }

    if (method == null) {
      $$$reportNull$$$0(7);
    }

    int methodIndex = BH_METHODS.indexOf(method);
    if (methodIndex < 0) {
      throw new BHMethodNotFoundException(this, method);
    } else {
      throw new BHMethodNotFoundException(this, method);
    }
  }

  @NotNull
  public List<SMethod<?>> getDeclaredMethods() {
    List methods = BH_METHODS;
    if (methods == null) {
      $$$reportNull$$$0(8);
    }

    return methods;
  }

  @NotNull
  public SAbstractConcept getConcept() {
    SAbstractConcept concept = CONCEPT;
    if (concept == null) {
      $$$reportNull$$$0(9);
    }

    return concept;
  }

  // Throws for a null @NotNull argument (indexes 0-7) or return value (indexes 8-9).
  private static void $$$reportNull$$$0(int index) {
    // Example: index 5 formats to "Argument for @NotNull parameter 'method' of
    // org/dormetec/ui/common/language/behavior/DataSource__BehaviorDescriptor.invokeSpecial0 must
    // not be null".
    String message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
    switch(index) {
      case 8:
      case 9:
        message = "@NotNull method %s.%s must not return null";
    }

    Object[] arguments;
    switch (index) {
      case 8:
      case 9:
        // Return-value messages have two placeholders, so the array has two slots and the
        // third-slot switch leaves indexes 8 and 9 alone.
        arguments = new Object[2];
        break;
      default:
        arguments = new Object[3];
    }

    switch (index) {
      case 2:
      case 4:
        arguments[0] = "node";
        break;
      case 3:
        arguments[0] = "constructor";
        break;
      case 5:
      case 7:
        arguments[0] = "method";
        break;
      case 6:
        arguments[0] = "concept";
        break;
      case 8:
      case 9:
        arguments[0] = "org/dormetec/ui/common/language/behavior/DataSource__BehaviorDescriptor";
        break;
      default:
        // Indexes 0 and 1, the guards in ___init___ and getScope, fall to this default.
        arguments[0] = "__thisNode__";
    }

    switch (index) {
      case 8:
        arguments[1] = "getDeclaredMethods";
        break;
      case 9:
        arguments[1] = "getConcept";
        break;
      default:
        arguments[1] = "org/dormetec/ui/common/language/behavior/DataSource__BehaviorDescriptor";
    }

    switch (index) {
      case 1:
        arguments[2] = "getScope_id52_Geb4QDV$";
        break;
      case 2:
      case 3:
        arguments[2] = "initNode";
        break;
      case 4:
      case 5:
      case 6:
      case 7:
        arguments[2] = "invokeSpecial0";
        break;
      case 8:
      case 9:
        break;
      default:
        arguments[2] = "___init___";
    }

    String formatted = String.format(message, arguments);
    switch (index) {
      case 8:
      case 9:
        // A null result is reported as a broken state; a null argument is reported as an illegal
        // argument.
        throw new IllegalStateException(formatted);
      default:
        throw new IllegalArgumentException(formatted);
    }
  }

  static {
    // CONCEPT and REGISTRY are assigned first because the method builder below reads both.
    CONCEPT = MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 2062302247216485517L, "org.dormetec.ui.common.language.structure.DataSource");
    REGISTRY = ConceptRegistry.getInstance().getBehaviorRegistry();
    // Declares getScope as public static, returning Scope, with two Object-typed parameters and
    // the fixed id "52_Geb4QDV$" that the registry uses to match the handle.
    getScope_id52_Geb4QDV$ = new SMethodBuilder<Scope>(new SJavaCompoundTypeImpl(Scope.class)).name("getScope").modifiers(SModifiersImpl.create(Modifier.STATIC, AccessPrivileges.PUBLIC)).concept(CONCEPT).id("52_Geb4QDV$").registry(REGISTRY).build(new SParameter[]{SMethodBuilder.createJavaParameter(Object.class, ""), SMethodBuilder.createJavaParameter(Object.class, "")});
    BH_METHODS = Arrays.asList(getScope_id52_Geb4QDV$);
  }
}
