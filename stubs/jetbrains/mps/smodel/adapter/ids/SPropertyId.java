// Stand-in for JetBrains MPS: the id of a property (declaring concept and property id), equal by value.
package jetbrains.mps.smodel.adapter.ids;

public record SPropertyId(SConceptId concept, long id) {
}
