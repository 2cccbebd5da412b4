// Stand-in for JetBrains MPS: the registry of languages, made from their Language classes; concepts, their ancestors, features and aspects.
package jetbrains.mps.smodel.language;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import jetbrains.mps.lang.core.Language;
import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.adapter.ids.SLanguageId;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.ILanguageAspect;
import jetbrains.mps.smodel.runtime.StructureAspectDescriptor;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.module.SRepository;

public class LanguageRegistry {
  private static final LanguageRegistry INSTANCE = new LanguageRegistry();
  private final Map<SLanguageId, LanguageRuntime> myLanguages = new LinkedHashMap<>();

  /**
   * Starts with only the core language, and others come only through register; MPS loads every
   * deployed language.
   */
  private LanguageRegistry() {
    register(new Language());
  }

  /**
   * Ignores the repository and returns the one static registry; MPS finds the registry of the
   * platform the repository belongs to.
   */
  public static LanguageRegistry getInstance(SRepository repository) {
    return INSTANCE;
  }

  public void register(LanguageRuntime language) {
    myLanguages.put(language.getId(), language);
  }

  public Collection<LanguageRuntime> getLanguages() {
    return myLanguages.values();
  }

  public <T extends ILanguageAspect> T getAspect(SConceptId concept, Class<T> aspectClass) {
    LanguageRuntime language = myLanguages.get(new SLanguageId(concept.languageHigh(), concept.languageLow()));
    return language == null ? null : language.getAspect(aspectClass);
  }

  public ConceptDescriptor getDescriptor(SConceptId concept) {
    StructureAspectDescriptor structure = getAspect(concept, StructureAspectDescriptor.class);
    return structure == null ? null : structure.getDescriptor(concept);
  }

  public List<SAbstractConcept> getAncestors(SAbstractConcept concept) {
    List<SAbstractConcept> ancestors = new ArrayList<>(List.of(concept));
    for (int i = 0; i < ancestors.size(); i++) {
      ConceptDescriptor descriptor = getDescriptor(ancestors.get(i).getId());
      if (descriptor == null) {
        continue;
      }
      List<SConceptId> supers = new ArrayList<>(descriptor.getParents());
      if (descriptor.getSuperConcept() != null) {
        supers.add(0, descriptor.getSuperConcept());
      }
      for (SConceptId id : supers) {
        ConceptDescriptor superDescriptor = getDescriptor(id);
        SAbstractConcept ancestor = MetaAdapterFactory.getConcept(id.languageHigh(), id.languageLow(), id.id(), superDescriptor == null ? null : superDescriptor.getConceptFqName());
        if (!ancestors.contains(ancestor)) {
          ancestors.add(ancestor);
        }
      }
    }
    return ancestors;
  }

  public MetaAdapterFactory.Feature findFeature(SAbstractConcept concept, Object nameOrFeature, Class<?> kind) {
    for (SAbstractConcept ancestor : getAncestors(concept)) {
      ConceptDescriptor descriptor = getDescriptor(ancestor.getId());
      for (MetaAdapterFactory.Feature feature : descriptor == null ? List.<MetaAdapterFactory.Feature>of() : descriptor.getFeatures()) {
        if (kind.isInstance(feature) && (feature.equals(nameOrFeature) || feature.getName().equals(nameOrFeature))) {
          return feature;
        }
      }
    }
    return null;
  }
}
