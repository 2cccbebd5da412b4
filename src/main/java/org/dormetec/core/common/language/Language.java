/*
 * Runtime descriptor for the language named org.dormetec.core.common.language. It reports a fixed
 * id, version 0 and no extended languages, and builds the language's aspect descriptors on
 * request.
 */
package org.dormetec.core.common.language;

import java.util.Collection;

import jetbrains.mps.lang.typesystem.runtime.IHelginsDescriptor;
import jetbrains.mps.openapi.editor.descriptor.EditorAspectDescriptor;
import jetbrains.mps.smodel.adapter.ids.SLanguageId;
import jetbrains.mps.smodel.language.LanguageRuntime;
import jetbrains.mps.smodel.runtime.BehaviorAspectDescriptor;
import jetbrains.mps.smodel.runtime.ConceptPresentationAspect;
import jetbrains.mps.smodel.runtime.ConstraintsAspectDescriptor;
import jetbrains.mps.smodel.runtime.ILanguageAspect;
import jetbrains.mps.smodel.runtime.StructureAspectDescriptor;

import org.dormetec.core.common.language.editor.EditorAspectDescriptorImpl;
import org.dormetec.core.common.language.structure.ConceptPresentationAspectImpl;
import org.dormetec.core.common.language.typesystem.TypesystemDescriptor;
import org.jetbrains.mps.openapi.language.SLanguage;

public class Language extends LanguageRuntime {
  /**
   * The id is parsed from its UUID string once, when the object is built, and returned unchanged
   * by getId.
   */
  private final SLanguageId myId = SLanguageId.deserialize("97fd598e-b769-49ad-bf12-ef327309f6db");
  public Language() {
  }

  public String getNamespace() {
    return "org.dormetec.core.common.language";
  }

  public int getVersion() {
    return 0;
  }

  public SLanguageId getId() {
    return this.myId;
  }

  /**
   * Left empty, so the language reports no extended languages.
   */
  protected void fillExtendedLanguages(Collection<SLanguage> extendedLanguages) {
    
  }

  /**
   * Each call builds a new descriptor. Matching is by exact class identity, so a request for any
   * other aspect class returns null.
   */
  protected <T extends ILanguageAspect> T createAspect(Class<T> aspectClass) {
    if (aspectClass == BehaviorAspectDescriptor.class) {
      // Fully qualified names are needed because these classes share simple names with the
      // imported aspect interfaces.
      return aspectClass.cast(new org.dormetec.core.common.language.behavior.BehaviorAspectDescriptor());
    } else if (aspectClass == ConstraintsAspectDescriptor.class) {
      return aspectClass.cast(new org.dormetec.core.common.language.constraints.ConstraintsAspectDescriptor());
    } else if (aspectClass == EditorAspectDescriptor.class) {
      return aspectClass.cast(new EditorAspectDescriptorImpl());
    } else if (aspectClass == StructureAspectDescriptor.class) {
      return aspectClass.cast(new org.dormetec.core.common.language.structure.StructureAspectDescriptor());
    } else if (aspectClass == ConceptPresentationAspect.class) {
      return aspectClass.cast(new ConceptPresentationAspectImpl());
    } else if (aspectClass == IHelginsDescriptor.class) {
      return aspectClass.cast(new TypesystemDescriptor());
    } else {
      return null;
    }
  }
}
