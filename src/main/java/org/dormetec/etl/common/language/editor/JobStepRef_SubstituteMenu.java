/*
 * Builds the substitute menu offered for JobStepRef nodes. getParts contributes one part that
 * lists candidates from the scope of the jobStep reference, wrapped so the concept's constraints
 * filter those candidates. createMenuItems and the part's createItems each push a trace level, set
 * a descriptor and delegate to the base class. Both pop that level in a finally block, so pushes
 * and pops stay paired even when item creation throws. Null arguments and null results go to a
 * private helper that turns a numeric code into a formatted exception.
 */
package org.dormetec.etl.common.language.editor;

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

public class JobStepRef_SubstituteMenu extends SubstituteMenuBase {
  @NotNull
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    // The decorator keeps only the candidates that the constraints of the JobStepRef concept
    // accept, so the wrapped scope part never reaches the menu unfiltered; the concept is looked
    // up by numeric ids together with its qualified name.
    result.add(new ConstraintsFilteringSubstituteMenuPartDecorator(new JobStepRef_SubstituteMenu.SMP_ReferenceScope_6whjxj_a(), MetaAdapterFactory.getConcept(7865453671736495436L, -4646108715571908899L, 2943750519754464336L, "org.dormetec.etl.common.language.structure.JobStepRef")));
    // result was assigned a fresh list just above, so this branch cannot be taken; code 0 would
    // report a null return from getParts.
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
    // The push comes before setDescriptor so the descriptor labels the new trace level instead of
    // overwriting the caller's.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for JobStepRef. Generated from implicit smart reference attribute.", new SNodePointer("r:3285c8a9-ec6d-4747-9589-295026f6398c(org.dormetec.etl.common.language.structure)", "2943750519754464336")));
    try {
      // The base class collects items from the parts built by getParts, so the filtered scope part
      // decides what appears here.
      List<SubstituteMenuItem> result = super.createMenuItems(context);
      if (result == null) {
        $$$reportNull$$$0(2);
      }
      return result;
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }

  private static void $$$reportNull$$$0(int n) {
    String str;
    switch (n) {
      case 1:
        str = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
      default:
        str = "@NotNull method %s.%s must not return null";
    }

    // The array length must match the placeholders of the chosen message: three for code 1 and two
    // for every other code.
    Object[] arrobject = new Object[n == 1 ? 3 : 2];
    switch (n) {
      case 1:
        arrobject[0] = "context";
        break;
      default:
        arrobject[0] = "org/dormetec/etl/common/language/editor/JobStepRef_SubstituteMenu";
    }
    switch (n) {
      case 1:
        arrobject[1] = "org/dormetec/etl/common/language/editor/JobStepRef_SubstituteMenu";
        break;
      case 2:
        arrobject[1] = "createMenuItems";
        break;
      default:
        arrobject[1] = "getParts";
    }

    switch (n) {
      case 1:
        arrobject[2] = "createMenuItems";
        break;
    }

    String string = String.format(str, arrobject);
    RuntimeException exception;
    switch (n) {
      case 1:
        exception = new IllegalArgumentException(string);
        break;
      default:
        exception = new IllegalStateException(string);
    }

    throw exception;
  }

  /**
   * Scope-driven part whose candidates are the targets allowed for the jobStep reference link of
   * the JobStepRef concept.
   */
  public static class SMP_ReferenceScope_6whjxj_a extends ReferenceScopeSubstituteMenuPart {
    public SMP_ReferenceScope_6whjxj_a() {
      super(MetaAdapterFactory.getConcept(7865453671736495436L, -4646108715571908899L, 2943750519754464336L, "org.dormetec.etl.common.language.structure.JobStepRef"), MetaAdapterFactory.getReferenceLink(7865453671736495436L, -4646108715571908899L, 2943750519754464336L, 2943750519754464337L, "jobStep"));
    }

    @Override
    @NotNull
    public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
      // This uses the same push, describe and pop pattern as the outer menu, but the descriptor
      // has no source node pointer.
      context.getEditorMenuTrace().pushTraceInfo();
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("reference scope substitute menu part", null));
      try {
        List<SubstituteMenuItem> result = super.createItems(context);
        if (result == null) {
          $$$reportNull$$$0(0);
        }
        return result;
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }

    /**
     * Only code 0 is ever passed, so this helper always throws an IllegalStateException that names
     * createItems.
     */
    private static void $$$reportNull$$$0(int n) {
      String str = "@NotNull method %s.%s must not return null";

      Object[] arrobject = new Object[] { "org/dormetec/etl/common/language/editor/JobStepRef_SubstituteMenu$SMP_ReferenceScope_6whjxj_a", "createItems" };

      String string = String.format(str, arrobject);

      throw new IllegalStateException(string);
    }
  }
}
