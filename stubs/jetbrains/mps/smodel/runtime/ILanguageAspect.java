// Stand-in for JetBrains MPS: an aspect of a language.
package jetbrains.mps.smodel.runtime;

public interface ILanguageAspect {
}
