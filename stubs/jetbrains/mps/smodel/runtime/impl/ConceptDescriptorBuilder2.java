// Stand-in for JetBrains MPS: the builder of a concept descriptor (the builder is itself the descriptor it creates).
package jetbrains.mps.smodel.runtime.impl;

import java.util.ArrayList;
import java.util.List;
import jetbrains.mps.smodel.adapter.ids.SConceptId;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import org.jetbrains.mps.openapi.language.SConcept;

public class ConceptDescriptorBuilder2 implements ConceptDescriptor {
  private final SConceptId myId;
  private final String myName;
  private SConceptId mySuperConcept;
  private final List<SConceptId> myParents = new ArrayList<>();
  private String myAlias;
  private final List<MetaAdapterFactory.Feature> myFeatures = new ArrayList<>();

  public ConceptDescriptorBuilder2(String languageName, String conceptName, long langIdHigh, long langIdLow, long conceptId) {
    myId = new SConceptId(langIdHigh, langIdLow, conceptId);
    myName = languageName + ".structure." + conceptName;
  }

  /**
   * Drops the final, abstract and rootable flags, which MPS keeps on the descriptor.
   */
  public ConceptDescriptorBuilder2 class_(boolean isFinal, boolean isAbstract, boolean isRootable) {
    return this;
  }

  public ConceptDescriptorBuilder2 super_(String superName, long langIdHigh, long langIdLow, long conceptId) {
    mySuperConcept = new SConceptId(langIdHigh, langIdLow, conceptId);
    return this;
  }

  public ConceptDescriptorBuilder2 parent(long langIdHigh, long langIdLow, long conceptId) {
    myParents.add(new SConceptId(langIdHigh, langIdLow, conceptId));
    return this;
  }

  public ConceptDescriptorBuilder2 origin(String origin) {
    return this;
  }

  public ConceptDescriptorBuilder2 alias(String alias) {
    myAlias = alias;
    return this;
  }

  public ConceptDescriptorBuilder2 prop(String name, long id, String origin) {
    myFeatures.add(new MetaAdapterFactory.Property(myId, id, name));
    return this;
  }

  public LinkBuilder aggregate(String name, long id) {
    return new LinkBuilder(name, id, true);
  }

  public LinkBuilder associate(String name, long id) {
    return new LinkBuilder(name, id, false);
  }

  public ConceptDescriptor create() {
    return this;
  }

  public SConceptId getId() {
    return myId;
  }

  public String getConceptFqName() {
    return myName;
  }

  public SConceptId getSuperConcept() {
    return mySuperConcept;
  }

  public List<SConceptId> getParents() {
    return myParents;
  }

  public String getAlias() {
    return myAlias;
  }

  public List<MetaAdapterFactory.Feature> getFeatures() {
    return myFeatures;
  }

  public class LinkBuilder {
    private final String myLinkName;
    private final long myLinkId;
    private final boolean myAggregation;
    private SConceptId myTarget;

    LinkBuilder(String name, long id, boolean aggregation) {
      myLinkName = name;
      myLinkId = id;
      myAggregation = aggregation;
    }

    public LinkBuilder target(long langIdHigh, long langIdLow, long conceptId) {
      myTarget = new SConceptId(langIdHigh, langIdLow, conceptId);
      return this;
    }

    /**
     * Optional, ordered and multiple are ignored here, while MPS records the link's cardinality.
     */
    public LinkBuilder optional(boolean optional) {
      return this;
    }

    public LinkBuilder ordered(boolean ordered) {
      return this;
    }

    public LinkBuilder multiple(boolean multiple) {
      return this;
    }

    public LinkBuilder origin(String origin) {
      return this;
    }

    /**
     * The target concept gets an id but no name, so its getName is null; MPS resolves the target's
     * name.
     */
    public ConceptDescriptorBuilder2 done() {
      SConcept target = MetaAdapterFactory.getConcept(myTarget.languageHigh(), myTarget.languageLow(), myTarget.id(), null);
      myFeatures.add(myAggregation ? new MetaAdapterFactory.ContainmentLink(myId, myLinkId, myLinkName, target) : new MetaAdapterFactory.ReferenceLink(myId, myLinkId, myLinkName, target));
      return ConceptDescriptorBuilder2.this;
    }
  }
}
