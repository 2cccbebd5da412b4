// Stand-in for JetBrains MPS: the typesystem aspect of a language.
package jetbrains.mps.lang.typesystem.runtime;

import jetbrains.mps.smodel.runtime.ILanguageAspect;

public interface IHelginsDescriptor extends ILanguageAspect {
}
