// Stand-in for JetBrains MPS: the base of a language's editor aspect (no editors, no menus).
package jetbrains.mps.nodeEditor;

import java.util.Collection;
import java.util.List;
import jetbrains.mps.openapi.editor.descriptor.ConceptEditor;
import jetbrains.mps.openapi.editor.descriptor.EditorAspectDescriptor;
import jetbrains.mps.openapi.editor.descriptor.SubstituteMenu;
import org.jetbrains.mps.openapi.language.SAbstractConcept;

public class EditorAspectDescriptorBase implements EditorAspectDescriptor {
  public Collection<ConceptEditor> getDeclaredEditors(SAbstractConcept concept) {
    return List.of();
  }

  public Collection<SubstituteMenu> getDeclaredDefaultSubstituteMenus(SAbstractConcept concept) {
    return List.of();
  }
}
