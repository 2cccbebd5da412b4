// Stand-in for JetBrains MPS: the editor aspect of a language (the editors and default substitute menus of a concept).
package jetbrains.mps.openapi.editor.descriptor;

import java.util.Collection;
import jetbrains.mps.smodel.runtime.ILanguageAspect;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public interface EditorAspectDescriptor extends ILanguageAspect {
  Collection<ConceptEditor> getDeclaredEditors(SAbstractConcept concept);

  Collection<SubstituteMenu> getDeclaredDefaultSubstituteMenus(SAbstractConcept concept);
}
