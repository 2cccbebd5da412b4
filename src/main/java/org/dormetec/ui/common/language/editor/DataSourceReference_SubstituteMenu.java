/*
 * Supplies the completion menu for DataSourceReference nodes. Its only part lists the nodes in
 * scope for the dataSource reference link, wrapped in a decorator that drops items the concept's
 * constraints reject. Both entry points push a menu-trace level, label it, delegate, and pop the
 * level in finally, so the trace stays balanced even when item creation throws.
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

public class DataSourceReference_SubstituteMenu extends SubstituteMenuBase {

  @NotNull
  @Override
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    // A new list on each call, holding exactly one part.
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    // The concept is resolved from its ids, with its qualified name alongside.
    result.add(new ConstraintsFilteringSubstituteMenuPartDecorator(new DataSourceReference_SubstituteMenu.SMP_ReferenceScope_qyt0lz_a(),
      MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 2062302247217268568L, "org.dormetec.ui.common.language.structure.DataSourceReference")));
    return result;
  }

  @NotNull
  @Override
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    // Push first so that the descriptor set next labels the new level rather than the caller's.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase(
      "default substitute menu for DataSourceReference. Generated from implicit smart reference attribute.",
      new SNodePointer("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)", "2062302247217268568")
    ));
    try {
      return super.createMenuItems(context);
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }

  /**
   * Menu part whose candidates come from the scope of the dataSource link of DataSourceReference.
   */
  public static class SMP_ReferenceScope_qyt0lz_a extends ReferenceScopeSubstituteMenuPart {
    public SMP_ReferenceScope_qyt0lz_a() {
      super(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 2062302247217268568L, "org.dormetec.ui.common.language.structure.DataSourceReference"), MetaAdapterFactory.getReferenceLink(8038187768415601233L, -7897882250725749075L, 2062302247217268568L, 2062302247217269536L, "dataSource"));
    }

    @NotNull
    @Override
    public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      // No node pointer: this trace level carries only a text label.
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("reference scope substitute menu part", null));
      try {
        return super.createItems(context);
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }
  }
}
