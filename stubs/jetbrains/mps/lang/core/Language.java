// Stand-in for JetBrains MPS: the language jetbrains.mps.lang.core (INamedConcept with its name, ScopeProvider with its getScope method).
package jetbrains.mps.lang.core;

import java.util.Collection;
import java.util.List;
import jetbrains.mps.smodel.adapter.ids.SLanguageId;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.language.LanguageRuntime;
import jetbrains.mps.smodel.runtime.BaseStructureAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.smodel.runtime.ILanguageAspect;
import jetbrains.mps.smodel.runtime.StructureAspectDescriptor;
import jetbrains.mps.smodel.runtime.impl.ConceptDescriptorBuilder2;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SProperty;

public class Language extends LanguageRuntime {
  private static final long HIGH = -3554657779850784990L;
  private static final long LOW = -7236703803128771572L;
  public static final SConcept SCOPE_PROVIDER = MetaAdapterFactory.getConcept(HIGH, LOW, 3734116213129792499L, "jetbrains.mps.lang.core.structure.ScopeProvider");
  public static final SProperty NAME = MetaAdapterFactory.getProperty(HIGH, LOW, 1169194658468L, 1169194664001L, "name");
  public static final String GET_SCOPE = "52_Geb4QDV$";

  public String getNamespace() {
    return "jetbrains.mps.lang.core";
  }

  public int getVersion() {
    return 0;
  }

  public SLanguageId getId() {
    return new SLanguageId(HIGH, LOW);
  }

  /**
   * Only the structure aspect exists here, with two concepts; any other aspect class gives null,
   * whereas the MPS core language supplies more aspects and many more concepts.
   */
  protected <T extends ILanguageAspect> T createAspect(Class<T> aspectClass) {
    return aspectClass != StructureAspectDescriptor.class ? null : aspectClass.cast(new BaseStructureAspectDescriptor() {
      private final List<ConceptDescriptor> myDescriptors = List.of(
          new ConceptDescriptorBuilder2("jetbrains.mps.lang.core", "INamedConcept", HIGH, LOW, 1169194658468L).prop("name", 1169194664001L, "1169194664001").create(),
          new ConceptDescriptorBuilder2("jetbrains.mps.lang.core", "ScopeProvider", HIGH, LOW, 3734116213129792499L).create());

      public Collection<ConceptDescriptor> getDescriptors() {
        return myDescriptors;
      }
    });
  }
}
