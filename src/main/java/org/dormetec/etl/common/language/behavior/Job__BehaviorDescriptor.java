/*
 * Behavior descriptor for the Job concept, exposing one behavior method, getScope, which resolves
 * JobStep lookups against the steps a job contains. The SMethod handle and the BH_METHODS list are
 * built once, statically, against the behavior registry. invokeSpecial0 finds a handle's position
 * in that list and switches on it to call the matching static implementation. Concept-level calls
 * have no cases and always throw BHMethodNotFoundException. Node initialisation runs an empty
 * hook.
 */
package org.dormetec.etl.common.language.behavior;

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

public final class Job__BehaviorDescriptor extends BaseBHDescriptor {
  private static final SAbstractConcept CONCEPT = MetaAdapterFactory.getConcept(7865453671736495436L, -4646108715571908899L, 2943750519754464330L, "org.dormetec.etl.common.language.structure.Job");

  private static final BehaviorRegistry REGISTRY = ConceptRegistry.getInstance().getBehaviorRegistry();

  /**
   * Declares two Object parameters; invokeSpecial0 expects them as the concept kind and then the
   * child node, in that order.
   */
  public static final SMethod<Scope> getScope_id52_Geb4QDV$ = new SMethodBuilder<Scope>(new SJavaCompoundTypeImpl(Scope.class))
    .name("getScope")
    .modifiers(SModifiersImpl.create(Modifier.STATIC, AccessPrivileges.PUBLIC))
    .concept(CONCEPT)
    .id("52_Geb4QDV$")
    .registry(REGISTRY)
    .build(new SParameter[]{SMethodBuilder.createJavaParameter(Object.class, ""), SMethodBuilder.createJavaParameter(Object.class, "")});

  /**
   * A method's position in this list is its case number in invokeSpecial0, so getScope must stay
   * at index 0 or dispatch calls the wrong method.
   */
  private static final List<SMethod<?>> BH_METHODS = Arrays.asList(getScope_id52_Geb4QDV$);

  private static void ___init___(@NotNull final SNode __thisNode__) {
  }

  /**
   * When kind is JobStep or a sub-concept of it, returns a scope over the named children in this
   * job's steps link. For any other kind it returns null; child is never consulted.
   */
  static Scope getScope_id52_Geb4QDV$(@NotNull final SNode __thisNode__, SAbstractConcept kind, SNode child) {
    if (SConceptOperations.isSubConceptOf(SNodeOperations.asSConcept(kind), MetaAdapterFactory.getConcept(7865453671736495436L, -4646108715571908899L, 2943750519754466411L, "org.dormetec.etl.common.language.structure.JobStep"))) {
      return SimpleRoleScope.forNamedElements(__thisNode__, MetaAdapterFactory.getContainmentLink(7865453671736495436L, -4646108715571908899L, 2943750519754464330L, 2943750519754464421L, "steps"));
    }
    return null;
  }

  /*package*/ Job__BehaviorDescriptor() {
    super(REGISTRY);
  }

  /**
   * Runs for each new Job node; the hook it calls is empty, so nothing is set up here.
   */
  protected void initNode(@NotNull final SNode node, @NotNull final SConstructor constructor, @Nullable final Object[] parameters) {
    ___init___(node);
  }

  @SuppressWarnings("unchecked")
  protected <T> T invokeSpecial0(@NotNull final SNode node, @NotNull final SMethod<T> method, @Nullable final Object[] parameters) {
    // A handle absent from BH_METHODS gets index -1 and is rejected before the switch.
    int methodIndex = BH_METHODS.indexOf(method);
    if (methodIndex < 0) {
      throw new BHMethodNotFoundException(this, method);
    }
    switch (methodIndex) {
      case 0:
        // Unchecked casts: a parameters array in another order or with other types fails here with
        // ClassCastException.
        return (T)getScope_id52_Geb4QDV$(node, (SAbstractConcept)parameters[0], (SNode)parameters[1]);
      default:
        throw new BHMethodNotFoundException(this, method);
    }
  }

  @SuppressWarnings("unchecked")
  protected <T> T invokeSpecial0(@NotNull final SAbstractConcept concept, @NotNull final SMethod<T> method, @Nullable final Object[] parameters) {
    int methodIndex = BH_METHODS.indexOf(method);
    if (methodIndex < 0) {
      throw new BHMethodNotFoundException(this, method);
    }
    // No concept-level methods exist, so even a listed handle reaches the default and throws.
    switch (methodIndex) {
      default:
        throw new BHMethodNotFoundException(this, method);
    }
  }

  @NotNull
  public List<SMethod<?>> getDeclaredMethods() {
    return BH_METHODS;
  }

  @NotNull
  public SAbstractConcept getConcept() {
    return CONCEPT;
  }
}
