/*
 * Describes one language to the MPS runtime: a fixed namespace, version 0, an id parsed from its
 * serialized form and no extended languages. createAspect compares the requested class by identity
 * with four aspect interfaces and returns a new implementation on each call, or null for any other
 * class.
 */
package org.dormetec.bpm.common.language;

import java.util.Collection;

import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;
import jetbrains.mps.openapi.editor.descriptor.EditorAspectDescriptor;
import jetbrains.mps.smodel.adapter.ids.SLanguageId;
import jetbrains.mps.smodel.language.LanguageRuntime;
import jetbrains.mps.smodel.runtime.ConceptPresentationAspect;
import jetbrains.mps.smodel.runtime.ILanguageAspect;
import jetbrains.mps.smodel.runtime.StructureAspectDescriptor;

import org.dormetec.bpm.common.language.editor.EditorAspectDescriptorImpl;
import org.dormetec.bpm.common.language.structure.ConceptPresentationAspectImpl;
import org.dormetec.bpm.common.language.typesystem.TypesystemDescriptor;
import org.jetbrains.mps.openapi.language.SLanguage;

public class Language extends LanguageRuntime {
  /**
   * Parsed once per instance, so getId hands back the same object every time.
   */
  private final SLanguageId myId = SLanguageId.deserialize("e6481df8-cfc6-4d97-a970-182a6ace693b");
  public Language() {
  }

  public String getNamespace() {
    return "org.dormetec.bpm.common.language";
  }

  public int getVersion() {
    return 0;
  }

  public SLanguageId getId() {
    return this.myId;
  }

  protected void fillExtendedLanguages(Collection<SLanguage> extendedLanguages) {
    
  }

  protected <T extends ILanguageAspect> T createAspect(Class<T> aspectClass) {
    if (aspectClass == EditorAspectDescriptor.class) {
      return aspectClass.cast(new EditorAspectDescriptorImpl());
    } else if (aspectClass == StructureAspectDescriptor.class) {
      // Fully qualified because the imported StructureAspectDescriptor is the interface being
      // matched, and the language's own class shares that simple name.
      return aspectClass.cast(new org.dormetec.bpm.common.language.structure.StructureAspectDescriptor());
    } else if (aspectClass == ConceptPresentationAspect.class) {
      return aspectClass.cast(new ConceptPresentationAspectImpl());
    } else if (aspectClass == IHelginsDescriptor.class) {
      return aspectClass.cast(new TypesystemDescriptor());
    } else {
      return null;
    }
  }
}
