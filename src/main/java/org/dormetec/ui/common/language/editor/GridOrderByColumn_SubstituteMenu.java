/*
 * Builds the completion menu that lets a user pick the target of a GridOrderByColumn node's
 * "column" reference. getParts returns one menu part, a reference-scope part for that link,
 * wrapped in a filter keyed to the GridOrderByColumn concept. createMenuItems and the part's
 * createItems both work the same way: they push a frame on the editor menu trace, label it with a
 * descriptor, delegate to the base class, and pop the frame in a finally block. This keeps the
 * trace stack balanced even if building the items throws.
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

public class GridOrderByColumn_SubstituteMenu extends SubstituteMenuBase {
  
  @NotNull
  @Override
  protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
    List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> result = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
    // The decorator applies the concept's constraints to the scope part's candidates, so targets
    // those constraints reject never show up. The concept passed here must be the same one the
    // inner part is built for.
    result.add(new ConstraintsFilteringSubstituteMenuPartDecorator(new GridOrderByColumn_SubstituteMenu.SMP_ReferenceScope_p5dkxt_a(),
      MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 5185462771582755039L, "org.dormetec.ui.common.language.structure.GridOrderByColumn")));
    return result;
  }

  @NotNull
  @Override
  public List<SubstituteMenuItem> createMenuItems(@NotNull SubstituteMenuContext context) {
    // The push has to come before setDescriptor so the descriptor labels this menu's own frame and
    // not the caller's. Every push is matched by the pop in the finally block.
    context.getEditorMenuTrace().pushTraceInfo();
    context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase(
      "default substitute menu for GridOrderByColumn. Generated from implicit smart reference attribute.",
      new SNodePointer("r:6345ee36-9c34-4137-9c25-34b515eead44(org.dormetec.ui.common.language.structure)", "5185462771582755039")
    ));
    try {
      return super.createMenuItems(context);
    } finally {
      context.getEditorMenuTrace().popTraceInfo();
    }
  }


  
  /**
   * Lists the nodes visible in the scope of the "column" reference link, so choosing an item sets
   * that reference on the GridOrderByColumn node.
   */
  public static class SMP_ReferenceScope_p5dkxt_a extends ReferenceScopeSubstituteMenuPart {
    public SMP_ReferenceScope_p5dkxt_a() {
      // The link is declared on the same concept id as the concept argument, so the part offers
      // targets for GridOrderByColumn's own "column" reference and no other.
      super(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 5185462771582755039L, "org.dormetec.ui.common.language.structure.GridOrderByColumn"), MetaAdapterFactory.getReferenceLink(8038187768415601233L, -7897882250725749075L, 5185462771582755039L, 5185462771582755040L, "column"));
    }

    @NotNull
    @Override
    public List<SubstituteMenuItem> createItems(SubstituteMenuContext context) {
      context.getEditorMenuTrace().pushTraceInfo();
      // This part-level descriptor carries no source node pointer (null), unlike the menu-level
      // descriptor. Its frame nests inside the one pushed by createMenuItems.
      context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("reference scope substitute menu part",null));
      try {
        return super.createItems(context);
      } finally {
        context.getEditorMenuTrace().popTraceInfo();
      }
    }


  }
}
