// Stand-in for JetBrains MPS: the id of a reference link (declaring concept and link id), equal by value.
package jetbrains.mps.smodel.adapter.ids;

public record SReferenceLinkId(SConceptId concept, long id) {
}
