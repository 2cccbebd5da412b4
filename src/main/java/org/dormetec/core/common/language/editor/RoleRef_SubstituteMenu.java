/*
 * Builds the substitute (completion) menu offered for RoleRef nodes from two parts. The first
 * lists the targets in scope of RoleRef's "role" reference, filtered by RoleRef's constraints. The
 * second pulls in the default substitute menu of each direct subconcept of RoleRef. The top-level
 * menu and both parts push a descriptor onto the editor menu trace before building items and pop
 * it in a finally block, so the trace stays balanced even when item creation throws.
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

public class RoleRef_SubstituteMenu extends SubstituteMenuBase {

    @NotNull
    protected List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> getParts(SubstituteMenuContext _context) {
        // A new list is built on every call, so no menu state is shared between invocations.
        List<MenuPart<SubstituteMenuItem, SubstituteMenuContext>> actions = new ArrayList<MenuPart<SubstituteMenuItem, SubstituteMenuContext>>();
        // The constraints decorator is given the same RoleRef concept that the scope part targets,
        // so candidates that RoleRef's constraints reject are dropped before they reach the menu.
        actions.add(new ConstraintsFilteringSubstituteMenuPartDecorator(new RoleRef_SubstituteMenu.SMP_ReferenceScope_1ck8nh_a(), MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 3604368045025137794L, "org.dormetec.core.common.language.structure.RoleRef")));
        // SMP_Subconcepts_1ck8nh_b is a non-static inner class, so this instantiation is bound to
        // the current menu instance, unlike the static scope part above.
        actions.add(new RoleRef_SubstituteMenu.SMP_Subconcepts_1ck8nh_b());
        return actions;
    }

    @Override
    @NotNull
    public List<SubstituteMenuItem> createMenuItems(@NotNull final SubstituteMenuContext context) {
        // The descriptor set here labels every item that the base class builds below it in the
        // trace, with the pointer identifying RoleRef's structure node.
        context.getEditorMenuTrace().pushTraceInfo();
        context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("default substitute menu for RoleRef. Generated from implicit smart reference attribute.", new SNodePointer("r:f00fd6de-b38e-411a-9521-a0b7f412e1e8(org.dormetec.core.common.language.structure)", "3604368045025137794")));
        try {
            return super.createMenuItems(context);
        } finally {
            context.getEditorMenuTrace().popTraceInfo();
        }
    }

    /**
     * The class is static and takes no arguments, so it can be created without an enclosing menu.
     */
    public static class SMP_ReferenceScope_1ck8nh_a extends ReferenceScopeSubstituteMenuPart {

        public SMP_ReferenceScope_1ck8nh_a() {
            // The concept and the "role" link are resolved from their numeric identifiers, and the
            // link's identifier is paired with the RoleRef concept.
            super(MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 3604368045025137794L, "org.dormetec.core.common.language.structure.RoleRef"), MetaAdapterFactory.getReferenceLink(-7494735735377278547L, -4678414062927087909L, 3604368045025137794L, 3604368045025137795L, "role"));
        }

        @Override
        @NotNull
        public List<SubstituteMenuItem> createItems(final SubstituteMenuContext context) {
            context.getEditorMenuTrace().pushTraceInfo();
            context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("reference scope substitute menu part", null));
            try {
                return super.createItems(context);
            } finally {
                context.getEditorMenuTrace().popTraceInfo();
            }
        }

    }

    /**
     * The part yields concepts through getConcepts and turns each one into items through
     * createItemsForConcept.
     */
    public class SMP_Subconcepts_1ck8nh_b extends ConceptMenusPart<SubstituteMenuItem, SubstituteMenuContext> {

        @Override
        protected Collection getConcepts(SubstituteMenuContext context) {
            // Only direct subconcepts are returned, not the whole subtree below RoleRef.
            return ConceptDescendantsCache.getInstance().getDirectDescendants(MetaAdapterFactory.getConcept(-7494735735377278547L, -4678414062927087909L, 3604368045025137794L, "org.dormetec.core.common.language.structure.RoleRef"));
        }

        @Override
        @NotNull
        public List<SubstituteMenuItem> createItems(final SubstituteMenuContext context) {
            context.getEditorMenuTrace().pushTraceInfo();
            context.getEditorMenuTrace().setDescriptor(new EditorMenuDescriptorBase("include menus for all the direct subconcepts of RoleRef", null));
            try {
                return super.createItems(context);
            } finally {
                context.getEditorMenuTrace().popTraceInfo();
            }
        }

        @Override
        protected Collection<SubstituteMenuItem> createItemsForConcept(SubstituteMenuContext context, SAbstractConcept concept) {
            // Items are not built here: each subconcept's default substitute menu is looked up in
            // the language registry of the editor's repository and expanded through the context.
            return context.createItems(new DefaultSubstituteMenuLookup(LanguageRegistry.getInstance(context.getEditorContext().getRepository()), concept));
        }

    }
}
