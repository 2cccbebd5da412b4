// Stand-in for JetBrains MPS: concept, property and link adapters, equal by id and carrying their names.
package jetbrains.mps.smodel.adapter.structure;

import jetbrains.mps.smodel.adapter.ids.SConceptId;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;

public abstract class MetaAdapterFactory {
  public static SConcept getConcept(long uuidHigh, long uuidLow, long concept, String conceptName) {
    return new Concept(new SConceptId(uuidHigh, uuidLow, concept), conceptName);
  }

  public static SProperty getProperty(long uuidHigh, long uuidLow, long concept, long prop, String propName) {
    return new Property(new SConceptId(uuidHigh, uuidLow, concept), prop, propName);
  }

  public static SReferenceLink getReferenceLink(long uuidHigh, long uuidLow, long concept, long ref, String refName) {
    // The target is null here, so getTarget gives null; MPS adapters look the target concept up in
    // the language structure.
    return new ReferenceLink(new SConceptId(uuidHigh, uuidLow, concept), ref, refName, null);
  }

  public static SContainmentLink getContainmentLink(long uuidHigh, long uuidLow, long concept, long link, String linkName) {
    return new ContainmentLink(new SConceptId(uuidHigh, uuidLow, concept), link, linkName, null);
  }

  private static final class Concept implements SConcept {
    private final SConceptId myId;
    private final String myName;

    Concept(SConceptId id, String name) {
      myId = id;
      myName = name;
    }

    public SConceptId getId() {
      return myId;
    }

    public String getName() {
      return myName;
    }

    public boolean equals(Object o) {
      return o instanceof Concept && ((Concept) o).myId.equals(myId);
    }

    public int hashCode() {
      return myId.hashCode();
    }
  }

  public static class Feature {
    private final SConceptId myConcept;
    private final long myId;
    private final String myName;
    private final SConcept myTarget;

    Feature(SConceptId concept, long id, String name, SConcept target) {
      myConcept = concept;
      myId = id;
      myName = name;
      myTarget = target;
    }

    public String getName() {
      return myName;
    }

    public SConcept getTarget() {
      return myTarget;
    }

    public boolean equals(Object o) {
      return o != null && o.getClass() == getClass() && ((Feature) o).myConcept.equals(myConcept) && ((Feature) o).myId == myId;
    }

    public int hashCode() {
      return myConcept.hashCode() * 31 + Long.hashCode(myId);
    }
  }

  public static final class Property extends Feature implements SProperty {
    public Property(SConceptId concept, long id, String name) {
      super(concept, id, name, null);
    }
  }

  public static final class ReferenceLink extends Feature implements SReferenceLink {
    public ReferenceLink(SConceptId concept, long id, String name, SConcept target) {
      super(concept, id, name, target);
    }
  }

  public static final class ContainmentLink extends Feature implements SContainmentLink {
    public ContainmentLink(SConceptId concept, long id, String name, SConcept target) {
      super(concept, id, name, target);
    }
  }
}
