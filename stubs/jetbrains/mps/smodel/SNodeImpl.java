// Stand-in for JetBrains MPS: an in-memory node.
package jetbrains.mps.smodel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import jetbrains.mps.lang.core.Language;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;

public class SNodeImpl implements SNode {
  private final SConcept myConcept;
  private final String myId;
  private final SModel myModel;
  private SNode myParent;
  private SContainmentLink myLink;
  private final Map<SProperty, String> myProperties = new LinkedHashMap<>();
  private final Map<SReferenceLink, SNode> myReferences = new LinkedHashMap<>();
  private final List<SNode> myChildren = new ArrayList<>();

  public SNodeImpl(SConcept concept, String id, SModel model) {
    myConcept = concept;
    myId = id;
    myModel = model;
  }

  public SModel getModel() {
    return myModel;
  }

  public SConcept getConcept() {
    return myConcept;
  }

  public String getNodeId() {
    return myId;
  }

  public SNode getParent() {
    return myParent;
  }

  public SContainmentLink getContainmentLink() {
    return myLink;
  }

  /**
   * Hands out the live map, so callers can change values through it; MPS's getProperties gives
   * only the property keys.
   */
  public Map<SProperty, String> getProperties() {
    return myProperties;
  }

  public Map<SReferenceLink, SNode> getReferences() {
    return myReferences;
  }

  public List<SNode> getChildren() {
    return myChildren;
  }

  public List<SNode> getChildren(SContainmentLink link) {
    return myChildren.stream().filter(child -> link.equals(child.getContainmentLink())).toList();
  }

  public void addChild(SContainmentLink link, SNodeImpl child) {
    child.myParent = this;
    child.myLink = link;
    myChildren.add(child);
  }

  public String toString() {
    String name = SPropertyOperations.getString(this, Language.NAME);
    return name != null ? name : myConcept.getName().substring(myConcept.getName().lastIndexOf('.') + 1) + "#" + myId;
  }
}
