// Stand-in for JetBrains MPS: the factory of concept, property and reference link ids.
package jetbrains.mps.smodel.adapter.ids;

public final class MetaIdFactory {
  public static SConceptId conceptId(long uuidHigh, long uuidLow, long concept) {
    return new SConceptId(uuidHigh, uuidLow, concept);
  }

  public static SPropertyId propId(long uuidHigh, long uuidLow, long concept, long prop) {
    return new SPropertyId(conceptId(uuidHigh, uuidLow, concept), prop);
  }

  public static SReferenceLinkId refId(long uuidHigh, long uuidLow, long concept, long ref) {
    return new SReferenceLinkId(conceptId(uuidHigh, uuidLow, concept), ref);
  }
}
