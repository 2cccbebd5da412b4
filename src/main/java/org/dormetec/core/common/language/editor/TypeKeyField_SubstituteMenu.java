/*
 * Builds the editor's default substitute menu for the TypeKeyField concept. createMenuItems opens
 * a trace frame and defers to the base class. getParts supplies two parts: a reference-scope part
 * for the "field" link, wrapped in a constraints filter, and a part that includes the default
 * menus of TypeKeyField's direct subconcepts. Each createItems pushes its own trace descriptor and
 * pops it in finally, so trace frames stay balanced even when building items throws. Each class
 * has its own reportNullViolation, which turns a null from a @NotNull method into an exception.
 */
package org.dormetec.core.common.language.editor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jetbrains.mps.lang.editor.menus.ConceptMenusPart;
import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.lang.editor.menus.substitute.ConstraintsFilteringSubstituteMenuPartDecorator;
import jetbrains.mps.lang.editor.menus.substitute.DefaultSubstituteMenuLookup;
import jetbrains.mps.lang.editor.menus.substitute.ReferenceScopeSubstituteMenuPart;
import jetbrains.mps.nodeEditor.menus.substitute.SubstituteMenuBase;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.ConceptDescendantsCache;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.LanguageRegistry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class TypeKeyField_SubstituteMenu extends SubstituteMenuBase {
  /**
   * Offers items taken from the scope of TypeKeyField's "field" reference link; the constructor
   * passes that concept and link to the superclass.
   */
  public static class SMP_ReferenceScope_1tvwz5_a extends ReferenceScopeSubstituteMenuPart {
    public SMP_ReferenceScope_1tvwz5_a() {
      super(MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 7374764979001203128L, "org.dormetec.core.common.language.structure.TypeKeyField"), MetaAdapterFactory.getReferenceLink(-7494735735377278547L, -4678414062927087909L, 7374764979001203128L, 7374764979001203130L, "field"));
    }

    @NotNull
    @Override
    public List<SubstituteMenuItem> createItems(SubstituteMenuContext _context) {
      // The frame is pushed before setDescriptor so the descriptor lands on a fresh frame; the
      // finally block pops it whether createItems returns or throws.
      _context.getEditorMenuTrace().pushTraceInfo();
      _context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("reference scope substitute menu part", null));
      try {
        List<SubstituteMenuItem> items = super.createItems(_context);
        // A null list is never returned: it becomes an IllegalStateException instead.
        if (items == null) {
          reportNullViolation(0);
        }
        return items;
      } finally {
        _context.getEditorMenuTrace().popTraceInfo();
      }
    }

    /**
     * argNum does not change the outcome; this always throws an IllegalStateException that names
     * this nested class and createItems.
     */
    private static void reportNullViolation(int argNum) {
      String message = String.format("@NotNull method %s.%s must not return null", "org/dormetec/core/common/language/editor/TypeKeyField_SubstituteMenu$SMP_ReferenceScope_1tvwz5_a", "createItems");
      throw new IllegalStateException(message);
    }
  }

  /**
   * This is an inner, non-static class, so it needs an enclosing TypeKeyField_SubstituteMenu
   * instance, which getParts provides.
   */
  public class SMP_Subconcepts_1tvwz5_b extends ConceptMenusPart<SubstituteMenuItem, SubstituteMenuContext> {
    @Override
    protected Collection getConcepts(SubstituteMenuContext _context) {
      return ConceptDescendantsCache.getInstance().getDirectDescendants(MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 7374764979001203128L, "org.dormetec.core.common.language.structure.TypeKeyField"));
    }

    @NotNull
    @Override
    public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include menus for all the direct subconcepts of TypeKeyField", null));
      try {
        List<SubstituteMenuItem> items = super.createItems(context);
        if (items == null) {
          reportNullViolation(0);
        }
        return items;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    @Override
    protected Collection<SubstituteMenuItem> createItemsForConcept(SubstituteMenuContext context, SAbstractConcept concept) {
      return context.createItems(new DefaultSubstituteMenuLookup(LanguageRegistry.getInstance(context.getEditorContext().getRepository()), concept));
    }

    private void reportNullViolation(int argNum) {
      String message = String.format("@NotNull method %s.%s must not return null", "org/dormetec/core/common/language/editor/TypeKeyField_SubstituteMenu$SMP_Subconcepts_1tvwz5_b", "createItems");
      throw new IllegalStateException(message);
    }
  }

  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    // The reference-scope part is added before the subconcepts part, so the list has exactly two
    // entries in that order.
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    // The decorator filters the reference-scope items by TypeKeyField's constraints before they
    // reach the menu.
    result.add(new ConstraintsFilteringSubstituteMenuPartDecorator(new SMP_ReferenceScope_1tvwz5_a(), MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 7374764979001203128L, "org.dormetec.core.common.language.structure.TypeKeyField")));
    result.add(new SMP_Subconcepts_1tvwz5_b());
    if (result == null) {
      reportNullViolation(0);
    }
    return result;
  }

  @NotNull
  @Override
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    // The annotation alone does not stop a null at runtime; code 1 turns a null context into an
    // IllegalArgumentException.
    if (context == null) {
      reportNullViolation(1);
    }
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for TypeKeyField. Generated from implicit smart reference attribute.", new SNodePointer("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)", "7374764979001203128")));
    try {
      // A null from the base implementation is reported with code 2.
      List<SubstituteMenuItem> items = super.createMenuItems(context);
      if (items == null) {
        reportNullViolation(2);
      }
      return items;
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }

  /**
   * argNum selects the failure. 1 means a null context, which raises IllegalArgumentException. 2
   * means createMenuItems returned null. Any other value, such as the 0 passed from getParts,
   * means getParts returned null. Cases other than 1 raise IllegalStateException.
   */
  private static void reportNullViolation(int argNum) {
    String errMsg;
    switch (argNum) {
      case 1:
        errMsg = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
      default:
        errMsg = "@NotNull method %s.%s must not return null";
        break;
    }
    // The array size must match the %s placeholders in errMsg: three for the parameter message,
    // two for the return message.
    int cons;
    switch (argNum) {
      case 1:
        cons = 3;
        break;
      default:
        cons = 2;
        break;
    }
    Object[] args = new Object[cons];
    switch (argNum) {
      case 1:
        args[0] = "context";
        break;
      default:
        args[0] = "org/dormetec/core/common/language/editor/TypeKeyField_SubstituteMenu";
        break;
    }
    // Slot 1 holds the class name for a parameter failure and the method name for a return
    // failure; for example, argNum 2 yields "@NotNull method
    // org/dormetec/core/common/language/editor/TypeKeyField_SubstituteMenu.createMenuItems must
    // not return null".
    switch (argNum) {
      case 1:
        args[1] = "org/dormetec/core/common/language/editor/TypeKeyField_SubstituteMenu";
        break;
      case 2:
        args[1] = "createMenuItems";
        break;
      default:
        args[1] = "getParts";
        break;
    }
    // Only the three-slot parameter message needs a third value, the method name.
    switch (argNum) {
      case 1:
        args[2] = "createMenuItems";
        break;
      default:
        break;
    }
    String message = String.format(errMsg, args);
    final RuntimeException exception;
    switch (argNum) {
      case 1:
        exception = new IllegalArgumentException(message);
        break;
      default:
        exception = new IllegalStateException(message);
        break;
    }
    throw exception;
  }
}
