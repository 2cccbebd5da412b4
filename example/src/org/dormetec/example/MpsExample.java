/*
 * Registers four Language classes, prints one line per registered language with its concept count
 * and the aspects it provides, then loads every model in a folder. A single editor context is
 * shared by all models. For each model, every root's editor text is printed first, and only after
 * that are the scopes of all references walked.
 */
package org.dormetec.example;

import java.io.File;
import java.util.List;

import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;
import jetbrains.mps.nodeEditor.EditorContextImpl;
import jetbrains.mps.openapi.editor.descriptor.EditorAspectDescriptor;
import jetbrains.mps.smodel.SModelImpl;
import jetbrains.mps.smodel.constraints.ModelConstraints;
import jetbrains.mps.smodel.language.LanguageRegistry;
import jetbrains.mps.smodel.language.LanguageRuntime;
import jetbrains.mps.smodel.runtime.BehaviorAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConceptPresentationAspect;
import jetbrains.mps.smodel.runtime.ConstraintsAspectDescriptor;
import jetbrains.mps.smodel.runtime.ILanguageAspect;
import jetbrains.mps.smodel.runtime.StructureAspectDescriptor;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;

// The MPS start: registers the Language classes with the stand-in for MPS, loads the models of a folder,
// prints each root's editor as text and, for each reference, the nodes its scope offers.
public class MpsExample {

    /**
     * The aspect kinds probed for each language; their order here is the order in which their
     * simple names appear on the language line, and absent aspects are left out.
     */
    private static final List<Class<? extends ILanguageAspect>> ASPECTS = List.of(StructureAspectDescriptor.class,
            ConceptPresentationAspect.class, BehaviorAspectDescriptor.class, ConstraintsAspectDescriptor.class,
            EditorAspectDescriptor.class, IHelginsDescriptor.class);

    // Registers the Language classes with the registry, as MPS does when it loads the languages.
    public static LanguageRegistry registerLanguages() {
        LanguageRegistry registry = LanguageRegistry.getInstance(null);
        registry.register(new org.dormetec.core.common.language.Language());
        registry.register(new org.dormetec.ui.common.language.Language());
        registry.register(new org.dormetec.etl.common.language.Language());
        registry.register(new org.dormetec.bpm.common.language.Language());
        return registry;
    }

    public static void main(String[] args) throws Exception {
        for (LanguageRuntime language : registerLanguages().getLanguages()) {
            StringBuilder aspects = new StringBuilder();
            // Each present aspect adds a space and its simple name, so a language with only
            // structure and editor aspects prints concepts: StructureAspectDescriptor
            // EditorAspectDescriptor.
            ASPECTS.stream().filter(aspect -> language.getAspect(aspect) != null).forEach(aspect -> aspects.append(' ').append(aspect.getSimpleName()));
            System.out.println("Language " + language.getNamespace() + ", " + language.getAspect(StructureAspectDescriptor.class).getDescriptors().size() + " concepts:" + aspects);
        }

        EditorContextImpl editor = new EditorContextImpl();
        // The first argument, if given, replaces the default models folder.
        for (SModel model : SModelImpl.loadFolder(new File(args.length > 0 ? args[0] : "example/models"))) {
            System.out.println();
            System.out.println("Model " + model.getName());
            for (SNode root : model.getRootNodes()) {
                System.out.println();
                System.out.println("Editor of " + root + ":");
                // The multiline pattern matches the start of every line of the cell text, so each
                // line is indented by two spaces.
                System.out.print(editor.createEditorCell(root).toString().replaceAll("(?m)^", "  "));
            }
            System.out.println();
            System.out.println("Scopes of the references:");
            model.getRootNodes().forEach(MpsExample::printScopes);
        }
    }

    /**
     * Prints one line for each reference of the node, giving link name, target and the elements
     * its reference scope offers, then recurses into the children, so the whole tree is covered
     * depth first with each parent before its children.
     */
    static void printScopes(SNode node) {
        node.getReferences().forEach((link, target) -> System.out.println("  " + node + "." + link.getName() + " -> " + target + ": "
                + ModelConstraints.getReferenceScope(node, link).getAvailableElements(null)));
        node.getChildren().forEach(MpsExample::printScopes);
    }
}
