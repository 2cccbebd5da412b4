/*
 * Supplies the runtime behavior of the Type concept. The descriptor is bound to that concept and
 * to the shared behavior registry, and it lists one callable method, getScope. Node-level
 * invocations reach getScope through the method's position in BH_METHODS. getScope answers scope
 * queries by child kind: for TypeField kinds it offers the named children under the node's fields
 * link, and for TypeKey kinds those under its keys link. A null passed to an annotated parameter,
 * or returned by either annotated getter, goes to the reporting helper, which throws.
 */
package org.dormetec.core.common.language.behavior;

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
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.scope.Scope;
import jetbrains.mps.scope.SimpleRoleScope;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.ConceptRegistry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;

public final class Type__BehaviorDescriptor extends BaseBHDescriptor {
  /**
   * The concept is looked up from fixed numeric identifiers plus its qualified name. It must be
   * set before the method field below, because the builder there receives it.
   */
  private static final SAbstractConcept CONCEPT = MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, "org.dormetec.core.common.language.structure.Type");
  /**
   * Fetched once from the global concept registry, then shared by the constructor and the method
   * builder.
   */
  private static final BehaviorRegistry REGISTRY = ConceptRegistry.getInstance().getBehaviorRegistry();

  /**
   * Package-private, so only code in this package can create instances.
   */
  Type__BehaviorDescriptor() {
    super(REGISTRY);
  }

  @Override
  protected void initNode(@NotNull SNode node, @NotNull SConstructor constructor, @Nullable Object[] parameters) {
    if (node == null) {
      $$$reportNull$$$0(2);
    }
    if (constructor == null) {
      $$$reportNull$$$0(3);
    }
    // The per-node initializer does nothing beyond its own null check, so new Type nodes get no
    // extra setup here.
    ___init___(node);
  }

  @Override
  protected <T> T invokeSpecial0(@NotNull SNode node, @NotNull SMethod<T> method, @Nullable Object[] parameters) {
    if (node == null) {
      $$$reportNull$$$0(4);
    }
    if (method == null) {
      $$$reportNull$$$0(5);
    }
    // The position in BH_METHODS is the dispatch key, and getScope is index 0. A method absent
    // from the list gives -1 and is rejected before the switch.
    int methodIndex = BH_METHODS.indexOf(method);
    if (methodIndex < 0) {
      throw new BHMethodNotFoundException(this, method);
    }
    switch (methodIndex) {
      case 0:
        // The first parameter must be an SAbstractConcept and the second an SNode; other types
        // fail with ClassCastException. A parameters array with fewer than two entries fails on
        // indexing.
        return (T) getScope_id52_Geb4QDV$(node, ((SAbstractConcept) parameters[0]), ((SNode) parameters[1]));
      default:
        throw new BHMethodNotFoundException(this, method);
    }
  }

  @Override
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
    }
    // No method is dispatched at concept level, so every call ends with BHMethodNotFoundException,
    // whether or not the method is listed.
    throw new BHMethodNotFoundException(this, method);
  }

  @Override
  public @NotNull List<SMethod<?>> getDeclaredMethods() {
    List list = BH_METHODS;
    if (list == null) {
      $$$reportNull$$$0(8);
    }

    return list;
  }

  @Override
  public @NotNull SAbstractConcept getConcept() {
    SAbstractConcept concept = CONCEPT;
    if (concept == null) {
      $$$reportNull$$$0(9);
    }

    return concept;
  }

  private static void ___init___(@NotNull SNode __thisNode__) {
    if (__thisNode__ == null) {
      $$$reportNull$$$0(0);
    }

  }

  /**
   * Tests the requested kind against TypeField first and TypeKey second. For example, a lookup for
   * a TypeKey gets the named nodes among this Type's keys children. Any other kind returns null,
   * meaning this node offers no scope for it.
   */
  static Scope getScope_id52_Geb4QDV$(@NotNull SNode __thisNode__, SAbstractConcept kind, SNode child) {
    if (__thisNode__ == null) {
      $$$reportNull$$$0(1);
    }

    if (SConceptOperations.isSubConceptOf(SNodeOperations.asSConcept(kind), MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L, "org.dormetec.core.common.language.structure.TypeField"))) {
      return SimpleRoleScope.forNamedElements(__thisNode__, MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, 7374764979001188880L, "fields"));
    } else if (SConceptOperations.isSubConceptOf(SNodeOperations.asSConcept(kind), MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 7374764979001203122L, "org.dormetec.core.common.language.structure.TypeKey"))) {
      return SimpleRoleScope.forNamedElements(__thisNode__, MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, 7374764979001206465L, "keys"));
    } else {
      return null;
    }
  }

  /**
   * Describes getScope to the registry as a public static method returning Scope, with two Object
   * parameters. These match the two entries that invokeSpecial0 casts.
   */
  public static final SMethod<Scope> getScope_id52_Geb4QDV$ = new SMethodBuilder(new SJavaCompoundTypeImpl(Scope.class)).name("getScope").modifiers(SModifiersImpl.create(Modifier.STATIC, AccessPrivileges.PUBLIC)).concept(CONCEPT).id("52_Geb4QDV$").registry(REGISTRY).build(SMethodBuilder.createJavaParameter(Object.class, ""), SMethodBuilder.createJavaParameter(Object.class, ""));

  /**
   * Must stay below the field it wraps. Static fields initialise in text order, so placing this
   * list first would capture null as its only element.
   */
  private static final List<SMethod<?>> BH_METHODS = Arrays.asList(getScope_id52_Geb4QDV$);

  // Throws the error for a violated @NotNull contract; indexes 8 and 9 are return values, the rest are arguments.
  private static void $$$reportNull$$$0(int index) {
    String format;
    boolean isReturnValue;
    switch (index) {
      case 8:
      case 9:
        isReturnValue = true;
        break;
      default:
        isReturnValue = false;
    }

    // Return-value messages name only the class and method, so they take two format arguments.
    // Parameter messages also name the parameter, so they take three.
    int argumentCount;
    if (isReturnValue) {
      argumentCount = 2;
      format = "@NotNull method %s.%s must not return null";
    } else {
      argumentCount = 3;
      format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
    }

    Object[] arguments = new Object[argumentCount];

    switch (index) {
      case 1:
        arguments[0] = "__thisNode__";
        break;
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
        arguments[0] = "org/dormetec/core/common/language/behavior/Type__BehaviorDescriptor";
        break;
      default:
        // Index 0, raised by ___init___, reaches this default and reports __thisNode__.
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
        arguments[1] = "org/dormetec/core/common/language/behavior/Type__BehaviorDescriptor";
    }

    switch (index) {
      case 1:
        arguments[2] = "getScope_id52_Geb4QDV$";
        break;
      case 2:
        arguments[2] = "initNode";
        break;
      case 3:
        arguments[2] = "initNode";
        break;
      case 4:
        arguments[2] = "invokeSpecial0";
        break;
      case 5:
        arguments[2] = "invokeSpecial0";
        break;
      case 6:
        arguments[2] = "invokeSpecial0";
        break;
      case 7:
        arguments[2] = "invokeSpecial0";
        break;
      case 8:
      // The two-slot array used for return values has no third element, so these cases must not
      // write one.
      case 9:
        break;
      default:
        arguments[2] = "___init___";
    }

    // For example, index 4 yields "Argument for @NotNull parameter 'node' of
    // org/dormetec/core/common/language/behavior/Type__BehaviorDescriptor.invokeSpecial0 must not
    // be null", thrown as IllegalArgumentException. Index 9 yields the getConcept "must not return
    // null" message, thrown as IllegalStateException.
    String message = String.format(format, arguments);
    RuntimeException exception;
    switch (index) {
      case 8:
      case 9:
        exception = new IllegalStateException(message);
        break;
      default:
        exception = new IllegalArgumentException(message);
    }

    throw exception;
  }
}
