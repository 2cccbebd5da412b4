/*
 * Supplies name scopes for LoadTypeDataJobStepAction nodes through the MPS behavior framework.
 * invokeSpecial0 finds an incoming method handle's position in BH_METHODS and turns it into a
 * direct call of the static scope method. That method picks candidate fields from one of two
 * linked nodes, depending on the concept being resolved. CONCEPT, REGISTRY, the SMethod handle and
 * BH_METHODS are built once at class load and shared by every call. Any @NotNull argument or
 * return value found null goes to reportNull, which builds a message and always throws.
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

public final class LoadTypeDataJobStepAction__BehaviorDescriptor extends BaseBHDescriptor {
  /**
   * The numeric ids fix the concept's identity and the string is its qualified name; getConcept
   * hands back this same object.
   */
  private static final SAbstractConcept CONCEPT = MetaAdapterFactory.getConcept(7865453671736495436L, -4646108715571908899L, 2943750519754464392L, "org.dormetec.etl.common.language.structure.LoadTypeDataJobStepAction");
  /**
   * Fetched once from the ConceptRegistry singleton at class load; both the method handle and the
   * constructor pass it to the behavior framework.
   */
  private static final BehaviorRegistry REGISTRY = ConceptRegistry.getInstance().getBehaviorRegistry();
  /**
   * Handle for the getScope behavior method with two Object-typed parameters; invokeSpecial0
   * compares incoming handles against it through BH_METHODS.
   */
  public static final SMethod<Scope> getScope_id52_Geb4QDV$ = (new SMethodBuilder(new SJavaCompoundTypeImpl(Scope.class))).name("getScope").modifiers(SModifiersImpl.create(Modifier.STATIC, AccessPrivileges.PUBLIC)).concept(CONCEPT).id("52_Geb4QDV$").registry(REGISTRY).build(new SParameter[]{SMethodBuilder.createJavaParameter(Object.class, ""), SMethodBuilder.createJavaParameter(Object.class, "")});
  /**
   * A method's position in this list is its case number in the invokeSpecial0 switch, so getScope
   * must stay at index 0, and any added method needs a matching case.
   */
  private static final List<SMethod<?>> BH_METHODS = Arrays.asList(getScope_id52_Geb4QDV$);

  /**
   * Called from initNode for each new node; it only checks the node and sets nothing.
   */
  private static void init(@NotNull SNode thisNode) {
    if (thisNode == null) {
      reportNull(0);
    }

  }

  // Structure fields come from the source structure, type fields from the target type
  static Scope getScope_id52_Geb4QDV$(@NotNull SNode thisNode, SAbstractConcept kind, SNode child) {
    if (thisNode == null) {
      reportNull(1);
    }

    // StructureField is tested first, so a kind that is a subconcept of both field concepts gets
    // the source-structure scope; for example, kind StructureField takes this branch and kind
    // TypeField falls through to the next test.
    if (SConceptOperations.isSubConceptOf(SNodeOperations.asSConcept(kind), MetaAdapterFactory.getConcept(7865453671736495436L, -4646108715571908899L, 2943750519754464346L, "org.dormetec.etl.common.language.structure.StructureField"))) {
      // Candidates are the named children in the fields role of the node that sourceStructure
      // points to; the link is read on every call, so a changed reference takes effect at the next
      // lookup.
      return SimpleRoleScope.forNamedElements(SLinkOperations.getTarget(thisNode, MetaAdapterFactory.getReferenceLink(7865453671736495436L, -4646108715571908899L, 2943750519754464392L, 2943750519754465890L, "sourceStructure")), MetaAdapterFactory.getContainmentLink(7865453671736495436L, -4646108715571908899L, 2943750519754464343L, 2943750519754464349L, "fields"));
    } else if (SConceptOperations.isSubConceptOf(SNodeOperations.asSConcept(kind), MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 7374764979001187723L, "org.dormetec.core.common.language.structure.TypeField"))) {
      // Same shape as the branch above, but it follows the targetType reference and reads the
      // fields role declared on the core TypeField container concept, whose ids differ from this
      // language's.
      return SimpleRoleScope.forNamedElements(SLinkOperations.getTarget(thisNode, MetaAdapterFactory.getReferenceLink(7865453671736495436L, -4646108715571908899L, 2943750519754464392L, 2943750519754464405L, "targetType")), MetaAdapterFactory.getContainmentLink(-7494735735377278547L, -4678414062927087909L, 7374764979001032776L, 7374764979001188880L, "fields"));
    } else {
      // Any other kind gets null rather than an empty scope.
      return null;
    }
  }

  /**
   * Package-private, so only code in this package can create an instance; it registers with the
   * shared REGISTRY.
   */
  LoadTypeDataJobStepAction__BehaviorDescriptor() {
    super(REGISTRY);
  }

  /**
   * The constructor and parameters arguments play no part beyond the null check; only node is
   * passed on to init.
   */
  protected void initNode(@NotNull SNode node, @NotNull SConstructor constructor, @Nullable Object[] parameters) {
    if (node == null) {
      reportNull(2);
    }

    if (constructor == null) {
      reportNull(3);
    }

    init(node);
  }

  protected <T> T invokeSpecial0(@NotNull SNode node, @NotNull SMethod<T> method, @Nullable Object[] parameters) {
    if (node == null) {
      reportNull(4);
    }

    if (method == null) {
      reportNull(5);
    }

    // indexOf matches handles with equals; a handle from another concept gives -1 and the
    // exception below.
    int methodIndex = BH_METHODS.indexOf(method);
    if (methodIndex < 0) {
      throw new BHMethodNotFoundException(this, method);
    } else {
      switch(methodIndex) {
        case 0:
          // parameters must hold at least two entries, a concept first and a node second, or the
          // indexing or the casts throw; the unchecked cast to T relies on the handle's declared
          // Scope type.
          return (T) getScope_id52_Geb4QDV$(node, (SAbstractConcept)parameters[0], (SNode)parameters[1]);
        default:
          throw new BHMethodNotFoundException(this, method);
      }
    }
  }

  /**
   * No method runs at concept level here: both branches throw BHMethodNotFoundException, even for
   * the getScope handle.
   */
  protected <T> T invokeSpecial0(@NotNull SAbstractConcept concept, @NotNull SMethod<T> method, @Nullable Object[] parameters) {
    if (concept == null) {
      reportNull(6);
    }

    if (method == null) {
      reportNull(7);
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
    // Returns the shared fixed-size list from Arrays.asList itself, not a copy, so callers cannot
    // add to it.
    List list = BH_METHODS;
    if (list == null) {
      reportNull(8);
    }

    return list;
  }

  @NotNull
  public SAbstractConcept getConcept() {
    SAbstractConcept concept = CONCEPT;
    if (concept == null) {
      reportNull(9);
    }

    return concept;
  }

  // Codes 8 and 9 are null return values, all others are null arguments
  private static void reportNull(int parameterIndex) {
    // Fills the format's placeholders in order: parameter name, class and method for argument
    // codes, or class and method for return codes, where args[2] stays null and goes unused.
    Object[] args = new Object[3];
    String format;
    switch(parameterIndex) {
      case 8:
      case 9:
        format = "@NotNull method %s.%s must not return null";
        break;
      default:
        format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
    }
    // Starts at 2, and only code 0 (the thisNode check in init) keeps it, because no later switch
    // changes it for that code; 0 marks a null return and 1 a null argument.
    int exceptionType = 2;
    switch(parameterIndex) {
      case 2:
      case 4:
        args[0] = "node";
        break;
      case 3:
        args[0] = "constructor";
        break;
      case 5:
      case 7:
        args[0] = "method";
        break;
      case 6:
        args[0] = "concept";
        break;
      case 8:
      case 9:
        args[0] = "org/dormetec/etl/common/language/behavior/LoadTypeDataJobStepAction__BehaviorDescriptor";
        break;
      default:
        args[0] = "__thisNode__";
        break;
    }

    switch(parameterIndex) {
      case 8:
        args[1] = "getDeclaredMethods";
        break;
      case 9:
        args[1] = "getConcept";
        break;
      default:
        args[1] = "org/dormetec/etl/common/language/behavior/LoadTypeDataJobStepAction__BehaviorDescriptor";
    }

    switch(parameterIndex) {
      case 1:
        args[2] = "getScope_id52_Geb4QDV$";
        exceptionType = 1;
        break;
      case 2:
      case 3:
        args[2] = "initNode";
        exceptionType = 1;
        break;
      case 4:
      case 5:
      case 6:
      case 7:
        args[2] = "invokeSpecial0";
        exceptionType = 1;
        break;
      case 8:
      case 9:
        exceptionType = 0;
        break;
      default:
        args[2] = "___init___";
    }

    // Example: code 5 gives "method", the class path and invokeSpecial0 with type 1; code 0 falls
    // through to every default, giving __thisNode__ and ___init___; code 9 names getConcept.
    String msg = String.format(format, args);
    // Only return codes 8 and 9 become IllegalStateException; types 1 and 2 both end in
    // IllegalArgumentException.
    switch(exceptionType) {
      case 0:
        throw new IllegalStateException(msg);
      case 1:
      case 2:
      default:
        throw new IllegalArgumentException(msg);
    }
  }
}
