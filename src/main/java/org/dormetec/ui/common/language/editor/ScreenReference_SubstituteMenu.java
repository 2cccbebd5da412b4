/*
 * Supplies the substitute (completion) menu for ScreenReference nodes. getParts returns a single
 * part that lists targets from the scope of the "screen" reference link. That part is wrapped in a
 * decorator that filters items by the constraints of the ScreenReference concept. createMenuItems,
 * and the part's createItems, each push a trace entry, set a descriptor, delegate to the
 * superclass and pop in a finally block. This keeps the menu trace balanced even when building
 * items throws.
 */
package org.dormetec.ui.common.language.editor;

import java.util.ArrayList;
import java.util.List;

import jetbrains.mps.lang.editor.menus.EditorMenuDescriptorBase;
import jetbrains.mps.lang.editor.menus.MenuPart;
import jetbrains.mps.lang.editor.menus.substitute.ConstraintsFilteringSubstituteMenuPartDecorator;
import jetbrains.mps.lang.editor.menus.substitute.ReferenceScopeSubstituteMenuPart;
import jetbrains.mps.nodeEditor.menus.substitute.SubstituteMenuBase;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuContext;
import jetbrains.mps.openapi.editor.menus.substitute.SubstituteMenuItem;
import jetbrains.mps.smodel.SNodePointer;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings(value = {"Duplicates"})
public class ScreenReference_SubstituteMenu extends SubstituteMenuBase {

  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    // The concept is identified by numeric ids together with its fully qualified name, and the
    // same identification is repeated in the part class below.
    result.add(new ConstraintsFilteringSubstituteMenuPartDecorator(new SMP_ReferenceScope_1gpy24_a(),
      MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 111278499620156401L, "org.dormetec.ui.common.language.structure.ScreenReference")));
    if (result == null) {
      $$$reportNull$$$0(0);
    }
    return result;
  }

  @Override
  @NotNull
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    if (context == null) {
      $$$reportNull$$$0(1);
    }
    // The push has to come before setDescriptor so the descriptor is recorded on this menu's own
    // trace level rather than the caller's.
    context.getEditorMenuTrace().pushTraceInfo();
    context
      .getEditorMenuTrace()
      .setDescriptor(new EditorMenuDescriptorBase("default substitute menu for ScreenReference. Generated from implicit smart reference attribute.", new SNodePointer("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)", "111278499620156401")));
    List result;
    // The superclass builds items from the parts returned by getParts, so this call is where the
    // reference-scope part and its filter run.
    try {
      result = super.createMenuItems(context);
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
    if (result == null) {
      $$$reportNull$$$0(2);
    }
    return result;
  }

  // Code 0 reports a null return from getParts, and code 2 a null return from createMenuItems;
  // both throw IllegalStateException. Code 1 reports a null context, for example "Argument for
  // @NotNull parameter 'context' of
  // org/dormetec/ui/common/language/editor/ScreenReference_SubstituteMenu.createMenuItems must not
  // be null", and throws IllegalArgumentException.
  private static void $$$reportNull$$$0(int i) {
    String message;
    switch (i) {
      case 1:
        message = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
      default:
        message = "@NotNull method %s.%s must not return null";
    }
    int argCount;
    switch (i) {
      case 1:
        argCount = 3;
        break;
      default:
        argCount = 2;
    }
    Object[] args = new Object[argCount];
    switch (i) {
      case 1:
        args[0] = "context";
        break;
      default:
        args[0] = "org/dormetec/ui/common/language/editor/ScreenReference_SubstituteMenu";
    }
    switch (i) {
      case 1:
        args[1] = "org/dormetec/ui/common/language/editor/ScreenReference_SubstituteMenu";
        break;
      case 2:
        args[1] = "createMenuItems";
        break;
      default:
        args[1] = "getParts";
    }
    // Only code 1 has a third argument; for codes 0 and 2 the array has length 2, so nothing is
    // written here.
    switch (i) {
      case 1:
        args[2] = "createMenuItems";
    }

    String formatted = String.format(message, args);
    RuntimeException exception;
    switch (i) {
      case 1:
        exception = new IllegalArgumentException(formatted);
        break;
      default:
        exception = new IllegalStateException(formatted);
    }
    throw exception;
  }

  // A menu part bound to the ScreenReference concept and its "screen" link; the superclass derives
  // the candidate items from that link's reference scope.
  public static class SMP_ReferenceScope_1gpy24_a extends ReferenceScopeSubstituteMenuPart {
    public SMP_ReferenceScope_1gpy24_a() {
      super(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 111278499620156401L, "org.dormetec.ui.common.language.structure.ScreenReference"), MetaAdapterFactory.getReferenceLink(8038187768415601233L, -7897882250725749075L, 111278499620156401L, 111278499620156402L, "screen"));
    }

    @Override
    @NotNull
    public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
      // Uses the same push, describe, delegate and pop pattern as createMenuItems, giving this
      // part its own nested trace entry.
      context.getEditorMenuTrace().pushTraceInfo();
      context
        .getEditorMenuTrace()
        .setDescriptor(new EditorMenuDescriptorBase("reference scope substitute menu part", null));
      List result;
      try {
        result = super.createItems(context);
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
      if (result == null) {
        $$$reportNull$$$0(0);
      }
      return result;
    }

    /**
     * This method has only one failure, so the code argument is ignored and it always throws
     * IllegalStateException naming createItems.
     */
    private static void $$$reportNull$$$0(int i) {
      String message = "@NotNull method %s.%s must not return null";
      throw new IllegalStateException(String.format(message, "org/dormetec/ui/common/language/editor/ScreenReference_SubstituteMenu$SMP_ReferenceScope_1gpy24_a", "createItems"));
    }
  }
}
