// Stand-in for JetBrains MPS: the id of a concept (language uuid and concept id), equal by value.
package jetbrains.mps.smodel.adapter.ids;

public record SConceptId(long languageHigh, long languageLow, long id) {
}
