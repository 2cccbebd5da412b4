/*
 * Supplies the completion menu for the "menu" reference of a MenuReference node. createMenuItems
 * wraps the base menu build in a trace entry, and getParts supplies the parts the base class
 * combines. Here that is a single part listing the targets in the reference's scope, filtered by
 * the constraints of the MenuReference concept. The inner part class adds its own trace entry
 * around its item creation. Every trace push is paired with a pop in a finally block, so an
 * exception while building items still leaves the trace stack balanced.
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

public class MenuReference_SubstituteMenu extends SubstituteMenuBase {
  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(final SubstituteMenuContext _context) {
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    result.add(new ConstraintsFilteringSubstituteMenuPartDecorator(new MenuReference_SubstituteMenu.SMP_ReferenceScope_pl3esm_a(), MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 2436863927721524858L, "org.dormetec.ui.common.language.structure.MenuReference")));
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
    // The descriptor set next belongs to the entry just pushed. The pop in finally restores the
    // caller's trace even when super.createMenuItems throws.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase(
      "default substitute menu for MenuReference. Generated from implicit smart reference attribute.", new SNodePointer(
      "r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)", "2436863927721524858")
    ));
    try {
      List<SubstituteMenuItem> list = super.createMenuItems(context);
      if (list == null) {
        $$$reportNull$$$0(2);
      }
      return list;
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }

  private static void $$$reportNull$$$0(int i) {
    String[] exceptionArgs = new String[3];
    switch (i) {
      default:
        exceptionArgs[0] = "org/dormetec/ui/common/language/editor/MenuReference_SubstituteMenu";
      break;
      case 1:
        exceptionArgs[0] = "context";
      break;
    }
    switch (i) {
      default:
        exceptionArgs[1] = "getParts";
      break;
      case 1:
        exceptionArgs[1] = "org/dormetec/ui/common/language/editor/MenuReference_SubstituteMenu";
      break;
      case 2:
        exceptionArgs[1] = "createMenuItems";
      break;
    }
    switch (i) {
      default:
      break;
      case 1:
        exceptionArgs[2] = "createMenuItems";
      break;
    }

    final String exceptionMessage = String.format(
      i == 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
             : "@NotNull method %s.%s must not return null",
      (Object[]) exceptionArgs
    );

    RuntimeException exception;
    switch (i) {
      default:
        exception = new IllegalStateException(exceptionMessage);
      break;
      case 1:
        exception = new IllegalArgumentException(exceptionMessage);
      break;
    }
    throw exception;
  }

  /**
   * Menu part offering the targets in scope for the "menu" reference link of MenuReference. The
   * constructor only names the concept and link, and the scope lookup itself is inherited.
   */
  public static class SMP_ReferenceScope_pl3esm_a extends ReferenceScopeSubstituteMenuPart {
    public SMP_ReferenceScope_pl3esm_a() {
      super(
        MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 2436863927721524858L, "org.dormetec.ui.common.language.structure.MenuReference"),
        MetaAdapterFactory.getReferenceLink(8038187768415601233L, -7897882250725749075L, 2436863927721524858L, 2436863927721525823L, "menu")
      );
    }

    @Override
    @NotNull
    public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase(
        "reference scope substitute menu part", null
      ));
      try {
        List<SubstituteMenuItem> list = super.createItems(context);
        if (list == null) {
          $$$reportNull$$$0(0);
        }
        return list;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    /**
     * Ignores its index, so every call throws an IllegalStateException reporting that createItems
     * returned null.
     */
    private static void $$$reportNull$$$0(int i) {
      String exceptionMessage = String.format("@NotNull method %s.%s must not return null", "org/dormetec/ui/common/language/editor/MenuReference_SubstituteMenu$SMP_ReferenceScope_pl3esm_a", "createItems");
      throw new IllegalStateException(exceptionMessage);
    }
  }
}
